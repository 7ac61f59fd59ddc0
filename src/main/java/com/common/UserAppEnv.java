/*
 * The SDK's environment, which com.common.common.UserAppEnv passes through to. initStaticLibrary
 * keeps the app's context and loads the native library that holds the native methods of both
 * UserAppEnv classes; getAppEnv gives the one instance.
 */
package com.common;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.Keep;

@Keep
public class UserAppEnv {
    private static UserAppEnv appEnv;
    private static Context appMain;

    public static synchronized UserAppEnv getAppEnv() {
        if (appEnv == null) {
            appEnv = new UserAppEnv();
        }
        return appEnv;
    }

    public static void initStaticLibrary(Context context) {
        appMain = context;
        System.loadLibrary("userappenv");
    }

    public static Context getAppMain() {
        return appMain;
    }

    public static AssetManager getAssetManager() {
        return appMain.getAssets();
    }

    public native Object jniCall(String method, final Object arg);

    public native String sendAndRecvByClient(String inMsg, String inSystem, String inUserId, int inServerId);

    public native boolean sendDataByClient(String inMsg, String inSystem, String inUserId, int inServerId);
}
