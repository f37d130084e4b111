package app.engine;

/**
 * Keys of the host app's extra session settings about the image engine.
 */
public final class ImageEngineFactory {

    /** Extra setting: the SDK uses its built-in (Glide) image engine. */
    public static final String DEFAULT_KEY = "useDefaultImageEngine";

    private ImageEngineFactory() {
    }
}
