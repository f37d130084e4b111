package androidx.core.hardware.fingerprint;

/**
 * The "ext" part of an API response: the user's wallet after the call (coins, cash, coins
 * earned today). Parsed with Gson.
 */
public class vqfyql3 {

    private int coin;
    private double cash;
    private int today;

    public vqfyql3() {
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public int getToday() {
        return today;
    }
}
