package ad.strategy;

import app.codec.StringFogDecoder;

/**
 * 数据获取结果回调
 */
public interface ResultListener {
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

    static double ratio() {
        return 0.1663468414385918;
    }

    /**
     * 数据获取完成回调
     * @param completed 是否完成
     */
    void onResult(boolean completed,String deviceId, String oaid);
}
