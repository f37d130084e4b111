package vch.qqf.image.bean.tencent;

import json.JsonField;

public class BdaBean {
    @JsonField("Error")
    public ApiError error;
    @JsonField("RequestId")
    public String requestId;
    /**
     * Filled from "ResultImage" or, if that key is absent, from "EnhancedImage", so both response
     * shapes end up in one field.
     */
    @JsonField(value = "ResultImage", alternate = {"EnhancedImage"})
    public String resultImage;
    @JsonField("ResultUrl")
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
