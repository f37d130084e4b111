package androidx.core.provider;

/**
 * Reply of the video reward claim (Gson bean): the coins granted, and the code to ask for the
 * multiplied reward with.
 */
public class umaggmehgx1 {

    public int coin;

    public Multiple multiple;

    public static class Multiple {

        public String code;
    }
}
