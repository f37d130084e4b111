/*
 * Response body of an image-processing call, holding either an Error object or the request id and
 * the result image or URL.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

public class BdaBean {
    @SerializedName("Error")
    public ApiError error;
    @SerializedName("RequestId")
    public String requestId;
    /**
     * Gson fills this from either "ResultImage" or "EnhancedImage" when reading; if both appear,
     * the last one in the JSON wins, and writing always uses "ResultImage".
     */
    @SerializedName(value = "ResultImage", alternate = {"EnhancedImage"})
    public String resultImage;
    @SerializedName("ResultUrl")
    public String resultUrl;

    @Override
    public String toString() {
        return "BdaBean{" +
                "error=" + error +
                ", requestId='" + requestId + '\'' +
                ", resultImage='" + resultImage + '\'' +
                ", resultUrl='" + resultUrl + '\'' +
                '}';
    }
}
