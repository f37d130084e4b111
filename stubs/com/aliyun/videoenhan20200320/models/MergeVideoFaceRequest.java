/*
 * Replacement for the served videoenhan20200320 1.0.0 model of the MergeVideoFace request: no served
 * version has the AddWatermark field that AliyunImageService sets, so this class, built ahead of the
 * served jar, holds the served fields plus that one. The served Client sends it through TeaModel.
 */
package com.aliyun.videoenhan20200320.models;

import com.aliyun.tea.NameInMap;
import com.aliyun.tea.TeaModel;

import java.util.Map;

public class MergeVideoFaceRequest extends TeaModel {
    @NameInMap("VideoURL")
    public String videoURL;

    @NameInMap("Async")
    public Boolean async;

    @NameInMap("PostURL")
    public String postURL;

    @NameInMap("ReferenceURL")
    public String referenceURL;

    @NameInMap("AddWatermark")
    public Boolean addWatermark;

    public static MergeVideoFaceRequest build(Map<String, ?> map) throws Exception {
        return TeaModel.build(map, new MergeVideoFaceRequest());
    }

    public MergeVideoFaceRequest setVideoURL(String videoURL) {
        this.videoURL = videoURL;
        return this;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public MergeVideoFaceRequest setAsync(Boolean async) {
        this.async = async;
        return this;
    }

    public Boolean getAsync() {
        return async;
    }

    public MergeVideoFaceRequest setPostURL(String postURL) {
        this.postURL = postURL;
        return this;
    }

    public String getPostURL() {
        return postURL;
    }

    public MergeVideoFaceRequest setReferenceURL(String referenceURL) {
        this.referenceURL = referenceURL;
        return this;
    }

    public String getReferenceURL() {
        return referenceURL;
    }

    public MergeVideoFaceRequest setAddWatermark(Boolean addWatermark) {
        this.addWatermark = addWatermark;
        return this;
    }

    public Boolean getAddWatermark() {
        return addWatermark;
    }
}
