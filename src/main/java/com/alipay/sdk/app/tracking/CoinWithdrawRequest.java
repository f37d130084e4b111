package com.alipay.sdk.app.tracking;

/**
 * One coin withdrawal: where it was started, the coins to withdraw, the target platform
 * (1 WeChat, 2 Alipay) and the option's additional flag sent to the server.
 */
public class CoinWithdrawRequest {

    public String enter;
    public int coin;
    public int withdrawType;
    public String additional;

    public CoinWithdrawRequest(String enter, int coin, int withdrawType, String additional) {
        this.enter = enter;
        this.coin = coin;
        this.withdrawType = withdrawType;
        this.additional = additional;
    }
}
