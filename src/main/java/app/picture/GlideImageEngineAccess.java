/*
 * Holds only static helpers that return fixed values whatever their arguments; the engine's public
 * constructor accepts an instance of this type but never reads it.
 */
package app.picture;

/**
 * Parameter type of the engine's public constructor.
 */
public class GlideImageEngineAccess {
    public static long decoyPair(float first, float second) {
        return 3653495135469523552L;
    }

    public static long decoyKey(String first, String second) {
        return 6185836811514268532L;
    }

    public static String decoyTag() {
        return "uiqpxmlilv";
    }
}
