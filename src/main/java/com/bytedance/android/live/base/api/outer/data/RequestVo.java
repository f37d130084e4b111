package com.bytedance.android.live.base.api.outer.data;

/**
 * The signed-in account handed to login callbacks (AdLoadCallback.onLoaded) next to the raw
 * user JSON. The callers only pass it on.
 */
public class RequestVo {
}
