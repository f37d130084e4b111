package com.alipay.sdk.m.nativead;

/**
 * Something that is started later with a text (see DelayedStarter, which runs the start on a
 * handler or thread).
 */
public interface StartController {

    void start(String text);

    /** Starts the controller with the text; a null controller does nothing. */
    static void process(StartController controller, String text) {
        if (controller != null) {
            controller.start(text);
        }
    }
}
