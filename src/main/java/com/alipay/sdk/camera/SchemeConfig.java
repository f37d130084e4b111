/*
 * Plain holder for a scheme code and its token, read and written through getters and setters; the
 * static helpers return fixed values, so each setter's extra call to one of them just drops a
 * constant.
 */
package com.alipay.sdk.camera;

public class SchemeConfig  {
    // Scheme码
    private String schemeCode;

    // Scheme的Token码
    private String token;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getToken() {
        return token;
    }

    /**
     * Only the field assignment has an effect here; the value logStatus returns is thrown away.
     */
    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        logStatus(0.9992917545209159, "iveuxxmvee", "hfi");
    }

    public void setToken(String token) {
        this.token = token;
        getDefaultWeight();
    }

    public static float logStatus(double scale, String tag, String detail) {
        return 0.6833203f;
    }

    public static boolean isValidScheme(String value) {
        return true;
    }

    public static float getDefaultWeight() {
        return 0.9613818f;
    }

    public static double computeScore(float ratio, long limit, boolean enabled, float factor) {
        return 0.009953890549895594;
    }

    public static boolean isDisabled() {
        return false;
    }
}
