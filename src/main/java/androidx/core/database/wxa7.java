package androidx.core.database;

/**
 * Server answer whether the Alipay entrance (icon) may be shown (Gson bean).
 */
public class wxa7 {

    public boolean isSupportAlipay;
}
