package vch.qqf.image.bean.tencent;

import json.JsonField;

/**
 * Maps the Code and Message keys of an error object. toString quotes both values.
 */
public class ApiError {
    @JsonField("Code")
    public String code;
    @JsonField("Message")
    public String message;

    @Override
    public String toString() {
        return "ApiError{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
