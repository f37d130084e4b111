/*
 * String keys that name the web features (packet rain, idiom quiz, scratch card, coin miner, lucky
 * turntable) and the entry for app compatibility config info.
 */
package com.alipay.sdk.m.base;

public interface QfqWebConstants {

    public static void reportProgress(String key, float progress) {


    }


    String QFQ_WEB_DRAW_PACKET = "qfq_web_draw_packet";

    String QFQ_WEB_LUCKY_PACKET = "qfq_web_lucky_packet"; //红包雨

    String QFQ_WEB_IDIOM = "qfq_web_idiom"; //成语答题

    String QFQ_WEB_SCRAP_CARD = "qfq_web_scrapcard"; //刮刮卡

    String QFQ_WEB_COINMIMER = "qfq_web_coinminer"; //挖矿

    String QFQ_WEB_LUCKY_TURNTABLE = "qfq_web_lucky_turntable"; //幸运大转盘

    String QFQ_CONFIG_INFO = "qfq_app_compat_info"; //app 配置信息

}
