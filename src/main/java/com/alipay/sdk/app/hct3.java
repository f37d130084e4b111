package com.alipay.sdk.app;

import com.alipay.sdk.m.fragment.RewardPackDialog;

/**
 * Pop page of type 2 opened by the web bridge: a reward pack pop (title, three text lines, the action
 * button and the ad container) for the ad info passed in the intent.
 */
public class hct3 extends RewardPackDialog {
}
