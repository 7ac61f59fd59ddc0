/*
 * Activity base class that routes nearly every lifecycle, input and system callback through the
 * object QJoR_2.b() returns. Each override wraps the matching super call in an anonymous s whose
 * QJoR() performs it, so the callee decides whether and when the framework's default behaviour
 * runs. Boolean callbacks return whatever that call returns. onCreate registers this activity
 * through QJoR_2.VZ(this) before any other routed call. The font scale is pinned to 1, and
 * broadcast receivers are registered exported on API 33 and above.
 */
package com.common.common.act.v2;

import NMFv.s;

import aHggc.QJoR_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

public class BaseAgentAct extends AppCompatActivity {
    /**
     * Public and typed as Object; nothing in this class reads or writes it.
     */
    public Object mUnityPlayer;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // The super call lives only inside the callback, so if QJoR() is never invoked the
        // framework's permission result handling is skipped.
        QJoR_2.b().IKSJ(requestCode, permissions, grantResults,new s<Object>() {
            @Override
            public Object QJoR() {
                BaseAgentAct.super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return null;
            }
        });
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // The returned Boolean is unboxed to boolean, so a null result from qUjK would throw
        // NullPointerException here. The callback offers super's answer, which may be passed on or
        // replaced.
        return QJoR_2.b().qUjK(event, new s<Boolean>() {
            @Override
            public Boolean QJoR() {
                return BaseAgentAct.super.onTouchEvent(event);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus)
    {
        QJoR_2.b().yP(hasFocus, new s<Object>() {
            @Override
            public Object QJoR() {
                BaseAgentAct.super.onWindowFocusChanged(hasFocus);
                return null;
            }
        });
    }

    @Override
    public void onLowMemory()
    {
        QJoR_2.b().ITSZN(new s<Object>() {
            @Override
            public Object QJoR() {
                BaseAgentAct.super.onLowMemory();
                return null;
            }
        });
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture)
    {
        // Unlike the other overrides, super runs first and unconditionally, and the callback
        // passed to EeZ does nothing and returns null.
        super.onPointerCaptureChanged(hasCapture);
        QJoR_2.b().EeZ(hasCapture, new s<Object>() {
            @Override
            public Object QJoR() {
                return null;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
    	// This is the activity's entry point for touches, so qUjK in onTouchEvent is reached only
    	// if this callback's super dispatch runs and no view consumes the event.
    	return QJoR_2.b().IqU(event, new s<Boolean>() {
            @Override
            public Boolean QJoR() {
            	return BaseAgentAct.super.dispatchTouchEvent(event);
            }
        });
    }

    @Override
    public void onNewIntent(final Intent intent)
    {

    	QJoR_2.b().Letg(intent, new s<Object>() {
            @Override
            public Object QJoR() {
            	BaseAgentAct.super.onNewIntent(intent);

                return null;
            }
        });
    }

    @Override
    public void onStop()
    {
    	QJoR_2.b().fUp(new s<Object>() {
            @Override
            public Object QJoR() {
            	BaseAgentAct.super.onStop();
                return null;
            }
        });
    }



    @Override
    public void onTrimMemory(final int level)
    {
    	// Parameters used inside callbacks are final so the anonymous classes can capture them;
    	// level reaches both SOg and super unchanged.
    	QJoR_2.b().SOg(level,new s<Object>() {
            @Override
            public Object QJoR() {
                BaseAgentAct.super.onTrimMemory(level);
                return null;
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent event)
    {
        // super.dispatchKeyEvent in turn calls onKeyDown or onKeyUp, which route through CH and H.
        // One key press can therefore pass through QJoR_2.b() twice, and neither handler runs
        // unless this callback is invoked.
        return QJoR_2.b().lvxWI(event, new s<Boolean>() {
            @Override
            public Boolean QJoR() {
                return BaseAgentAct.super.dispatchKeyEvent(event);
            }
        });
    }

    @Override
    public void onStart()
    {
         QJoR_2.b().eDCN(new s<Object>() {
            @Override
            public Object QJoR() {
                BaseAgentAct.super.onStart();
                return null;
            }
        });
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event)
    {
        return QJoR_2.b().CH(keyCode, event, new s<Boolean>() {
            @Override
            public Boolean QJoR() {
                return BaseAgentAct.super.onKeyDown(keyCode, event);

            }
        });
    }

    @Override
    public void onBackPressed()
    {
    	QJoR_2.b().eH(new s<Object>() {
            @Override
            public Object QJoR() {
            	BaseAgentAct.super.onBackPressed();

                return null;
            }
        });
    }
    //固定字体缩放比例,不随系统设置变化
    @Override
    public Resources getResources()
    {
        Resources res = super.getResources();
        Configuration newConfig = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        // fontScale is set to 1 on the shared Configuration in place. For example, a system scale
        // of 1.15 becomes 1 and scaledDensity becomes density × 1, so sp sizes render like dp.
        if (newConfig.fontScale != 1) {//非默认值
            newConfig.fontScale = 1;
            Context ctx = createConfigurationContext(newConfig);
            res = ctx.getResources();
            dm.scaledDensity = dm.density * newConfig.fontScale;
        }
        return res;
    }
    @Override
    public void onConfigurationChanged(@NonNull final Configuration newConfig)
    {
    	QJoR_2.b().og(newConfig, new s<Object>() {
            @Override
            public Object QJoR() {
            	BaseAgentAct.super.onConfigurationChanged(newConfig);

                return null;
            }
        });
    }

    @Override
    public void onRestart()
    {
    	QJoR_2.b().kzkt(new s<Object>() {
            @Override
            public Object QJoR() {
            	BaseAgentAct.super.onRestart();

                return null;
            }
        });
    }

    @Override
    public void onPause()
    {
    	QJoR_2.b().ZeKWJ(new s<Object>() {
            @Override
            public Object QJoR() {
            	BaseAgentAct.super.onPause();

                return null;
            }
        });
    }

    @Override
    public void onResume()
    {
    	QJoR_2.b().ZER(new s<Object>() {
            @Override
            public Object QJoR() {
            	BaseAgentAct.super.onResume();

                return null;
            }
        });
    }

    @Override
    public void onDestroy() {
        QJoR_2.b().Ek(new s<Object>() {
            @Override
            public Object QJoR() {
                BaseAgentAct.super.onDestroy();
                return null;
            }
        });

    }


    @Override
    public boolean onGenericMotionEvent(final MotionEvent event)
    {
        return QJoR_2.b().uTa(event, new s<Boolean>() {
            @Override
            public Boolean QJoR() {
                return BaseAgentAct.super.onGenericMotionEvent(event);
            }
        });
    }

    @Override
    public boolean onKeyUp(final int keyCode, final KeyEvent event)
    {
    	return QJoR_2.b().H(keyCode, event, new s<Boolean>() {
            @Override
            public Boolean QJoR() {
            	return BaseAgentAct.super.onKeyUp(keyCode, event);
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
    	// requestCode, resultCode and data reach euxd untouched; the framework's own result
    	// handling runs only if the callback calls super.
    	QJoR_2.b().euxd(requestCode, resultCode, data, new s<Object>() {
            @Override
            public Object QJoR() {
            	BaseAgentAct.super.onActivityResult(requestCode, resultCode, data);

                return null;
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState)
    {
    	// If the callback is not run, super does not write the view hierarchy into outState, and a
    	// recreated activity receives less saved state.
    	QJoR_2.b().wfUL(outState, new s<Object>() {
            @Override
            public Object QJoR() {
            	BaseAgentAct.super.onSaveInstanceState(outState);

                return null;
            }
        });
    }

    @Override
    public void onRestoreInstanceState(@NonNull final Bundle savedInstanceState)
    {
    	QJoR_2.b().mbAPs( savedInstanceState,new s<Object>() {
            @Override
            public Object QJoR() {
            	BaseAgentAct.super.onRestoreInstanceState(savedInstanceState);

                return null;
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // requestWindowFeature must be called before content is set, so it runs before
        // QJoR_2.VZ(this), before fHNEX and before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        QJoR_2.VZ(this);
    	QJoR_2.b().fHNEX(savedInstanceState, new s<Object>() {
            @Override
            public Object QJoR() {
            	BaseAgentAct.super.onCreate(savedInstanceState);

                return null;
            }
        });

    }

    @Override
    public Intent registerReceiver(@Nullable BroadcastReceiver receiver, IntentFilter filter) {
        // On API 33 (TIRAMISU) and above, the flag-taking overload is used with RECEIVER_EXPORTED,
        // so every receiver registered through this method can receive broadcasts from other apps.
        // Older versions use the plain overload, which has no flag parameter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return super.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        else
            return super.registerReceiver(receiver, filter);
    }

    @Override
    public Intent registerReceiver(@Nullable BroadcastReceiver receiver, IntentFilter filter, @Nullable String broadcastPermission, @Nullable Handler scheduler) {
        // Same version split for the permission-and-handler variant; broadcastPermission and
        // scheduler are passed through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return super.registerReceiver(receiver, filter, broadcastPermission, scheduler, Context.RECEIVER_EXPORTED);
        else
            return super.registerReceiver(receiver, filter, broadcastPermission, scheduler);
    }

}
