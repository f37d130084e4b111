/*
 * Declares optional ad event hooks. Each has an empty default, so an implementer overrides only
 * the events it needs. Every hook receives the non-null info object of the shown ad, and some also
 * get a boolean flag about reward or validity.
 */
package app.module;

import androidx.annotation.NonNull;
import androidx.lifecycle.hjohmst6;

/**
 * Optional extra ad life-cycle callbacks. A listener that also implements this interface gets them,
 * each with the information about the shown ad; every method does nothing unless overridden.
 */
public interface ExtendedAdCallback {

    default void onAdPreview(@NonNull hjohmst6 adInfo) {
    }

    default void onAdPlayed(boolean success, @NonNull hjohmst6 adInfo) {
    }

    default void onAdVideoStart(@NonNull hjohmst6 adInfo) {
    }

    default void onRewardVerify(boolean verified, @NonNull hjohmst6 adInfo) {
    }

    default void onAdClosed(@NonNull hjohmst6 adInfo) {
    }

    default void onShow(@NonNull hjohmst6 adInfo) {
    }

    default void onVideoBarClick(@NonNull hjohmst6 adInfo) {
    }

    default void onClose(boolean rewarded, @NonNull hjohmst6 adInfo) {
    }

    default void onSkippedVideo(@NonNull hjohmst6 adInfo) {
    }

    default void onRewardArrived(boolean valid, @NonNull hjohmst6 adInfo) {
    }

    default void onVideoStart(boolean valid, @NonNull hjohmst6 adInfo) {
    }

    default void onVideoComplete(@NonNull hjohmst6 adInfo) {
    }

    default void onVideoPause(boolean valid, @NonNull hjohmst6 adInfo) {
    }

    default void onVideoReward(@NonNull hjohmst6 adInfo) {
    }

    default void onVideoClose(@NonNull hjohmst6 adInfo) {
    }

    /**
     * None of the defaults calls another, so the report hooks and the matching event hooks must
     * each be overridden separately.
     */
    default void onSkipReport(@NonNull hjohmst6 adInfo) {
    }

    default void onClickReport(@NonNull hjohmst6 adInfo) {
    }

    default void onCloseReport(boolean rewarded, @NonNull hjohmst6 adInfo) {
    }

    default void onShowReport(@NonNull hjohmst6 adInfo) {
    }
}
