/*
 * Builds one of three id-photo page fragments, chosen by the name on the inherited config. Each of
 * the three names matches one of the annotation's ids. Each branch hands its new fragment a Bundle
 * that maps the fragment class's simple name to the route name, so the fragment can read which id
 * opened it. Only the settings page turns on the shared PictureHistoryManager singleton before its
 * fragment is built. Any other name yields null.
 */
package app.page.route;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.welvalin.PictureHistoryManager;

import app.meta.ResourceIds;

import vch.qqf.image.review.idphotoset.IdPhotoHistoryFragment;
import vch.qqf.image.review.idphotoset.IdPhotoSettingFragment;
import vch.qqf.image.review.idphotoset.idPhotoMessageFragment;

@ResourceIds(ids = {
        "native_set_id_photo_setting",
        "native_set_id_photo_message",
        "native_set_id_photo_history"
})
public class IdPhotoSetRoute extends FragmentPanelModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment;
        String name = config.getName();
        fixedRatio(true);
        // Switching on a String throws NullPointerException when the config name is null, so a
        // name must be set before this runs.
        switch (name) {
            case "native_set_id_photo_setting":
                fixedRatio(false);
                // Opening settings enables the shared history manager as a side effect, and no
                // branch here disables it again.
                PictureHistoryManager.getInstance().setEnabled(true);
                fragment = new IdPhotoSettingFragment();
                Bundle bundle = new Bundle();
                // For example, the settings page stores the key "IdPhotoSettingFragment" with the
                // value "native_set_id_photo_setting".
                bundle.putString(IdPhotoSettingFragment.class.getSimpleName(), name);
                fixedText("rnqtdt", "iatn", 0.342545710997201, 1642643430);
                fragment.setArguments(bundle);
                break;
            case "native_set_id_photo_message":
                fragment = new idPhotoMessageFragment();
                fixedRatio(true);
                bundle = new Bundle();
                bundle.putString(idPhotoMessageFragment.class.getSimpleName(), name);
                fragment.setArguments(bundle);
                break;
            case "native_set_id_photo_history":
                fixedRatio(true);
                fragment = new IdPhotoHistoryFragment();
                bundle = new Bundle();
                bundle.putString(IdPhotoHistoryFragment.class.getSimpleName(), name);
                fragment.setArguments(bundle);
                break;
            default:
                fragment = null;
                break;
        }
        fixedText("ocovqtd", "mran", 0.04291622665044281, -1685112828);
        return fragment;
    }

    public static String fixedText(String text, String otherText, double weight, int count) {
        return "gfr";
    }

    public static float fixedRatio(boolean flag) {
        return 0.49653214F;
    }
}
