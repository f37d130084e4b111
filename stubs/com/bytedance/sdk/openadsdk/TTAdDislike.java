/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTAdDislike: only its callback type is used by the project.
 * The stand-in shows no dislike dialog, so these callbacks are never called.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
