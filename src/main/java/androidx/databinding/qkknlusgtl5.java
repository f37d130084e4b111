package androidx.databinding;

import java.io.Serializable;

/**
 * Request of a web page to learn whether an app is installed and running (for example after
 * it sent the user to that app): which app, and the JS callback that gets the answer. The web
 * screens keep it and check again when the user comes back.
 */
public class qkknlusgtl5 implements Serializable {

    /** Package name of the app to check. */
    public String packageName;
    /** Name of the JS function that receives the result. */
    public String callback;
}
