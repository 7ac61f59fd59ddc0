/*
 * Checks that BaseAgentAct still runs the framework's behaviour now that its callbacks go through
 * the agent. Touch and key events are handled, back finishes the activity, view state survives
 * recreate, and a receiver gets its broadcast. It also checks that the agent registers the
 * activity during create and lets it go on destroy.
 */
package com.common.common.act.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aHggc.QJoR_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseAgentActTest {
    /**
     * The CheckBox gets an id because the framework saves a view's state only when the view has an
     * id, and recreateRestoresViewState depends on that.
     */
    public static class CheckBoxAct extends BaseAgentAct {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            CheckBox box = new CheckBox(this);
            box.setId(1);
            setContentView(box);
        }
    }

    @Test
    public void callbacksRunTheFrameworkThroughTheAgent() {
        ActivityController<BaseAgentAct> controller = Robolectric.buildActivity(BaseAgentAct.class).setup();
        BaseAgentAct act = controller.get();
        assertEquals(Lifecycle.State.RESUMED, act.getLifecycle().getCurrentState());
        // VZ has registered the activity during create.
        assertSame(act, QJoR_2.b().activity);

        List<Integer> touches = new ArrayList<>();
        View view = new View(act);
        view.setOnTouchListener((v, event) -> touches.add(event.getAction()));
        act.setContentView(view);
        // Runs the tasks posted to the main looper, so the new content view is in place before
        // events are dispatched.
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        // The listener returns the result of List.add, which is true, so dispatch reports the
        // event as handled.
        assertTrue(act.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertEquals(List.of(MotionEvent.ACTION_DOWN), touches);

        // The back key needs both down and up before the framework's default handling finishes the
        // activity.
        act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(act.isFinishing());

        controller.pause().stop().destroy();
        assertTrue(act.isDestroyed());
        // Ek cleared the registration after destroy ran.
        assertNull(QJoR_2.b().activity);
    }

    @Test
    public void recreateRestoresViewState() {
        ActivityController<CheckBoxAct> controller = Robolectric.buildActivity(CheckBoxAct.class).setup();
        ((CheckBox) controller.get().findViewById(1)).setChecked(true);
        // The old activity is destroyed and a new one is registered, and the saved view state has
        // to pass through the agent's save and restore callbacks.
        controller.recreate();
        CheckBoxAct again = controller.get();
        assertSame(again, QJoR_2.b().activity);
        assertTrue(((CheckBox) again.findViewById(1)).isChecked());
    }

    @Test
    public void registeredReceiverGetsBroadcast() {
        BaseAgentAct act = Robolectric.buildActivity(BaseAgentAct.class).setup().get();
        List<String> got = new ArrayList<>();
        act.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent.getAction());
            }
        }, new IntentFilter("com.common.common.PING"));
        // The broadcast is delivered only once the main looper runs, which is why it is idled
        // before the check.
        act.sendBroadcast(new Intent("com.common.common.PING"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("com.common.common.PING"), got);
    }
}
