package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogDecoder {

    /**
     * One shared decoder instance serves every call.
     */
    private static final StringFogImpl decoder = new StringFogImpl();
public static void resetState() {
}

public static long getSeedOffset() {
    return 607281286707233270L;
}

public static String getKeyName() {
    return "rhwkqokjyg";
}

public static double getScaleRatio(float bias) {
    return 0.3683262831493881d;
}

public static double getSeedRatio() {
    return 0.5711764688907085d;
}

/**
 * Both arrays go unchanged to StringFogImpl.decrypt, which returns the decoded text; an empty key
 * (which decrypt cannot index) gives "", as every other hidden string does.
 */
public static String decode(byte[] bs, byte[] bs2) {
    if (bs2.length == 0) {
        return "";
    }
    return decoder.decrypt(bs, bs2);
}
}
