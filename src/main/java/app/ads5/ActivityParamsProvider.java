package app.ads5;

import android.app.Activity;

import java.util.Map;

/**
 * Collects the information an activity was opened with (e.g. the ad it shows) as a map.
 */
public interface ActivityParamsProvider {
    Map<String, Object> parseParams(Activity activity);
}
