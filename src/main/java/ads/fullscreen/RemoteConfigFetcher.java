package ads.fullscreen;

/**
 * The SDK's "config interface" loader (handed to the SDK info as qfqConfigInterfaceLoader): gets
 * the remote feature config through {@link ConfigManager}.
 */
public class RemoteConfigFetcher {

    /** Hands over the config of this session, fetching it first when needed. */
    public void load(ConfigManager.Callback callback) {
        ConfigManager.getInstance().loadConfig(callback);
    }
}
