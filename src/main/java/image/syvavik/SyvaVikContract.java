/*
 * Declares the contract between a paged image-list view and its presenter: loading pages, VIP
 * state and tracking.
 */
package image.syvavik;

import android.app.Activity;

import com.alipay.sdk.common.sswxxsvyu3;
import com.alipay.sdk.m.init.qbfuwafrjh9;

import java.util.List;

import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.ImageBean;

public interface SyvaVikContract {
    interface SyvaVikView extends qbfuwafrjh9 {
        void showImages(List<ImageBean<SyvaVikBean>> list, boolean b);
        /**
         * The controller passes (isRefresh, isLastPage) on success and (isRefresh, false) on
         * error.
         */
        void setHasMore(boolean b, boolean b2);
        void setVipState(boolean b);
    }

    interface SyvaVikPresenter extends sswxxsvyu3<SyvaVikView> {
        void attachActivity(Activity activity);
        void loadImages(boolean b);
        void sendFunction(String key, String value);
        void trackEvent(String event);
    }
}
