/*
 * The SDK's app state. og() gives the app's type: AppType.SDK while an app has put its own
 * com.common.common.UserAppEnv in appJni, to run the SDK's native side, and null otherwise.
 * ZeKWJ() gives the one lifecycle object, which keeps the activity in front (Jf sets it, DhxF lets
 * it go) and whether the screen came back from saved state (TQ).
 */
package Dlb;

import android.app.Activity;

import com.common.common.AppType;
import com.common.common.UserAppEnv;

public class lvxWI_2 {
    private static final lvxWI_2 lifecycle = new lvxWI_2();

    public Activity frontActivity;
    public boolean restoredFromState;

    public static AppType og() {
        return UserAppEnv.appJni != null ? AppType.SDK : null;
    }

    public static lvxWI_2 ZeKWJ() {
        return lifecycle;
    }

    public void Jf(Activity activity) {
        frontActivity = activity;
    }

    public void DhxF() {
        frontActivity = null;
    }

    public void TQ() {
        restoredFromState = true;
    }
}
