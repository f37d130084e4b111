/*
 * Declares reads of subscriber ID, Android ID and background-running state.
 */
package app.codec;

public interface DeviceInfoProvider {
String getSubscriberId();
String getAndroidId();
boolean isBackgroundRunning();
}
