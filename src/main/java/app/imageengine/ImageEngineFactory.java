package app.imageengine;

import app.adcontainer.ValueHolder;

/**
 * Checks on what an ad network handed back to the ad cache.
 */
public final class ImageEngineFactory {

    private ImageEngineFactory() {
    }

    /** True when a loaded result holds no ad: null, or an empty holder. */
    public static boolean isInvalidResult(Object ad) {
        if (ad == null) {
            return true;
        }
        if (ad instanceof ValueHolder) {
            return ((ValueHolder<?>) ad).getValue() == null;
        }
        return false;
    }
}
