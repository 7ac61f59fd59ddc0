/*
 * Base activity that forwards lifecycle callbacks to an instance of s held in baseHelper, to
 * static methods of s and to the object lvxWI_2.ZeKWJ() returns. onCreate runs initControls, which
 * calls the overridable setContentView hook before creating and initializing baseHelper. onResume
 * notifies both and then calls onStartRun once per instance, guarded by bStarted; onPause and
 * onStop also forward. getResources pins the font scale to 1.
 */
package com.common.common.act;

import Dlb.lvxWI_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.common.common.s;

public class BaseAct extends AppCompatActivity {
    /**
     * Set by onStartRun on the first resume and never reset in this class, so later resumes skip
     * onStartRun.
     */
    public boolean bStarted = false;
    public s baseHelper = null;

    public s getBaseHelper(){
        return baseHelper;
    }
    public void initBaseActivityHelper() {
        baseHelper = new s();
        baseHelper.init(this);
    }
    public Activity getAct(){return this;}

    public void finishAct() {
        finish();
    }
    public void setContentView() {
    }
    /**
     * setContentView runs first, so any layout installed by an override is already in place when
     * baseHelper.init(this) runs.
     */
    public void initControls() {
        setContentView();
        initBaseActivityHelper();
    }

    public void onStartRun() {
        bStarted = true;
    }
    @Override
    public void onStart() {
        super.onStart();

    }
    @Override
    public void onStop() {
        lvxWI_2.ZeKWJ().DhxF();
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A non-null bundle means the activity is recreated from saved state. TQ() runs here
        // before super.onCreate and runs again from onRestoreInstanceState.
        if (null!=savedInstanceState) {
            lvxWI_2.ZeKWJ().TQ();
        }
        super.onCreate(savedInstanceState);
        initControls();
    }

    @Override
    public void onPause() {
        super.onPause();
        s.onPause(this);

    }



    @Override
    public void onResume() {
        super.onResume();
        lvxWI_2.ZeKWJ().Jf(this);
        s.onResume(this);
        if (!bStarted) {
            onStartRun();
        }

    }
    //固定字体缩放比例,不随系统设置变化
    @Override
    public Resources getResources()
    {
        Resources res = super.getResources();
        Configuration newConfig = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Mutates the Configuration and DisplayMetrics from super.getResources() in place, then
        // returns resources from a new configuration context. For example, a fontScale of 1.3
        // becomes 1 and scaledDensity becomes density × 1.
        if (newConfig.fontScale != 1) {//非默认值
            newConfig.fontScale = 1;
            Context ctx = createConfigurationContext(newConfig);
            res = ctx.getResources();
            dm.scaledDensity = dm.density * newConfig.fontScale;
        }
        return res;
    }
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Always call the superclass so it can restore the view hierarchy
        super.onRestoreInstanceState(savedInstanceState);
        lvxWI_2.ZeKWJ().TQ();

    }
}
