/*
 * Callback that reports whether a device-identifier fetch completed, with the device id and OAID.
 * It also holds string constants: fifteen values produced by StringFogDecoder, and pay result
 * codes, two of which come from AppPaths.
 */
package ad.strategy;

import app.codec.StringFogDecoder;

/**
 * 数据获取结果回调
 */
public interface ResultListener {
     /**
      * Each field is implicitly public static final and is computed by its decode call when the
      * interface is initialized, so all fifteen calls run once, together, when any of these fields
      * is first read.
      */
     String cipherString1 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString2 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString3 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString4 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString5 = StringFogDecoder.decode(new byte[]{},
             new byte[]{});
     String cipherString6 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString7 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString8 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString9 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString10 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString11 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString12 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString13 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString14 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
     String cipherString15 = StringFogDecoder.decode(new byte[]{},
             new byte[]{});

     /** Pay result codes (AlipayPayHandler maps them to user messages). */
     String WECHAT_NOT_INSTALLED = "wechat_not_installed";
     String WECHAT_APP_ID_MISSING = "wechat_app_id_missing";
     String WECHAT_REQUEST_FAILED = "wechat_request_failed";
     /**
      * Unlike the literal codes beside them, these two take their values from AppPaths. They
      * always equal whatever AppPaths defines, so a change there changes the codes reported here.
      */
     String CHANNEL_NOT_CONFIGURED = app.preload.AppPaths.CODE_CHANNEL_NOT_CONFIGURED;
     String REQUEST_TOO_FREQUENT = app.preload.AppPaths.CODE_BUSY;
     String ALIPAY_NOT_INSTALLED = "alipay_not_installed";
     String ALIPAY_REQUEST_FAILED = "alipay_request_failed";

    static double ratio() {
        return 0.1663468414385918;
    }

    /**
     * 数据获取完成回调
     * @param completed 是否完成
     */
    void onResult(boolean completed,String deviceId, String oaid);
}
