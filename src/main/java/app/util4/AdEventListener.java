package app.util4;

/**
 * Listener of the splash ad flow: told when a splash ad shows and when the flow ends.
 */
public interface AdEventListener {

    /** A splash ad of the given source and code showed; extra is the shown ad's own code. */
    void onAdShow(String source, String adCode, String extra);

    /** The splash flow ended (the reason code tells how). */
    void onAdFinished(int reason);
}
