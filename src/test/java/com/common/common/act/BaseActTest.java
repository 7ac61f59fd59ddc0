/*
 * Drives BaseAct through Robolectric and checks the state shared with its helper and the SDK.
 * Resume and pause set and clear s.resumedActivity, while lvxWI_2.frontActivity stays set until
 * stop. onStartRun runs only once, a restore from saved state is recorded, and the font scale is
 * fixed at 1.
 */
package com.common.common.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Dlb.lvxWI_2;

import com.common.common.s;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseActTest {
    /**
     * Counts the onStartRun calls and calls super, so BaseAct's own behaviour still runs.
     */
    public static class CountingAct extends BaseAct {
        int runs;

        @Override
        public void onStartRun() {
            runs++;
            super.onStartRun();
        }
    }

    /**
     * This state is static and would otherwise carry over from the previous test.
     */
    @Before
    public void forgetState() {
        lvxWI_2.ZeKWJ().frontActivity = null;
        lvxWI_2.ZeKWJ().restoredFromState = false;
        s.resumedActivity = null;
    }

    @Test
    public void lifecycleReachesHelperAndSdk() {
        ActivityController<BaseAct> controller = Robolectric.buildActivity(BaseAct.class).setup();
        BaseAct act = controller.get();
        assertTrue(act.bStarted);
        assertSame(act, act.getBaseHelper().activity);
        assertSame(act, s.resumedActivity);
        assertSame(act, lvxWI_2.ZeKWJ().frontActivity);

        // Pause clears only the helper's resumed activity; the SDK keeps the front activity until
        // stop.
        controller.pause();
        assertNull(s.resumedActivity);
        assertSame(act, lvxWI_2.ZeKWJ().frontActivity);
        controller.stop();
        assertNull(lvxWI_2.ZeKWJ().frontActivity);
        controller.destroy();
        assertTrue(act.isDestroyed());
    }

    @Test
    public void startRunsOnceAcrossResumes() {
        ActivityController<CountingAct> controller = Robolectric.buildActivity(CountingAct.class).setup();
        // A second resume is expected to leave the count at 1.
        controller.pause().resume();
        assertEquals(1, controller.get().runs);
    }

    @Test
    public void recreatedFromSavedState() {
        ActivityController<BaseAct> controller = Robolectric.buildActivity(BaseAct.class).setup();
        assertFalse(lvxWI_2.ZeKWJ().restoredFromState);
        // recreate passes saved state to the new instance, so TQ marks the restore, and that new
        // instance becomes the resumed activity.
        controller.recreate();
        assertTrue(lvxWI_2.ZeKWJ().restoredFromState);
        assertSame(controller.get(), s.resumedActivity);
    }

    @Test
    public void fontScaleIsPinned() {
        // A system font scale of 1.3 is expected to reach the activity's resources as 1.
        RuntimeEnvironment.setFontScale(1.3f);
        BaseAct act = Robolectric.buildActivity(BaseAct.class).setup().get();
        assertEquals(1f, act.getResources().getConfiguration().fontScale, 0f);
    }
}
