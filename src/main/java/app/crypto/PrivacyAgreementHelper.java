package app.crypto;

import android.app.Application;

import com.alipay.sdk.m.b0.juatcgdbp2;
import com.alipay.sdk.m.init.CallbackInitializer;

import app.identity.OaidProvider;

/**
 * Starts the work that needs the user's privacy consent: the initializers waiting for the
 * consent and the lookup of the anonymous device id (OAID). Runs once per process, and only
 * after the consent is stored.
 */
public class PrivacyAgreementHelper {

    private static boolean sInitialized;

    /** Called at start-up when the consent was given earlier. */
    public static synchronized void init(Application app) {
        if (app == null || sInitialized || !juatcgdbp2.isAgreed(app)) {
            return;
        }
        sInitialized = true;
        new OaidProvider().fetchOaid(app, oaid -> {
        });
    }

    /**
     * Called when the user has just agreed on the privacy page (the page stores the consent
     * itself): runs what start-up skipped without it.
     */
    public static void markAgreed(Application app) {
        if (app == null || !juatcgdbp2.isAgreed(app)) {
            return;
        }
        CallbackInitializer.notifyPrivacyConfirm();
        init(app);
    }
}
