package androidx.core.math;

/**
 * A guided-install download task: the app's name, its download address and its package name.
 */
public class xwwjbflnu5 {

    public String appName;

    /** Download address of the APK. */
    public String path;

    public String pkName;
}
