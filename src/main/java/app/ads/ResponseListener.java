package app.ads;

import org.json.JSONObject;

/**
 * 接口返回接口
 */
public interface ResponseListener {

    /**
     * 回调数据
     *
     * @param object Json
     */
    void onResponse(JSONObject object);


    /**
     * computeSeed
     *
     * @param arg1 long
     * @param arg2 boolean
     * @param arg3 String
     * @return long
     */
    static long computeSeed(long arg1, boolean arg2, String arg3) {return -1843912957933581552L;}


    /**
     * getScore
     *
     * @param arg4 String
     * @return double
     */
    static double getScore(String arg4) {return 0.6283092508937721d;}


    /**
     * isAllowed
     *
     * @param arg1 float
     * @param arg2 long
     * @param arg3 float
     * @return boolean
     */
    static boolean isAllowed(float arg1, long arg2, float arg3) {return false;}


    /**
     * getLabel
     *
     * @param arg1 float
     * @param arg2 long
     * @return String
     */
    static String getLabel(float arg1, long arg2) {return "lkilns";}

}
