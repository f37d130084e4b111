package auth.ui;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.lifecycle.hjohmst6;
import androidx.loader.content.xsgwdm4;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.UUID;

import ad.waterfall.AdSessionProvider;

/**
 * Common base of the ad network adapters: the request, the ad source chosen for it and the activity,
 * plus the report record, the information about the shown ad and the loading session.
 */
public abstract class BaseAdAdapter {

    /** The ad request this adapter serves. */
    protected final engixwakr5 adParams;
    private final kobsekag6 adConfig;
    private final Activity activity;
    /** True for video ads (reward / full screen), which play with sound muted until shown. */
    protected final boolean videoAd;
    /** Report record of this request; subclasses create it with {@link xsgwdm4#create}. */
    protected xsgwdm4 tracker;
    /** Information about the ad being shown, passed to the extended callbacks. */
    protected hjohmst6 adInfo = new hjohmst6();
    /** Loading session of the current show, ended when the ad shows or fails. */
    protected AdSessionProvider.AdSession adSession;

    public BaseAdAdapter(engixwakr5 request, kobsekag6 source, Activity activity, boolean videoAd) {
        this.adParams = request;
        this.adConfig = source;
        this.activity = activity;
        this.videoAd = videoAd;
    }

    /** The ad source (network unit and channel) chosen for the request. */
    public kobsekag6 getAdConfig() {
        return adConfig;
    }

    public Activity getActivity() {
        return activity;
    }

    /** Reports an ad life-cycle event (request, show, click, close, skip, error) with the given record. */
    public void reportEvent(xsgwdm4 record, String event, String subEvent, String extra) {
        if (record == null) {
            return;
        }
        record.event(event, subEvent, extra).report();
    }

    /** Id of one shown ad, built from the network that served it and the network's show id. */
    public String buildRequestId(String platform, String showId) {
        String id = TextUtils.isEmpty(showId) ? UUID.randomUUID().toString() : showId;
        return TextUtils.isEmpty(platform) ? id : platform + "_" + id;
    }

    /** Id of one shown mediation ad, built from the winning network and the mediation request id. */
    public String buildRequestId(MediationAdEcpmInfo info, String platform) {
        return buildRequestId(platform, info == null ? null : info.getRequestId());
    }

    /** Records which ad was shown, for the extended callbacks. */
    public void reportAdEvent(String requestId, String codeId, String ecpm, String platform) {
        adInfo.setRequestId(requestId);
        adInfo.setCodeId(codeId);
        adInfo.setEcpm(ecpm);
        adInfo.setPlatform(platform);
    }

    /** Forgets the previous show and starts the loading session of a new one. */
    public void resetState() {
        if (adSession != null) {
            adSession.end();
        }
        adInfo = new hjohmst6();
        adSession = AdSessionProvider.getInstance().getSession(activity);
        adSession.start();
    }
}
