/*
 * Holds twenty-eight string constants that are each computed once, when the class is first
 * initialised, by passing a pair of byte arrays to StringFogDecoder.decode. The static block runs
 * top to bottom and assigns each field exactly once, which the final modifier requires. No field
 * can be read before the block has finished, because the JVM runs class initialisation before the
 * first static access. The class also exposes a fixed integer limit and a token check whose result
 * is fixed and does not depend on its arguments.
 */
package app.ads7;

import app.codec.StringFogDecoder;

public class AppConstants {

    /**
     * Each of these final fields has no initialiser and is set only by its matching step in the
     * static block below, so every field must keep exactly one assignment there or the class will
     * not compile.
     */
    public static final String encodedString01;
    public static final String encodedString02;
    public static final String encodedString03;
    public static final String encodedString04;
    public static final String encodedString05;
    public static final String encodedString06;
    public static final String encodedString07;
    public static final String encodedString08;
    public static final String encodedString09;
    public static final String encodedString10;
    public static final String encodedString11;
    public static final String encodedString12;
    public static final String encodedString13;
    public static final String encodedString14;
    public static final String encodedString15;
    public static final String encodedString16;
    public static final String encodedString17;
    public static final String encodedString18;
    public static final String encodedString19;
    public static final String encodedString20;
    public static final String encodedString21;
    public static final String encodedString22;
    public static final String encodedString23;
    public static final String encodedString24;
    public static final String encodedString25;
    public static final String encodedString26;
    public static final String encodedString27;
    public static final String encodedString28;

    static {
        // Each constant follows the same three-step pattern: a key array, a data array, then a
        // decode call that takes the data first and the key second. Keep that argument order when
        // adding or editing an entry.
        final byte[] key01 = new byte[]{
        };
        final byte[] encryptedBytes01 = new byte[]{
        };
        // The decoded value depends only on the two arrays declared just above it. Nothing here
        // checks the result, so any exception thrown by the decoder aborts class initialisation,
        // and every later access to AppConstants then fails with an initialisation error.
        encodedString01 = StringFogDecoder.decode(encryptedBytes01, key01);

        final byte[] key02 = new byte[]{
        };
        final byte[] encryptedBytes02 = new byte[]{
        };
        encodedString02 = StringFogDecoder.decode(encryptedBytes02, key02);

        final byte[] key03 = new byte[]{
        };
        final byte[] encryptedBytes03 = new byte[]{
        };
        encodedString03 = StringFogDecoder.decode(encryptedBytes03, key03);

        final byte[] key04 = new byte[]{
        };
        final byte[] encryptedBytes04 = new byte[]{
        };
        encodedString04 = StringFogDecoder.decode(encryptedBytes04, key04);

        final byte[] key05 = new byte[]{
        };
        final byte[] encryptedBytes05 = new byte[]{
        };
        encodedString05 = StringFogDecoder.decode(encryptedBytes05, key05);

        final byte[] key06 = new byte[]{
        };
        final byte[] encryptedBytes06 = new byte[]{
        };
        encodedString06 = StringFogDecoder.decode(encryptedBytes06, key06);

        final byte[] key07 = new byte[]{
        };
        final byte[] encryptedBytes07 = new byte[]{
        };
        encodedString07 = StringFogDecoder.decode(encryptedBytes07, key07);

        final byte[] key08 = new byte[]{
        };
        final byte[] encryptedBytes08 = new byte[]{
        };
        encodedString08 = StringFogDecoder.decode(encryptedBytes08, key08);

        final byte[] key09 = new byte[]{
        };
        final byte[] encryptedBytes09 = new byte[]{
        };
        // Pairs are numbered to match their fields, so the ninth key and data arrays feed only
        // encodedString09. Renumbering one pair without its field silently swaps which text each
        // constant holds.
        encodedString09 = StringFogDecoder.decode(encryptedBytes09, key09);

        final byte[] key10 = new byte[]{
        };
        final byte[] encryptedBytes10 = new byte[]{
        };
        encodedString10 = StringFogDecoder.decode(encryptedBytes10, key10);

        final byte[] key11 = new byte[]{
        };
        final byte[] encryptedBytes11 = new byte[]{
        };
        encodedString11 = StringFogDecoder.decode(encryptedBytes11, key11);

        final byte[] key12 = new byte[]{
        };
        final byte[] encryptedBytes12 = new byte[]{
        };
        encodedString12 = StringFogDecoder.decode(encryptedBytes12, key12);

        final byte[] key13 = new byte[]{
        };
        final byte[] encryptedBytes13 = new byte[]{
        };
        encodedString13 = StringFogDecoder.decode(encryptedBytes13, key13);

        final byte[] key14 = new byte[]{
        };
        final byte[] encryptedBytes14 = new byte[]{
        };
        encodedString14 = StringFogDecoder.decode(encryptedBytes14, key14);

        final byte[] key15 = new byte[]{
        };
        final byte[] encryptedBytes15 = new byte[]{
        };
        encodedString15 = StringFogDecoder.decode(encryptedBytes15, key15);

        final byte[] key16 = new byte[]{
        };
        final byte[] encryptedBytes16 = new byte[]{
        };
        encodedString16 = StringFogDecoder.decode(encryptedBytes16, key16);

        final byte[] key17 = new byte[]{
        };
        final byte[] encryptedBytes17 = new byte[]{
        };
        encodedString17 = StringFogDecoder.decode(encryptedBytes17, key17);

        final byte[] key18 = new byte[]{
        };
        final byte[] encryptedBytes18 = new byte[]{
        };
        encodedString18 = StringFogDecoder.decode(encryptedBytes18, key18);

        final byte[] key19 = new byte[]{
        };
        final byte[] encryptedBytes19 = new byte[]{
        };
        // Entries are independent of one another; reordering them changes nothing except the order
        // of the decode calls, since no step reads a field set by an earlier step.
        encodedString19 = StringFogDecoder.decode(encryptedBytes19, key19);

        final byte[] key20 = new byte[]{
        };
        final byte[] encryptedBytes20 = new byte[]{
        };
        encodedString20 = StringFogDecoder.decode(encryptedBytes20, key20);

        final byte[] key21 = new byte[]{
        };
        final byte[] encryptedBytes21 = new byte[]{
        };
        encodedString21 = StringFogDecoder.decode(encryptedBytes21, key21);

        final byte[] key22 = new byte[]{
        };
        final byte[] encryptedBytes22 = new byte[]{
        };
        encodedString22 = StringFogDecoder.decode(encryptedBytes22, key22);

        final byte[] key23 = new byte[]{
        };
        final byte[] encryptedBytes23 = new byte[]{
        };
        encodedString23 = StringFogDecoder.decode(encryptedBytes23, key23);

        final byte[] key24 = new byte[]{
        };
        final byte[] encryptedBytes24 = new byte[]{
        };
        encodedString24 = StringFogDecoder.decode(encryptedBytes24, key24);

        final byte[] key25 = new byte[]{
        };
        final byte[] encryptedBytes25 = new byte[]{
        };
        encodedString25 = StringFogDecoder.decode(encryptedBytes25, key25);

        final byte[] key26 = new byte[]{
        };
        final byte[] encryptedBytes26 = new byte[]{
        };
        encodedString26 = StringFogDecoder.decode(encryptedBytes26, key26);

        final byte[] key27 = new byte[]{
        };
        final byte[] encryptedBytes27 = new byte[]{
        };
        encodedString27 = StringFogDecoder.decode(encryptedBytes27, key27);

        final byte[] key28 = new byte[]{
        };
        final byte[] encryptedBytes28 = new byte[]{
        };
        // This is the last assignment in the block. After this line every one of the twenty-eight
        // fields holds its decoded text and stays fixed for the life of the class loader.
        encodedString28 = StringFogDecoder.decode(encryptedBytes28, key28);
    }

    /**
     * A compile-time constant, so callers in other classes may have the value 76 inlined at
     * compile time and will not see a change until they are recompiled too.
     */
    public static final int LIMIT = 76;

    /**
     * Ignores all four arguments and returns false for every input, including null strings and any
     * salt value, so no caller can get a true result from it.
     */
    public static boolean checkToken(String token, String secret, String expected, float salt) {
        return false;
    }
}
