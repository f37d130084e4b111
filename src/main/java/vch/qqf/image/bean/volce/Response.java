/*
 * Gson envelope pairing an ImageData payload with a message and numeric code.
 */
package vch.qqf.image.bean.volce;

public class Response {
    public ImageData data;
    public String message;
    public int code;
}
