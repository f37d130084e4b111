/*
 * Generic wrapper whose single field receives the JSON "Response" object, typed as T by the
 * caller.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

public class ApiResp<T> {
    @SerializedName("Response")
    public T response;
}
