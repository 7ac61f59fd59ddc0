/*
 * Checks that the environment keeps the context it was given and its assets, and that getAppEnv
 * gives one shared instance. It also checks that the three helpers answer from the instance while
 * appJni holds it and from the com.common environment otherwise.
 */
package com.common.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAppEnvTest {
    /**
     * JUnit builds a new test object for each test, so every test gets a fresh instance.
     */
    private final UserAppEnv env = new UserAppEnv();

    @Before
    public void initLibrary() {
        // Runs before each test, so the context is set whichever test runs first.
        UserAppEnv.initStaticLibrary(RuntimeEnvironment.getApplication());
    }

    @After
    public void leaveSdkMode() {
        // appJni is static, so it is reset after every test; otherwise SDK mode would carry over
        // into otherwiseAnswersFromTheEnvironment.
        UserAppEnv.appJni = null;
    }

    @Test
    public void environmentKeepsTheContext() {
        Context app = RuntimeEnvironment.getApplication();
        assertSame(app, UserAppEnv.getAppMain());
        assertSame(app.getAssets(), UserAppEnv.getAssetManager());
        assertSame(UserAppEnv.getAppEnv(), UserAppEnv.getAppEnv());
    }

    @Test
    public void sdkModeAnswersFromTheInstance() {
        UserAppEnv.appJni = env;
        // The expected answer names the class that answered, the method, and the arguments in
        // order.
        assertEquals("com.common.common.UserAppEnv.jniCall(pay, 7)", env.jniCallHelper("pay", 7));
        assertEquals("com.common.common.UserAppEnv.sendAndRecvByClient(hi, ios, u1, 3)",
                env.sendAndRecvByClientHelper("hi", "ios", "u1", 3));
        assertEquals(true, env.sendDataByClientHelper("hi", "ios", "u1", 3));
    }

    @Test
    public void otherwiseAnswersFromTheEnvironment() {
        // A null argument is expected to appear as the text null.
        assertEquals("com.common.UserAppEnv.jniCall(pay, null)", env.jniCallHelper("pay", null));
        assertEquals("com.common.UserAppEnv.sendAndRecvByClient(hi, android, u2, 0)",
                env.sendAndRecvByClientHelper("hi", "android", "u2", 0));
        // In this mode the environment is expected to report false, whereas SDK mode reports true.
        assertEquals(false, env.sendDataByClientHelper("", "android", "u2", 0));
    }
}
