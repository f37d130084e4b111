/*
 * Stand-in for the Tencent GDT (YLH) ad SDK's IBidding: an ad that can be told it lost the bidding.
 */
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    void sendLossNotification(Map<String, Object> params);
}
