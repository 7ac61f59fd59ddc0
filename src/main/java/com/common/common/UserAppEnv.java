/*
 * Static facade over com.common.UserAppEnv that also declares three native methods. The static
 * getters and initStaticLibrary pass straight through to that class. Each *Helper method chooses
 * per call: when lvxWI_2.og() equals AppType.SDK it runs the native method on this instance, and
 * otherwise it runs the same-named method on the object com.common.UserAppEnv.getAppEnv() returns.
 */
package com.common.common;

import Dlb.lvxWI_2;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.Keep;

@Keep
public class UserAppEnv {
    public  final static String TAG = "COM-UserAppEnv";
    /**
     * appJni and appContext are public and static but are not assigned anywhere in this class.
     */
    public static UserAppEnv appJni;
    public static Context appContext;

	/**
	 * Synchronized on this class while delegating; the returned object is a com.common.UserAppEnv,
	 * not this class.
	 */
	public static synchronized com.common.UserAppEnv getAppEnv() {
		return com.common.UserAppEnv.getAppEnv();
	}
	public static void initStaticLibrary(Context context) {
		com.common.UserAppEnv.initStaticLibrary(context);
	}
	public static Context getAppMain() {
		return com.common.UserAppEnv.getAppMain();
	}
	public static AssetManager getAssetManager() {
		return com.common.UserAppEnv.getAssetManager();
	}
	/**
	 * The check runs on every call, so a change in what lvxWI_2.og() returns affects the next call
	 * immediately.
	 */
	public Object jniCallHelper(String method,final Object arg) {
		if(AppType.SDK.equals(lvxWI_2.og())){
			return jniCall(method,arg);
		}else {
			return com.common.UserAppEnv.getAppEnv().jniCall(method,arg);
		}
	}
	public Object sendAndRecvByClientHelper(String inMsg, String inSystem, String inUserId, int inServerId) {
		if(AppType.SDK.equals(lvxWI_2.og())){
			return sendAndRecvByClient(inMsg,inSystem,inUserId,inServerId);
		}else {
			return com.common.UserAppEnv.getAppEnv().sendAndRecvByClient(inMsg,inSystem,inUserId,inServerId);
		}
	}
	public Object sendDataByClientHelper(String inMsg, String inSystem, String inUserId, int inServerId) {
		if(AppType.SDK.equals(lvxWI_2.og())){
			return sendDataByClient(inMsg,inSystem,inUserId,inServerId);
		}else {
			return com.common.UserAppEnv.getAppEnv().sendDataByClient(inMsg,inSystem,inUserId,inServerId);
		}
	}

	/**
	 * 返回执行结果
	 */
	public native Object jniCall(String method,final Object arg);

	/**
	 * 返回执行结果
	 */
	public native String sendAndRecvByClient(String inMsg, String inSystem, String inUserId, int inServerId);


	/**
	 * 返回执行结果
	 */
	public native boolean sendDataByClient(String inMsg, String inSystem, String inUserId, int inServerId);
}
