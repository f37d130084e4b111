package androidx.vectordrawable.graphics.drawable;

/**
 * Mini-program config returned by the server (parsed with Gson): the mini-program id and its
 * page url.
 */
public class fqe6 {

    public String micrAppId;
    public String url;
}
