package androidx.localbroadcastmanager.content;

/**
 * Answer of the red-packet / wallet reward APIs (Gson bean): the coins awarded and, when the
 * reward can be multiplied by watching a video, the multiple code and the total after it.
 */
public class CoinReward {

    public int coin;
    public Multiple multiple;
    public MultipleAfter multipleAfterEntity;

    public static class Multiple {
        public String multipleCode;
    }

    public static class MultipleAfter {
        public int totalCoin;
    }
}
