/*
 * The library's example, a game's part in short: run with
 * mvn -q test -Dtest=LibraryExample
 * It takes a screen on BaseAct and one on BaseAgentAct through their lifecycle, sets up the SDK's
 * environment and calls the game's native side, looks store items up and reads a subscription
 * query's answer, printing what comes back.
 */
package com.common.common;

import com.common.ad.googlepay.PayConstant;
import com.common.ad.googlepay.bean.QuerySubsResponseV3;
import com.common.ad.googlepay.bean.QuerySubsResponseV3.DataDTO.PayOrderDtoListDTO;
import com.common.common.act.BaseAct;
import com.common.common.act.v2.BaseAgentAct;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Robolectric runs the activities and the application context on the JVM, without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    @Test
    public void run() {
        // setup() takes the activity through create, start and resume, so bStarted can be read at
        // once.
        ActivityController<BaseAct> screen = Robolectric.buildActivity(BaseAct.class).setup();
        System.out.println("BaseAct started: " + screen.get().bStarted);
        // Follows the real order of pause, stop and destroy, which the helper and SDK state rely
        // on.
        screen.pause().stop().destroy();
        System.out.println("BaseAct destroyed: " + screen.get().isDestroyed());

        ActivityController<BaseAgentAct> agentScreen = Robolectric.buildActivity(BaseAgentAct.class).setup();
        System.out.println("BaseAgentAct state: " + agentScreen.get().getLifecycle().getCurrentState());
        agentScreen.pause().stop().destroy();
        System.out.println("BaseAgentAct destroyed: " + agentScreen.get().isDestroyed());

        // Gives the environment the application context, which getAppMain is expected to return,
        // as UserAppEnvTest asserts.
        UserAppEnv.initStaticLibrary(RuntimeEnvironment.getApplication());
        System.out.println("app main: " + UserAppEnv.getAppMain());
        UserAppEnv env = new UserAppEnv();
        // While appJni holds an instance, lvxWI_2.og() reports AppType.SDK and the helpers answer
        // from that instance.
        UserAppEnv.appJni = env;
        printNativeAnswers("SDK mode", env);
        // appJni is static, so clearing it here keeps SDK mode from leaking into the next calls or
        // into other tests.
        UserAppEnv.appJni = null;
        printNativeAnswers("app mode", env);

        // The enum does not override toString, so this prints the constant's name.
        System.out.println("item of item.fkxja.removeads: " + PayConstant.PayItem.getItemByPayId("item.fkxja.removeads"));
        // Prints the same string that was passed in, because this item's pay id and SKU are equal.
        System.out.println("pay id of item.fkxja.360coins: " + PayConstant.PayItem.getProductIdBySku("item.fkxja.360coins"));

        // No time zone is fixed here, so the printed end times follow the machine's default zone.
        String json = "{\"data\":{\"payOrderDtoList\":[{\"orderNo\":\"GPA.1\",\"endTimeOfPeriod\":1700000000000},"
                + "{\"orderNo\":\"GPA.2\",\"endTimeOfPeriod\":1735689600000}]}}";
        for (PayOrderDtoListDTO order : new Gson().fromJson(json, QuerySubsResponseV3.class).getData().getPayOrderDtoList()) {
            System.out.println("order " + order.getOrderNo() + " ends " + order.getEndTimeOfPeriod());
        }
    }

    /**
     * Calls all three helpers with the same arguments, so the two modes can be compared line by
     * line.
     */
    private static void printNativeAnswers(String mode, UserAppEnv env) {
        System.out.println(mode + ": " + env.jniCallHelper("pay", "item.fkxja.savingpot"));
        System.out.println(mode + ": " + env.sendAndRecvByClientHelper("hello", "android", "user1", 1));
        System.out.println(mode + ": sendDataByClient(hello) = " + env.sendDataByClientHelper("hello", "android", "user1", 1));
    }
}
