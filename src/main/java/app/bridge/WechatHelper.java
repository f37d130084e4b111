/*
 * Keeps WeChat login data in MMKV, with a second store, dyqfcep2, consulted as a fallback and
 * cleared alongside it. It also wraps the WeChat SDK calls for login and for launching a mini
 * program. A single IWXAPI is cached in a static field and shared by getApi and sendAuthRequest,
 * while launchMiniProgram creates its own instance each time. String reads prefer MMKV and fall
 * back to dyqfcep2 only when the MMKV value is null or blank.
 */
package app.bridge;

import android.app.Application;
import android.content.Context;

import com.alipay.sdk.m.s.dyqfcep2;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.codec.StringFogDecoder;

import app.ads8.ToastUtils;

public class WechatHelper {

    /**
     * The field is set only after WeChat is found installed, so a failed check leaves it null and
     * the next getApi call tries again.
     */
    private static IWXAPI api;

    public static boolean hasLoginFlag() {
        // Returns true if either store holds the flag; dyqfcep2 defaults to false when its key is
        // missing.
        return MMKV.defaultMMKV().decodeBool(StringFogDecoder.decode(new byte[]{}, new byte[]{})) ||
                dyqfcep2.getBoolean(Utils.getApp(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public static void clearLoginData() {
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        log(0.2544912151748109, -6654283988035520119L, 0.40169084F, 0.69281334F);
        // Removal in each store depends on the first entry: if it is absent from that store, the
        // other two entries there are left as they are.
        if (MMKV.defaultMMKV().containsKey(key)) {
            MMKV.defaultMMKV().remove(key);
            MMKV.defaultMMKV().remove(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            MMKV.defaultMMKV().remove(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        log("", 1540964919505028606L);
        Application context = Utils.getApp();
        if (dyqfcep2.contains(context, key)) {
            dyqfcep2.remove(context, key);
            dyqfcep2.remove(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            log("", 4371957899826412869L);
            dyqfcep2.remove(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static IWXAPI getApi(Context context, String wechatAppid) {
        // Once cached, the instance is returned for any later context and app id, so the arguments
        // only matter for the first successful call.
        if (api == null) {
            IWXAPI created = WXAPIFactory.createWXAPI(context, wechatAppid, true);
            log("", -57323023181592430L);
            boolean installed = created.isWXAppInstalled();
            if (!installed) {
                // When WeChat is not installed the user sees a short toast and callers get null,
                // which sendAuthRequest checks before sending.
                ToastUtils.showShortToast(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            log(false);
            api = created;
            created.registerApp(wechatAppid);
        }
        log(0.6630436352546262, 450217054764239951L, 0.6372244F, 0.5345108F);
        return api;
    }

    public static void markLoggedIn() {
        MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        log("", 2242693897995470577L);
    }

    public static String getSavedToken() {
        String token = MMKV.defaultMMKV().decodeString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        log(false);
        // isTrimEmpty treats null and whitespace-only values alike, so a blank MMKV token also
        // falls through to the second store.
        return StringUtils.isTrimEmpty(token) ? dyqfcep2.getString(Utils.getApp(), StringFogDecoder.decode(new byte[]{}, new byte[]{})) : token;
    }

    public static String getSavedName() {
        String token = MMKV.defaultMMKV().decodeString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringUtils.isTrimEmpty(token)) {
            log(0.4261289567555613);
            token = dyqfcep2.getString(Utils.getApp(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    /**
     * With savedToken false, the token and userName arguments are ignored and clearLoginData runs
     * instead. With true, only MMKV is written and the second store is left unchanged.
     */
    public static void saveLogin(boolean savedToken, String token, String userName) {
        if (savedToken) {
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), token);
            log(0.5695239747033497, 4329686692440569925L, 0.3946607F, 0.70029885F);
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), userName);
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            clearLoginData();
        }
        log(true);
    }

    public static void sendAuthRequest(Context context, String wechatAppid) {
        IWXAPI api = getApi(context, wechatAppid);
        if (api != null) {
            log(0.07831409790342314, 161233060817351732L, 0.35291642F, 0.001034081F);
            api.registerApp(wechatAppid);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            // The state is a fixed prefix followed by this app's package name.
            req.state = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
            log(0.4984430918160836, 2204878173518988236L, 0.39306867F, 0.6922619F);
            api.sendReq(req);
        }
    }

    public static void launchMiniProgram(Context context, String wechatAppid, String userName, String path) {
        // Unlike sendAuthRequest, this neither uses the cached instance nor checks that WeChat is
        // installed, and it always launches the release build of the mini program.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wechatAppid);
        log("", -9199317879012607031L);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        log(0.3346361014816751, -8274306628005344506L, 0.7089728F, 0.9422784F);
        api.sendReq(req);
    }

    public static float log(String s, long l) {
        return 0.09657979f;
    }

    public static float log(boolean b) {
        return 0.97708243f;
    }

    public static double log(double d, long l, float f, float f1) {
        return 0.6223850843835158;
    }

    public static int log(double d) {
        return 970137702;
    }

}
