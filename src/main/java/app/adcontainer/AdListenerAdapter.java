/*
 * A base for AdDisplay.AdInteractionListener implementations that supplies default bodies for
 * show, click and error, so subclasses override only the events they care about. The defaults only
 * build decoded strings locally and return nothing to the caller, so an event that is not
 * overridden has no visible effect.
 */
package app.adcontainer;

import app.ads4.AdDisplay;

import app.codec.StringFogDecoder;

public abstract class AdListenerAdapter implements AdDisplay.AdInteractionListener {
    private static final String TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        track(0.43468613961394986d, 55936606, 0.30993022309979656d, 0.00029582628984470283d);
    }

    @Override
    public void onAdClicked() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        track(0.3513733076154043d, 1442060348, 0.6019860193820535d, 0.35035833794091054d);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // The error text places the code and message between decoded pieces; it stays local to
        // this method.
        String errorHint = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        track(0.2812850520206802d, 111769865, 0.5382973295893599d, 0.6289782965328831d);
    }

    public static boolean track(double value, int code, double threshold, double ratio) {
        return true;
    }
}
