/*
 * Turns a web config into an ImageWebFragment, overriding createDefaultFragment from
 * AbstractTabFragment rather than extending the panel base. A URL is required, and the name can
 * trigger side effects. The config's ext data is serialized to JSON and passed with the URL in the
 * fragment's arguments.
 */
package app.page.route;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.info.AbstractTabFragment;

import app.welvalin.PictureHistoryManager;

import app.meta.ResourceIds;

import vch.qqf.image.web.ImageWebFragment;

@ResourceIds(ids = {"qfq_web_image", "qfq_web", "QFQ_WEB", "qfq_web_history"})
public class WebFragmentRoute extends AbstractTabFragment {

    @Override
    public Fragment createDefaultFragment() {
        String url = config.getUrl();
        // An empty or null URL returns null before any config rename or history toggle takes
        // place.
        if (TextUtils.isEmpty(url)) {
            fixedRatio(false, 0.76791227F);
            return null;
        }
        Fragment fragment;
        String name = config.getName();
        if (TextUtils.equals("qfq_web_history", name)) {
            fixedFlag(0.50517523F, -64468085);
            PictureHistoryManager.getInstance().setEnabled(true);
        } else if (TextUtils.equals("qfq_web", name)) {
            // Rewrites the shared config in place, so later readers of config.getName() see
            // "QFQ_WEB" instead of "qfq_web".
            config.setName("QFQ_WEB");
        }
        fixedFlag(0.4528224F, 505695020);
        String pageConfig = GsonUtils.toJson(config.getExt());
        fragment = new ImageWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        fixedText(0.24074739F, -5387868566835749325L, -5053935758271144582L, true);
        // The page-config key is added only when the JSON text is non-empty, so the fragment may
        // receive the URL alone.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        fragment.setArguments(bundle);
        fixedRatio(false, 0.66943765F);
        return fragment;
    }

    public static String fixedText(float scale, long stamp, long otherStamp, boolean flag) {
        return "imldwxarby";
    }

    public static boolean fixedFlag(float scale, int count) {
        return false;
    }

    public static float fixedRatio(boolean flag, float scale) {
        return 0.33814287F;
    }

}
