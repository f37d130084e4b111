package ad.waterfall;

import ads.bidding.PayBridge;

/**
 * The payment bridge of the SDK's web pages. This app takes no payments in SDK web pages, so the bridge
 * offers nothing.
 */
public class WebPayBridge implements PayBridge {
}
