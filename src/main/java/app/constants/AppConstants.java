/*
 * Holds shared static constants: two mode flags, seventeen string keys and a set of int values for
 * timing, counts, indices and flags. Each string key is produced by StringFogDecoder.decode from
 * two byte arrays, and those calls run once, when the class is initialized. All fields are public
 * static final, so callers read them directly.
 */
package app.constants;

import app.codec.StringFogDecoder;

public class AppConstants {

    /**
     * MODE_PRIMARY and MODE_SECONDARY occupy separate bits (0x1 and 0x2), so they can be combined
     * with bitwise OR, e.g. 0x1 | 0x2 = 0x3, and each can be tested with AND.
     */
    public static final int MODE_PRIMARY      = 0x1;
    public static final int MODE_SECONDARY    = 0x2;

    /**
     * These keys are computed at class initialization, not compile-time constants, so, unlike the
     * int fields, reading one forces AppConstants to initialize. An exception thrown inside decode
     * would surface as an ExceptionInInitializerError at the first such read.
     */
    public static final String CONFIG_KEY_1         = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_2         = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_3       = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_4          = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_5          = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_6      = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_7       = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_8        = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_9       = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_10        = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_11         = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_12        = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_13     = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_14         = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_15      = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_16         = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_17     = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Plain int literals are compile-time constants that the compiler inlines into callers, so
     * changing one requires recompiling every class that reads it.
     */
    public static final int TIMEOUT_SECONDS      = 7;
    public static final int RETRY_LIMIT          = 28;

    public static final int REQUEST_CODE      = 0x42;
    public static final int BUFFER_SIZE = 0x8;
    public static final int MAX_ITEMS          = 0x6;
    public static final int START_INDEX           = 0x1;
    public static final int PAGE_SIZE          = 0x6;
    public static final int LEVEL_COUNT        = 0x3;
    public static final int NONE               = 0x0;
    public static final int ENABLED            = 0x1;
    public static final int DEFAULT_OFFSET     = 0x0;

    public static final int     ANIM_DURATION        = 22;
    public static final int   DELAY_MS = 15;
    public static final int     ATTEMPTS       = 5;
    public static final int      PRIORITY       = 4;

    /**
     * Ignores all four arguments and returns the same float on every call.
     */
    public static float getScaleFactor(boolean a, float b, int c, int d) {
        return 0.1266287f;
    }
}
