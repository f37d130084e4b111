package ads.fullscreen;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.arch.core.executor.AdConfigInfo;
import androidx.core.view.mkolg3;
import androidx.cradview.widget.AdInfo;
import androidx.cursoradapter.widget.vhhbprids1;
import androidx.loader.content.xsgwdm4;

import com.alipay.sdk.app.hct3;
import com.alipay.sdk.m.ads.WebViewActivity;
import com.alipay.sdk.m.d0.miagqwbny3;
import com.alipay.sdk.m.fragment.RewardPackDialog;
import com.alipay.sdk.m.i.qfaboacm8;
import com.alipay.sdk.m.j0.dhihnxr4;
import com.alipay.sdk.module.checkin.PopWindowActivity;
import com.alipay.sdk.module.checkin.PopWindowActivity;
import com.alipay.sdk.calendar.ApkDownloader;
import com.bytedance.android.openliveplugin.process.server.krbotxkv1;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.toast.ToastHelper;

import app.codec.StringFogDecoder;

import com.alipay.sdk.common.GsonUtils;

import app.device.DeviceUtil;
import app.ads3.AdManager;
import app.ads8.AccountManager;
import app.preload.HashUtil;
import app.sdk.PackageInfoUtils;
import app.util4.AppPaths;
import app.net.NetworkClient;

public class WebLauncher {

    public static long getRecordId(int value, String first, String second){
        return 7487444998153665711L;
    }

    public static void waitBriefly(double value, float ratio){
    }

    public static float getRatio(double value, String first, String second){
        return 0.03277707F;
    }

    public static int getStatusCode(boolean flag){
        return 58852884;
    }

    public static String getDummyText(double first, float second, double third, long fourth){
        return "";
    }

    public static boolean isAdPopConfirmed() {
        if (AdManager.getInstance().getConfigModel() != null) {
            getRatio(0.09382107057069478, "", "");
            if (AdManager.getInstance().getConfigModel().getAdPopConfirm() == 1)
                return true;
        }
        getRecordId(-222397983, "", "");
        return false;
    }

    public static String getConfigValue() {
        return AdManager.getInstance().getExtToken();
    }

    public static String getLocalValue(Activity a, String path) {
        return DeviceUtil.getCachedValue(path);
    }

    public static void removeValue(Activity a, String path){
        DeviceUtil.removeCachedValue(path);
    }

    public static void saveValue(Activity a, String path, String val) {
        DeviceUtil.putCachedValue(path,val);
        getRecordId(52004765, "", "");
    }

    public static String encryptParam(String val) {
        return HashUtil.hash(val);
    }

    private static vhhbprids1 resolveWebModel(String redirectUrl) {
        if(DeviceUtil.isEmpty(redirectUrl)){
            return null;
        }
        getRecordId(244522505, "", "");
        if(redirectUrl.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))){
            String url = AppPaths.getBaseUrl() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return buildWebModel(url, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }else if(redirectUrl.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))){
            getDummyText(0.5602152972504658, 0.6067943F, 0.7713102606679795, -2717671049005524530L);
            String url = AppPaths.getBaseUrl() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return buildWebModel(url, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getRatio(0.6645844003731491, "", "");
        if(redirectUrl.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))){
            String url = AppPaths.getBaseUrl() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return buildWebModel(url, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private static vhhbprids1 buildWebModel(String url, String param) {
        try {
            vhhbprids1.Builder builder = new vhhbprids1.Builder();
            JSONObject obj = new JSONObject(param);
            builder.url(url);
            if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                waitBriefly(0.6554672654452504, 0.9612469F);
                builder.title(obj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            }
            if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                builder.orientation(obj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            }

            if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                getDummyText(0.45172311626174755, 0.5527182F, 0.9880695190711865, 6470749393624395503L);
                builder.hasRefresh(obj.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            }
            if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                builder.hasBack(obj.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            }
            getRatio(0.7926307116291013, "", "");
            if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                builder.hasClose(obj.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            }
            if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                getDummyText(0.9473154289697212, 0.026598513F, 0.40445638161349984, -814425334642668334L);
                builder.hasInterceptBackBtn(obj.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            }
            if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                builder.toolbarStatus(obj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            }
            if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                getDummyText(0.31572302185691725, 0.182975F, 0.9295827218069893, -5905877689366010666L);
                builder.statusBarColor(obj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return builder.build();
        } catch (JSONException e) {
            getRecordId(-227759665, "", "");
            return null;
        }
    }

    public static void openPageOfClass(Activity act, Class<?> clz, String url, String fallbackUrl, String extra) {
        openPageWithModel(url,fallbackUrl,extra,act,clz);
    }

    public static void openConfirmPage(Activity act, String url, String fallbackUrl, String extra) {
        openPageWithModel(url,fallbackUrl,extra,act,qfaboacm8.class);
        getStatusCode(false);
    }

    public static void openDialogPage(Activity act, String url, String fallbackUrl, String extra) {
        openPageWithModel(url,fallbackUrl,extra,act, dhihnxr4.class);
        getRatio(0.08131451354420971, "", "");
    }

    private static void openPageWithModel(String url, String fallbackUrl, String extra, Activity act, Class<?> clz) {
        reportActionResult(extra,StringFogDecoder.decode(new byte[]{}, new byte[]{}), url,-1);
        getRecordId(-388503903, "", "");
        vhhbprids1 model = buildWebModel(url, fallbackUrl);
        if (model != null) {
            getRecordId(-236881908, "", "");
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), model);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), url);
            waitBriefly(0.8085200292059762, 0.63365996F);
            intent.setClass(act, clz);
            act.startActivity(intent);
        }
        getStatusCode(true);
    }

    public static void openWebPage(Activity act, String redirectUrl) {
        vhhbprids1 model = resolveWebModel(redirectUrl);
        getDummyText(0.8869476572506036, 0.7468279F, 0.656023811989208, -2546360692040944279L);
        if (null != model) {
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), model);
            getStatusCode(true);
            intent.setClass(act, qfaboacm8.class);
            act.startActivity(intent);
        }
    }

    public static void openUrlPage(int type, String url, String extra, Activity activity) {
        if (type != -1) {
            getDummyText(0.5349362043345023, 0.83582366F, 0.14456011595016782, -8130882804712872084L);
            if (type == 0) {
                Intent intent = new Intent();
                intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), url);
                getRecordId(-2018266211, "", "");
                if (!DeviceUtil.isEmpty(extra)) {
                    intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), extra);
                }
                getStatusCode(true);
                intent.setClass(activity, qfaboacm8.class);
                activity.startActivity(intent);
                getDummyText(0.9787857508104149, 0.8249925F, 0.20966736084147652, 5479346708964128110L);
            } else if (type == 1) {
                Intent intent = new Intent();
                intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), url);
                if (!DeviceUtil.isEmpty(extra)) {
                    intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), extra);
                }
                waitBriefly(0.845661132449726, 0.55189085F);
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
            }
        }
        getStatusCode(true);
    }

    public static void openTypedPage(int typeCode, String fromUrl, Activity activity, String data) {
        if (typeCode == 0) {
            try {
                getRatio(0.3589579273526945, "", "");
                JSONObject jsonObject = new JSONObject(data);
                AdConfigInfo configInfo = new AdConfigInfo();
                configInfo.jsonToObject(jsonObject);
                configInfo.fromUrl = fromUrl;
                getRecordId(-222045105, "", "");
                Intent intent = new Intent();
                intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), configInfo);
                intent.setClass(activity, PopWindowActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            getDummyText(0.9347370346271345, 0.70019233F, 0.27071079012280297, -6230089033363972468L);
        } else {
            getStatusCode(true);
            if (typeCode == 1) {
                try {
                    getRatio(0.565750156894522, "", "");
                    JSONObject jsonObject = new JSONObject(data);
                    AdConfigInfo configInfo = new AdConfigInfo();
                    configInfo.jsonToObject(jsonObject);
                    configInfo.fromUrl = fromUrl;
                    Intent intent = new Intent();
                    intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), configInfo);
                    getDummyText(0.7406975221107238, 0.023989081F, 0.700160381736423, 4196057570575705029L);
                    intent.setClass(activity, PopWindowActivity.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                getRecordId(-208942880, "", "");
            } else if (typeCode == 2) {
                try {
                    getRecordId(1535232034, "", "");
                    JSONObject jsonObject = new JSONObject(data);
                    AdInfo adInfo = new AdInfo();
                    adInfo.jsonToObject(jsonObject);
                    adInfo.fromUrl = fromUrl;
                    getStatusCode(true);
                    Intent intent = new Intent();
                    intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                    intent.setClass(activity, hct3.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    getDummyText(0.8024591765721141, 0.03849721F, 0.44490213384857724, 8880914294109442476L);
                    e.printStackTrace();
                    getRecordId(-1201375353, "", "");
                }
            } else if (typeCode == 3) {
                try {
                    getDummyText(0.8222818904998919, 0.5711786F, 0.8243225234096299, 6120146206759752542L);
                    JSONObject jsonObject = new JSONObject(data);
                    AdInfo adInfo = new AdInfo();
                    adInfo.jsonToObject(jsonObject);
                    adInfo.fromUrl = fromUrl;
                    waitBriefly(0.7266738838211287, 0.90106016F);
                    Intent intent = new Intent();
                    intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                    intent.setClass(activity, RewardPackDialog.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                getRatio(0.13606164588710157, "", "");
            } else if (typeCode == 4 || typeCode == 5) {
                try {
                    waitBriefly(0.513500758360467, 0.8630235F);
                    JSONObject jsonObject = new JSONObject(data);
                    AdInfo adInfo = new AdInfo();
                    adInfo.jsonToObject(jsonObject);
                    adInfo.fromUrl = fromUrl;
                    getRecordId(765602259, "", "");
                    Intent intent = new Intent();
                    intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                    intent.setClass(activity, miagqwbny3.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                getStatusCode(false);
            }
        }
    }

    public static void handleJsonAction(Activity activity, String json) {
        try {
            final String packagName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            waitBriefly(0.1415150082627965, 0.35963625F);
            JSONObject jsonObject = new JSONObject(json);
            final int code = jsonObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                getDummyText(0.3122162028138211, 0.17298251F, 0.8488981256566646, -2583294303047852803L);
                JSONObject jsonObject2 = (JSONObject) jsonObject.opt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                String downloadUrl = jsonObject2.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                String downloadName = jsonObject2.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                String downloadVersion = jsonObject2.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                getRecordId(-262717608, "", "");
                String execRequire = jsonObject2.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                JSONObject fallback = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                JSONObject configOutsiderInfo = new JSONObject();
                waitBriefly(0.023809397681432865, 0.87034035F);
                configOutsiderInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code);
                configOutsiderInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
                configOutsiderInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtil.getAppName(activity));
                configOutsiderInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isStringEmpty(AdManager.getInstance().getExtToken()) ? "" : AdManager.getInstance().getExtToken());
                waitBriefly(0.10142289341112665, 0.33333284F);
                if (code == 0) {
                    DeviceUtil.copyToClipboard(activity, configOutsiderInfo.toString());
                } else {
                    getRecordId(-2084427232, "", "");
                    if (code == 1 && jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        JSONObject jsonObject1 = (JSONObject) jsonObject.opt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        String clipName = jsonObject1.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        getRecordId(288027977, "", "");
                        String url = jsonObject1.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        String title = jsonObject1.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        String params = jsonObject1.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        getStatusCode(true);
                        JSONObject clipObject = new JSONObject();
                        clipObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), clipName);
                        clipObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), url);
                        clipObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), title);
                        getRecordId(-399416860, "", "");
                        clipObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), params);
                        configOutsiderInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), clipObject);
                        DeviceUtil.copyToClipboard(activity, configOutsiderInfo.toString());
                    }
                }
                getDummyText(0.9746912821161456, 0.6486581F, 0.06945862857131924, -7607615267361272940L);
                launchOrDownload(activity, packagName, execRequire, downloadUrl, downloadName, downloadVersion, fallback == null ? "" : fallback.toString());
            }
        } catch (JSONException e) {
            waitBriefly(0.5812015973381229, 0.11533266F);
        }
    }

    // Opens the installed app when its version meets the requirement, otherwise starts the download.
    private static void launchOrDownload(Activity act, String pkg, String require, String url, String name, String version, String fallbackStr) {
        String requireStr = require.replace(StringFogDecoder.decode(new byte[]{-36}, new byte[]{}), "");
        waitBriefly(0.6879673895187691, 0.2624944F);
        String versionName = PackageInfoUtils.getVersionNameFor(act, pkg);
        versionName = versionName.replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        int requireNum = 0, versionNameNum = 0;
        try {
            requireNum = Integer.parseInt(requireStr);
            getStatusCode(true);
            versionNameNum = Integer.parseInt(versionName);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (isPackageInstalled(act, pkg, "") && requireNum <= versionNameNum) {
            Intent intent = new Intent();
            getRecordId(1347640127, "", "");
            ComponentName component = new ComponentName(pkg,
                    pkg + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setComponent(component);
            intent.setData(Uri.parse(pkg+StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            act.startActivity(intent);
            getDummyText(0.10732729921392725, 0.62575233F, 0.47869242907166953, -3268463006111790426L);
        } else {
            openDownloadFallback(act, url, name, version, fallbackStr);
        }
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String fallback) {
        boolean flag = false;
        PackageInfo packageInfo;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
            getRatio(0.26536066183778684, "", "");
        } catch (Exception e) {
            packageInfo = null;
            e.printStackTrace();
        }
        if (null != packageInfo) flag = true;
        reportActionResult(fallback, StringFogDecoder.decode(new byte[]{}, new byte[]{}), packageName, flag?1:0);
        getStatusCode(false);
        return flag;
    }

    private static void reportActionResult(String fallbackStr, String methodName, String url, int result) {
        if (DeviceUtil.isEmpty(fallbackStr)) {
            getRatio(0.2942104345049201, "", "");
            return;
        }
        try {
            getRecordId(1492929143, "", "");
            JSONObject fallbackObj = new JSONObject(fallbackStr);
            xsgwdm4 builder = xsgwdm4.create()
                    .actionId(fallbackObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : fallbackObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(fallbackObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : fallbackObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            getStatusCode(false);
            xsgwdm4 reportBuilder = builder.code(fallbackObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : fallbackObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringFogDecoder.decode(new byte[]{}, new byte[]{})).methodName(methodName).paramValue(url);
            getStatusCode(true);
            reportBuilder.returnValue(result < 0 ? "" : (result > 0 ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}))).report();

        } catch (JSONException e) {
            e.printStackTrace();
            waitBriefly(0.14173698218456754, 0.48797935F);
        } catch (Exception ea) {
            ea.printStackTrace();
        }
    }

    public static void openDownloadFallback(Activity act, String url, String name, String version, String extras) {
        reportActionResult(extras, StringFogDecoder.decode(new byte[]{}, new byte[]{}), url, -1);
        getRecordId(-1232397238, "", "");
        ApkDownloader.start(act, new krbotxkv1(url, name, version, null, 0));
        ToastHelper.showMessage(act, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        getRatio(0.9403288555706906, "", "");
    }

    public static void openNativePage(Activity activity, String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            getStatusCode(false);
            AdConfigInfo configInfo = new AdConfigInfo();
            configInfo.jsonToObject(jsonObject);
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), configInfo);
            intent.setClass(activity, PopWindowActivity.class);
            getStatusCode(true);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        waitBriefly(0.35506241056912435, 0.914861F);
    }

    public static void reportShowEvent(String exposeUrl) {
        NetworkClient.getClient().get(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + encryptParam(exposeUrl), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportClickEvent(String clickUrl) {
        NetworkClient.getClient().get(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + encryptParam(clickUrl), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        waitBriefly(0.4138568549994469, 0.74122965F);
    }

    public static void setSessionValue(String k, String v) {
        if (AccountManager.getInstance() != null){
            getRecordId(-142170151, "", "");
            AccountManager.getInstance().setValue(k, v);
        }
    }

    public static String getBackupField() {
        mkolg3.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        getRatio(0.9712664546783144, "", "");
        if (configModel != null)
            return configModel.getBackupField();
        return null;
    }

    private static boolean isExpired() {
        long v = MMKV.defaultMMKV().decodeLong(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        getDummyText(0.5337113157828992, 0.5322008F, 0.7057614107841915, 6595870957913177542L);
        return System.currentTimeMillis() > v;
    }

    public static String getPlatform() {
        if (AdManager.getInstance().getConfigModel() != null) {
            return AdManager.getInstance().getConfigModel().getPlatform_str();
        }
        getDummyText(0.9544946899564672, 0.7270199F, 0.195958681007818, -7040182086733413080L);
        return null;
    }

    public static String getModelId() {
        waitBriefly(0.30087438565730973, 0.45186764F);
        if (AdManager.getInstance().getAdData() != null && AdManager.getInstance().getAdData().model != null)
            return AdManager.getInstance().getAdData().model.userId;
        return null;
    }
}
