/*
 * Runnable that holds a StartController and a string, and passes both to the static
 * StartController.process when it runs. This lets that call be handed to anything that runs a
 * Runnable. The static helpers return fixed values.
 */
package com.alipay.sdk.m.nativead;

public class DelayedStarter implements Runnable {
    public final StartController outer;
    public final String text;

    public DelayedStarter(StartController controller, String text) {
        this.outer = controller;
        this.text = text;
    }

    @Override
    public void run() {
        // The controller is passed in explicitly because process is static and does not use an
        // instance receiver.
        StartController.process(this.outer, this.text);
        constantTagName();
    }

    public static String constantTagName() {
        return "amng";
    }

    public static float constantFloatA(int seed) {
        return 0.64020973f;
    }

    public static boolean constantTrue() {
        return true;
    }
}
