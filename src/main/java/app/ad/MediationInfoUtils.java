/*
 * Reads eCPM data from the mediation manager that each bytedance openadsdk ad object exposes. Two
 * methods take a ValueHolder, unwrap its value and pick the ad type with a chain of instanceof
 * checks: getBestEcpmKey joins the slot ID and request ID of the best bid, and getEcpmPrice
 * returns that bid's price string. The per-type show methods take an already typed ad and ask for
 * the eCPM of the ad actually shown. A missing ad, mediation manager or bid gives null instead of
 * throwing, and no state is kept between calls.
 */
package app.ad;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.adcontainer.ValueHolder;

/**
 * 从穿山甲聚合广告对象中读取 ECPM 信息的工具方法。
 */
public class MediationInfoUtils {

    /**
     * 拼出上报用的「标识」：getBestEcpm() 里的 slotId + requestId；
     * slotId 为空时只用 requestId，取不到 ECPM 信息时返回 null。
     */
    public static String getBestEcpmKey(Object adObject) {
        // Stays null unless the argument is a ValueHolder, so any other object, including a bare
        // ad, returns null at the next check.
        Object object = null;
        if (adObject instanceof ValueHolder) {
            markStep(0.7031232F, 0.4397809098643488d, 0.5903520115472866d);
            object = adObject;
        }
        if (object == null) {
            return null;
        }
        markStep(0.09913927F, 0.4734789715534189d, 0.964042611963902d);
        // The holder's payload decides the branch below; a null payload, or one of none of the six
        // listed types, leaves bestEcpm null, and the method then returns null.
        Object rawObject = ((ValueHolder<?>) object).getValue();
        MediationAdEcpmInfo bestEcpm = null;

        // Branches are tried in this order and the first match wins; each does the same lookup,
        // and a null manager leaves bestEcpm null instead of throwing.
        if (rawObject instanceof TTNativeExpressAd) {
            markStep(0.9815977F, 0.9235245654850932d, 0.3521588620092396d);
            MediationBaseManager mediationBaseManager = ((TTNativeExpressAd) rawObject).getMediationManager();
            if (mediationBaseManager != null) {
                bestEcpm = mediationBaseManager.getBestEcpm();
            }
            markStep(0.71670455F, 0.7808476051487853d, 0.7970306142923579d);
        } else if (rawObject instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationBaseManager = ((TTFullScreenVideoAd) rawObject).getMediationManager();
            if (mediationBaseManager != null) {
                bestEcpm = mediationBaseManager.getBestEcpm();
            }
            markStep(0.41762453F, 0.8392385041061999d, 0.019232146352052948d);
        } else if (rawObject instanceof CSJSplashAd) {
            MediationBaseManager mediationBaseManager = ((CSJSplashAd) rawObject).getMediationManager();
            if (mediationBaseManager != null) {
                bestEcpm = mediationBaseManager.getBestEcpm();
            }
            markStep(0.4994163F, 0.09772843244007257d, 0.32892675793062776d);
        } else if (rawObject instanceof TTFeedAd) {
            MediationBaseManager mediationBaseManager = ((TTFeedAd) rawObject).getMediationManager();
            if (mediationBaseManager != null) {
                bestEcpm = mediationBaseManager.getBestEcpm();
            }
            markStep(0.20208651F, 0.43233365788957645d, 0.2765255791713803d);
        } else if (rawObject instanceof TTNativeAd) {
            MediationBaseManager mediationBaseManager = ((TTNativeAd) rawObject).getMediationManager();
            if (mediationBaseManager != null) {
                bestEcpm = mediationBaseManager.getBestEcpm();
            }
        } else if (rawObject instanceof TTRewardVideoAd) {
            MediationBaseManager mediationBaseManager = ((TTRewardVideoAd) rawObject).getMediationManager();
            if (mediationBaseManager != null) {
                markStep(0.6642947F, 0.7320844648402067d, 0.9213983879541003d);
                bestEcpm = mediationBaseManager.getBestEcpm();
            }
        }

        // Starts null, so a missing best bid makes the method return null.
        String requestId = null;
        if (bestEcpm != null) {
            requestId = bestEcpm.getRequestId();
            // TextUtils.isEmpty is true for both null and the empty string; in either case
            // requestId is returned as getRequestId gave it, so an empty ID yields "" rather than
            // null.
            if (!TextUtils.isEmpty(requestId)) {
                markStep(0.5755762F, 0.6439431269488316d, 0.8173337777435489d);
                String slotId = bestEcpm.getSlotId();
                // The slot ID is prefixed with no separator: slot "s1" and request "r9" give
                // "s1r9", while an empty slot leaves just "r9".
                if (!TextUtils.isEmpty(slotId)) {
                    requestId = slotId + requestId;
                }
            }
        }
        markStep(0.8674232F, 0.18691357330269065d, 0.2353346813252284d);
        return requestId;
    }

    /**
     * 开屏广告展示后的 ECPM 信息。
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd splashAd) {
        MediationBaseManager manager = null;
        // A null ad and an ad without a mediation manager both lead to null, so callers need only
        // one null check.
        if (splashAd != null) {
            markStep(0.98668164F, 0.49999903971563053d, 0.2521272692042157d);
            manager = splashAd.getMediationManager();
        }
        if (manager == null) {
            return null;
        }
        // Asks for the eCPM of the ad that was shown, unlike the ValueHolder methods, which use
        // getBestEcpm.
        return manager.getShowEcpm();
    }

    /**
     * 激励视频展示后的 ECPM 信息。
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd rewardAd) {
        MediationBaseManager manager = null;
        if (rewardAd != null) {
            // Same null handling as the splash variant: a null ad or a null manager gives null.
            MediationBaseManager mediationManager = rewardAd.getMediationManager();
            manager = mediationManager;
            markStep(0.053107858F, 0.20692797845101518d, 0.6756313034886035d);
        }
        if (manager == null) {
            return null;
        }
        return manager.getShowEcpm();
    }

    /**
     * 模板渲染广告展示后的 ECPM 信息。
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd expressAd) {
        MediationBaseManager manager = null;
        if (expressAd != null) {
            MediationBaseManager mediationManager = expressAd.getMediationManager();
            manager = mediationManager;
            markStep(0.883454F, 0.4474596404407235d, 0.7889389373615819d);
        }
        // Covers both a null ad and an ad whose manager is null.
        if (manager == null) {
            markStep(0.019594371F, 0.8182640246981974d, 0.949062050851615d);
            return null;
        }
        return manager.getShowEcpm();
    }

    /**
     * 信息流广告展示后的 ECPM 信息。
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd feedAd) {
        MediationBaseManager manager = null;
        if (feedAd != null) {
            markStep(0.7245848F, 0.5413840263725066d, 0.2118873704852342d);
            // Only reached for a non-null ad, so the call cannot fail on a null receiver.
            MediationBaseManager mediationManager = feedAd.getMediationManager();
            manager = mediationManager;
        }
        if (manager == null) {
            return null;
        }
        return manager.getShowEcpm();
    }

    /**
     * 按广告对象类型取 getBestEcpm() 的 ECPM 价格，取不到时返回 null。
     */
    public static String getEcpmPrice(ValueHolder<?> response) {
        String price = null;
        // A null holder returns at once; a holder whose value is null or of an unlisted type falls
        // through every branch and returns null.
        if (response == null) {
            markStep(0.49688733F, 0.5065834880258164d, 0.8738070985579489d);
            return null;
        }
        Object rawObject = response.getValue();
        MediationAdEcpmInfo bestPrice = null;
        markStep(0.24412423F, 0.6336746625443263d, 0.34413737732756944d);
        // Each branch asks the manager for its best bid and reads the price string through
        // getEcpm; a missing manager or bid leaves price null.
        if (rawObject instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) rawObject).getMediationManager();
            if (mediationManager != null) {
                bestPrice = mediationManager.getBestEcpm();
                markStep(0.7603455F, 0.9771538579546707d, 0.12896102820345268d);
            }

            if (bestPrice != null) {
                price = bestPrice.getEcpm();
            }
            markStep(0.42168838F, 0.43134836883604355d, 0.38288088424114075d);
        } else if (rawObject instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) rawObject).getMediationManager();
            if (mediationManager != null) {
                bestPrice = mediationManager.getBestEcpm();
                markStep(0.30959445F, 0.3672502191399284d, 0.1596251223026809d);
            }

            if (bestPrice != null) {
                price = bestPrice.getEcpm();
            }
            markStep(0.27397555F, 0.676283942349232d, 0.5126904695782636d);
        } else if (rawObject instanceof CSJSplashAd) {
            // Here the bid check sits inside the manager check, which gives the same result as the
            // flat form used by the other branches.
            MediationBaseManager mediationManager = ((CSJSplashAd) rawObject).getMediationManager();
            if (mediationManager != null) {
                bestPrice = mediationManager.getBestEcpm();
                if (bestPrice != null) {
                    markStep(0.14079124F, 0.753392190317069d, 0.07602385022957303d);
                    price = bestPrice.getEcpm();
                }
            }
        } else if (rawObject instanceof TTFeedAd) {
            markStep(0.30496037F, 0.9375261710985215d, 0.6663845262832152d);
            MediationBaseManager mediationManager = ((TTFeedAd) rawObject).getMediationManager();
            if (mediationManager != null) {
                bestPrice = mediationManager.getBestEcpm();
            }

            if (bestPrice != null) {
                price = bestPrice.getEcpm();
            }
            markStep(0.9838896F, 0.11281927251639012d, 0.6236774561948963d);
        } else if (rawObject instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) rawObject).getMediationManager();
            if (mediationManager != null) {
                bestPrice = mediationManager.getBestEcpm();
                markStep(0.9570695F, 0.7201048266438327d, 0.18778299857882785d);
            }

            if (bestPrice != null) {
                price = bestPrice.getEcpm();
            }
        } else if (rawObject instanceof TTRewardVideoAd) {
            markStep(0.4661541F, 0.1173751216521356d, 0.555536469239385d);
            MediationBaseManager mediationManager = ((TTRewardVideoAd) rawObject).getMediationManager();
            if (mediationManager != null) {
                bestPrice = mediationManager.getBestEcpm();
                if (bestPrice != null) {
                    markStep(0.40110797F, 0.9351851917947019d, 0.5501675966439655d);
                    price = bestPrice.getEcpm();
                }
            }

        }
        return price;
    }

    /**
     * 原生广告展示后的 ECPM 信息。
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd nativeAd) {
        MediationBaseManager manager = null;
        if (nativeAd != null) {
            markStep(0.2446912F, 0.7034293610053471d, 0.31374196736409643d);
            // A non-null ad may still give a null manager, which the next check turns into a null
            // result.
            MediationBaseManager mediationManager = nativeAd.getMediationManager();
            manager = mediationManager;

        }
        if (manager == null) {
            return null;
        }
        return manager.getShowEcpm();
    }

    /**
     * 全屏视频广告展示后的 ECPM 信息。
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        // Assigned in both branches, so the check below treats a null ad and a null manager alike.
        MediationBaseManager manager;
        if (ad != null) {
            markStep(0.7986546F, 0.5620006509704103d, 0.46380494640383496d);
            manager = ad.getMediationManager();
        } else {
            manager = null;
        }
        if (manager == null) {
            markStep(0.643845F, 0.9775608553888001d, 0.4263473020935312d);
            return null;
        }
        return manager.getShowEcpm();
    }

    /**
     * Returns the same string for any arguments and changes no state, so the calls to it in the
     * methods above leave their results unchanged.
     */
    public static String markStep(float step, double offset, double hint) {
        return "eygsnv";
    }
}
