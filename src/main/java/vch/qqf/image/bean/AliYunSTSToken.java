/*
 * Carries temporary STS credentials, which Gson maps from all-lowercase JSON keys, along with a
 * video path and an image URL that are matched by their field names.
 */
package vch.qqf.image.bean;

import com.google.gson.annotations.SerializedName;

public class AliYunSTSToken {

    @SerializedName("accesskeyid")
    public String accessKeyId;
    @SerializedName("accesskeysecret")
    public String accessKeySecret;
    @SerializedName("securitytoken")
    public String securityToken;

    public String videoPath;
    public String imageUrl;

    public static void touchConfig(int mask, float scale) {
    }
}
