package app.mine;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.camera.MineFragment;
import com.alipay.sdk.m.fragment.FragmentPanelModule;

import java.util.Map;

/**
 * The "mine" (user center) tab, route "QFQ_MINE". The tab config's ext may name the feed ad
 * shown on the page ("adCode").
 */
public class MineTab extends FragmentPanelModule {

    public static final String EXT_AD_CODE = "adCode";

    @Override
    public Fragment createFragment() {
        String adCode = null;
        Map<String, Object> ext = config == null ? null : config.getExt();
        if (ext != null && ext.get(EXT_AD_CODE) != null) {
            adCode = String.valueOf(ext.get(EXT_AD_CODE));
        }
        return MineFragment.newInstance(adCode);
    }
}
