package app.identity;

/**
 * Answer of an OAID (anonymous device id) lookup: the id, or the error that stopped it.
 */
public interface OaidResultListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
