/*
 * Loads image pages from "api/photo/photo", one page per tab title, and hands them to the view in
 * pairs. The first response supplies the tab list, and pageIndex then selects the Title sent with
 * each request. Page 0 gets a demo item in front. removeLast carries an odd trailing item into the
 * next page. When DeviceUtils is enabled, it also inserts an empty placeholder every sixth item,
 * counted across pages through loadedCount. VIP checks feed setVipState, and tracking goes through
 * sendFunction.
 */
package image.syvavik;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.q0.gjulnixuhh0;
import com.alipay.sdk.camera.UrlProvider;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.device.DeviceUtils;

import app.vip.ImageVipManager;

import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class SyvaVikController extends gjulnixuhh0<SyvaVikContract.SyvaVikView> implements SyvaVikContract.SyvaVikPresenter {
    /**
     * Null until the first successful response; refresh does not clear it.
     */
    private List<String> titles;
    private int pageIndex;
    /**
     * Real items emitted since the last refresh, so placeholder spacing continues across pages.
     */
    private int loadedCount;
    /**
     * Odd item held back from the previous page.
     */
    private ImageBean<SyvaVikBean> pendingBean;

    public SyvaVikController(Context context, SyvaVikContract.SyvaVikView iView) {
        super(context, iView);
    }

    /**
     * Changes the passed list. Example: loadedCount 0, no pending item, 7 beans on a page that is
     * not last: one is held back, leaving 6. In study mode i=0 gives (0+0)%6==0, so one
     * placeholder is added and the result holds 7 entries; loadedCount becomes 6. On the next
     * page, 4 beans plus the pending item make 5, so one is held again, and (6+0)%6==0 adds a
     * placeholder.
     */
    private List<ImageBean<SyvaVikBean>> removeLast(List<ImageBean<SyvaVikBean>> beans, boolean isLast) {
        if (pendingBean != null) {
            beans.add(0, pendingBean.copy());
        }
        int total = beans.size();
        // keep an odd trailing item for the next page so items come in pairs
        if (!isLast) {
            if (total % 2 != 0) {
                pendingBean = beans.remove(total - 1);
                total--;
            } else {
                pendingBean = null;
            }
        } else {
            // On the last page an odd item stays and nothing is carried.
            pendingBean = null;
        }
        List<ImageBean<SyvaVikBean>> result = new ArrayList<>();
        boolean isStudyMode = DeviceUtils.isEnabled();
        int i = 0;
        while (i < total) {
            if (isStudyMode) {
                if ((loadedCount + i) % 6 == 0) {
                    // insert empty placeholder item
                    result.add(new ImageBean<>());
                }
            }
            result.add(beans.get(i));
            i++;
        }
        // Counts only real items, not placeholders.
        loadedCount += total;
        return result;
    }

    /**
     * Needs a non-empty list, which the caller checks; the demo item takes the first item's title
     * and lottie asset paths.
     */
    private void addDemoItem(List<ImageBean<SyvaVikBean>> dest) {
        ImageBean<SyvaVikBean> demoBean = new ImageBean<>();
        demoBean.isDemo = true;
        demoBean.title = dest.get(0).title;
        SyvaVikBean replaceBean = new SyvaVikBean();
        replaceBean.foreground = "lottie/segment/data.json";
        replaceBean.basemap = "lottie/segment/images";
        demoBean.data = replaceBean;
        dest.add(0, demoBean);
    }

    private void onVipStatusChanged(Object state) {
        boolean firstShow = !ImageVipManager.getInstance().isDialogShown();
        if (firstShow) {
            trackEvent("\u9875\u9762\u5c55\u793a");
        }
        // A null or non-Boolean state counts as not VIP.
        boolean isVip = (state instanceof Boolean) && (boolean) state;
        SyvaVikContract.SyvaVikView view = getIView();
        if (view != null) {
            view.setVipState(isVip);
        }
    }

    @Override
    public void attachActivity(Activity activity) {
        ImageVipManager.getInstance().checkVip(activity, state -> onVipStatusChanged(state));
    }

    @Override
    public void sendFunction(String name, String url) {
        boolean enabled = DeviceUtils.isEnabled();
        // When disabled, trackEvent also sends nothing.
        if (!enabled) {
            return;
        }
        EventBuilder.create("function").params(name, url).send();
    }

    @Override
    public void loadImages(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 0;
            loadedCount = 0;
            pendingBean = null;
        } else {
            // Advanced before the request; onError undoes it.
            pageIndex++;
        }
        String pageTitle = null;
        if (titles != null) {
            // Before the first response the request carries no Title; afterwards pageIndex must
            // stay below titles.size().
            pageTitle = titles.get(pageIndex);
        }
        ApiRequest request = ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 1);
        if (!TextUtils.isEmpty(pageTitle)) {
            request = request.addParam("Title", pageTitle);
        }
        request.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                Type type = new TypeToken<ImageResponse<SyvaVikBean>>() {
                }.getType();
                ImageResponse<SyvaVikBean> result = GsonUtils.fromJson(response.toString(), type);
                if (result == null) {
                    return;
                }
                if (titles == null) {
                    titles = result.tabList;
                }
                SyvaVikContract.SyvaVikView view = getIView();
                // A missing view drops the page, though titles were already stored.
                if (view == null) {
                    return;
                }
                if (pageIndex == 0 && !result.data.isEmpty()) {
                    addDemoItem(result.data);
                }
                // For example, with 3 titles, pageIndex 2 is the last page.
                boolean isLastPage = pageIndex == titles.size() - 1;
                view.setHasMore(isRefresh, isLastPage);
                view.showImages(removeLast(result.data, isLastPage), isRefresh);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (!isRefresh) {
                    // A retried load-more then requests the same page again.
                    pageIndex--;
                }
                SyvaVikContract.SyvaVikView view = getIView();
                if (view != null) {
                    view.showToast(msg);
                    view.setHasMore(isRefresh, false);
                }
            }
        });
    }

    @Override
    public void trackEvent(String prefix) {
        sendFunction("member_button", prefix);
    }
}
