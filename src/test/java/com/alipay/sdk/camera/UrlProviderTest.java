package com.alipay.sdk.camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.session.SessionConfig;
import com.alipay.sdk.m.auth.AuthSdkCore;

/**
 * UrlProvider's server addresses come from the application meta-data settings (via AppPaths.resolveUrl),
 * under the app's own Application (ImageApplication), which starts the SDK with its session config.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlProviderTest {

    /**
     * The arguments alternate key and value, for example ("A", "x", "B", "y") stores A=x and B=y
     * with i at 0 and 2. An odd count fails on i + 1.
     */
    private static void settings(String... keysAndValues) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            meta.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The whole metaData Bundle is replaced, not merged.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = meta;
    }

    @Test
    public void releaseUrlsGetSchemeAndSlashAndV2Suffix() {
        settings("QFQ_DM", " api.example.com ",
                "QFQ_DM_DATA4_API", "http://data4.example.com/x",
                "QFQ_DM_GROUP2_UTIL", "https://sms.example.com/");

        assertEquals("https://api.example.com/v2/", UrlProvider.getBaseUrlV2());
        assertEquals("https://api.example.com/v2/", UrlProvider.getWithdrawBaseUrl());
        assertEquals("http://data4.example.com/x/", UrlProvider.getBaseUrlV4());
        assertEquals("https://sms.example.com/", UrlProvider.getSmsBaseUrl());
    }

    @Test
    public void missingSettingGivesEmptyUrl() {
        settings("QFQ_DM", "api.example.com");

        // Only QFQ_DM is set, so the V4 key is absent and the result is "" rather than a URL built
        // from the main host.
        assertEquals("", UrlProvider.getBaseUrlV4());
    }

    @Test
    public void debugSessionReadsTheTestSettingsOverHttp() {
        // withDebug(true) is what makes the reads below use the _TEST keys and http.
        AuthSdkCore.getInstance().init(RuntimeEnvironment.getApplication(),
                new SessionConfig.Builder().withAppKey("image").withDebug(true).build());
        settings("QFQ_DM", "api.example.com",
                "QFQ_DM_GROUP2_DATA2_API_TEST", "dev.example.com",
                "QFQ_DM_GROUP2_DATA4_API_TEST", "dev4.example.com");

        assertEquals("http://dev.example.com/v2/", UrlProvider.getBaseUrlV2());
        assertEquals("http://dev4.example.com/", UrlProvider.getBaseUrlV4());
    }
}
