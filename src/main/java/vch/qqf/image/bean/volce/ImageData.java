package vch.qqf.image.bean.volce;

import java.util.List;

import json.JsonKey;

public class ImageData {
    /**
     * Filled from either "image" or "foreground_image", whichever the reply carries.
     */
    @JsonKey(value = "image", alternate = "foreground_image")
    public String image;

    @JsonKey("binary_data_base64")
    public List<String> imageList;
}
