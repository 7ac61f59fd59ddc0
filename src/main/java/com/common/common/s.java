/*
 * The base activity's helper (BaseAct.baseHelper). An instance keeps the activity that it was
 * initialised with; the static onResume and onPause keep which activity is resumed.
 */
package com.common.common;

import android.app.Activity;

public class s {
    public static Activity resumedActivity;
    public Activity activity;

    public void init(Activity activity) {
        this.activity = activity;
    }

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static void onPause(Activity activity) {
        resumedActivity = null;
    }
}
