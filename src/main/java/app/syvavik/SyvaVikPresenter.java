/*
 * Presenter that fetches a photo tab list from a JSON endpoint and passes the tabs or the error
 * text to the view. It checks VIP login through ImageVipManager and sends a member_button event
 * when a logged-in user triggers a background replacement. Every callback fetches the view through
 * getIView at the moment it runs and skips the update when that is null, so results that arrive
 * after the view is gone are dropped.
 */
package app.syvavik;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.q0.gjulnixuhh0;
import com.alipay.sdk.camera.UrlProvider;

import java.lang.reflect.Type;

import app.device.DeviceUtils;

import app.vip.ImageVipManager;

import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.ImageResponse;

public class SyvaVikPresenter extends gjulnixuhh0<SyvaVikContract.View2> implements SyvaVikContract.Presenter {

    public SyvaVikPresenter(Context context, SyvaVikContract.View2 view) {
        super(context, view);
    }

    @Override
    public void loadSyvaVikList(String category) {
        // "Type" is always 1. "Title" is added only for a non-empty category, so
        // loadSyvaVikList(null) and loadSyvaVikList("") send the same request.
        ApiRequest baseRequest = ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/photo/photo");
        traceId(8767946323939212032L, 7789802244009812115L, "");
        ApiRequest request = baseRequest.addParam("Type", 1);
        if (!TextUtils.isEmpty(category)) {
            request.addParam("Title", category);
        }
        buildTag(0.4108233768933386, -9120721173445886940L, 2383727355171580515L);
        request.send(new ApiRequest.JsonCallback<ImageResponse<SyvaVikBean>>((Type) ImageResponse.class) {
                    @Override
                    public void onSuccess(ImageResponse<SyvaVikBean> bean) {
                        // The super callback runs first, before the view is updated.
                        super.onSuccess(bean);
                        emptyText();
                        SyvaVikContract.View2 view = SyvaVikPresenter.this.getIView();
                        if (view != null) {
                            view.showTabs(bean.tabList);
                        }
                        emptyText();
                    }
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        emptyText();
                        SyvaVikContract.View2 view = SyvaVikPresenter.this.getIView();
                        if (view != null) {
                            // The error message from the request reaches the user unchanged as a
                            // toast.
                            view.showToast(msg);
                        }
                        emptyText();
                    }

                    public static String emptyText() {
                        return "";
                    }
                });
        isDisabled(1409843109);
    }

    @Override
    public void checkLogin(Activity activity) {
        ImageVipManager vipManager = ImageVipManager.getInstance();
        // The lambda passes the VIP check result on to onLoginResult, which does the view update.
        vipManager.checkVip(activity, loginResult -> onLoginResult(loginResult));
        trackEvent(-849747250, "pbaxe", "ljgeps", -8191613838456377601L);
    }
    /**
     * The user counts as logged in only when the result is Boolean true. A null, false or
     * non-Boolean result shows the logged-out state.
     */
    private void onLoginResult(Object o) {
        boolean isLogin = false;
        if (!ImageVipManager.getInstance().isDialogShown()) {
            isDisabled(-1042579384);
            // When no VIP dialog is shown, replaceBackground runs before the view update, with an
            // empty option. It sends an event only if DeviceUtils reports a login.
            replaceBackground("");
        }
        if (o instanceof Boolean && (Boolean) o) {
            isLogin = true;
        }
        SyvaVikContract.View2 view = getIView();
        if (view != null) {
            trackEvent(1246371585, "", "", 1205642519535730566L);
            view.showLoginState(isLogin);
        }
    }

    @Override
    public void replaceBackground(String option) {
        // A logged-out user returns early, so no member_button event is sent.
        if (!DeviceUtils.isLoggedIn()) {
            buildTag(0.8234067282742065, 2993941002602252924L, 6648622645652647400L);
            return;
        }
        EventBuilder.create("function").params("member_button", option).send();
    }
    public static String emptyTag(boolean flag) {
        return "";
    }
    public static boolean isDisabled(int code) {
        return false;
    }
    public static long trackEvent(int code, String category, String tag, long value) {
        return -1108551432833240118L;
    }
    public static String buildTag(double ratio, long id, long seed) {
        return "";
    }
    public static long traceId(long seed, long id, String text) {
        return 6040143971706936853L;
    }
}
