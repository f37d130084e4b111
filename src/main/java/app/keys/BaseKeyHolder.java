package app.keys;

/**
 * Holder of a pair of secret keys (e.g. for signing or encrypting requests).
 */
public abstract class BaseKeyHolder {

    public abstract String getPrimaryKey();

    public abstract String getSecondaryKey();
}
