package androidx.localbroadcastmanager.content;

/**
 * App-update info from the server (Gson bean): where to download the new APK, what changed, and
 * whether the update is forced (must == 1).
 */
public class lxwafgfg4 {

    private String apk;
    private String content;
    private int must;
    private int ignore;

    /** Download address of the new APK. */
    public String getApk() {
        return apk;
    }

    /** Release notes shown in the update dialog. */
    public String getContent() {
        return content;
    }

    /** 1 when the update cannot be skipped. */
    public int getMust() {
        return must;
    }

    /** 1 when this update is not to be offered (no update dialog). */
    public int getIgnore() {
        return ignore;
    }
}
