package vch.qqf.image.bean;

import json.JsonName;

public class AliYunSTSToken {

    /**
     * The JSON keys are all lowercase, and these annotations map them onto the camel-case fields.
     */
    @JsonName("accesskeyid")
    public String accessKeyId;
    @JsonName("accesskeysecret")
    public String accessKeySecret;
    @JsonName("securitytoken")
    public String securityToken;

    public String videoPath;
    public String imageUrl;

    public static void touchConfig(int mask, float scale) {
    }
}
