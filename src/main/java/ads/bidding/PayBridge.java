package ads.bidding;

/**
 * Payment bridge of the SDK's web pages (see {@link Providers#getPayBridge()}).
 */
public interface PayBridge {
}
