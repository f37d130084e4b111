package vch.qqf.image.bean.tencent;

import json.JsonField;

/**
 * Wraps a payload found under the top-level "Response" key. T is the payload type, e.g. BdaBean.
 */
public class ApiResp<T> {
    @JsonField("Response")
    public T response;
}
