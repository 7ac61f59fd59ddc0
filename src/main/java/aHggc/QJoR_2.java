/*
 * The SDK's agent for BaseAgentAct. VZ(Activity) registers the activity, b() gives the agent.
 * Each method of the agent takes one routed callback of the activity and runs the callback, so
 * the framework's own behaviour happens; a boolean one answers with the callback's Boolean. Ek
 * (destroy) lets go of the registered activity once its destroy has run.
 */
package aHggc;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import NMFv.s;

/**
 * Every caller shares the one activity field through b(). Ek clears that field whatever it holds,
 * so it has to run before the next activity's VZ: if a new activity were registered first, the old
 * activity's Ek would clear the new one.
 */
public class QJoR_2 {
    /**
     * Built once when the class loads, so b() and VZ never see null.
     */
    private static final QJoR_2 agent = new QJoR_2();

    /**
     * Written only by VZ and cleared only by Ek, and read directly by callers, as the tests do
     * through b().activity.
     */
    public Activity activity;

    /**
     * Replaces any activity already registered, with no check.
     */
    public static void VZ(Activity activity) {
        agent.activity = activity;
    }

    public static QJoR_2 b() {
        return agent;
    }

    /**
     * The arguments are not read here; only the callback decides what happens.
     */
    public void IKSJ(int requestCode, String[] permissions, int[] grantResults, s<Object> callback) {
        callback.QJoR();
    }

    /**
     * The callback must give a non-null Boolean, because it is unboxed into the primitive return
     * value; the same holds for every boolean method here.
     */
    public boolean qUjK(MotionEvent event, s<Boolean> callback) {
        return callback.QJoR();
    }

    public void yP(boolean hasFocus, s<Object> callback) {
        callback.QJoR();
    }

    public void ITSZN(s<Object> callback) {
        callback.QJoR();
    }

    public void EeZ(boolean hasCapture, s<Object> callback) {
        callback.QJoR();
    }

    public boolean IqU(MotionEvent event, s<Boolean> callback) {
        return callback.QJoR();
    }

    public void Letg(Intent intent, s<Object> callback) {
        callback.QJoR();
    }

    public void fUp(s<Object> callback) {
        callback.QJoR();
    }

    public void SOg(int level, s<Object> callback) {
        callback.QJoR();
    }

    public boolean lvxWI(KeyEvent event, s<Boolean> callback) {
        return callback.QJoR();
    }

    public void eDCN(s<Object> callback) {
        callback.QJoR();
    }

    public boolean CH(int keyCode, KeyEvent event, s<Boolean> callback) {
        return callback.QJoR();
    }

    public void eH(s<Object> callback) {
        callback.QJoR();
    }

    public void og(Configuration newConfig, s<Object> callback) {
        callback.QJoR();
    }

    public void kzkt(s<Object> callback) {
        callback.QJoR();
    }

    public void ZeKWJ(s<Object> callback) {
        callback.QJoR();
    }

    public void ZER(s<Object> callback) {
        callback.QJoR();
    }

    /**
     * Clears the field only after the callback has run, so the activity is still registered while
     * the framework's destroy runs.
     */
    public void Ek(s<Object> callback) {
        callback.QJoR();
        activity = null;
    }

    public boolean uTa(MotionEvent event, s<Boolean> callback) {
        return callback.QJoR();
    }

    public boolean H(int keyCode, KeyEvent event, s<Boolean> callback) {
        return callback.QJoR();
    }

    public void euxd(int requestCode, int resultCode, Intent data, s<Object> callback) {
        callback.QJoR();
    }

    public void wfUL(Bundle outState, s<Object> callback) {
        callback.QJoR();
    }

    public void mbAPs(Bundle savedInstanceState, s<Object> callback) {
        callback.QJoR();
    }

    public void fHNEX(Bundle savedInstanceState, s<Object> callback) {
        callback.QJoR();
    }
}
