/*
 * Serves the two background-replace review pages. The inherited config name picks either the
 * photo-location fragment or the background-replace fragment. The name itself is passed on in a
 * Bundle keyed by the chosen class's simple name. An unmatched name produces null.
 */
package app.page.route;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

import vch.qqf.image.review.bgreplaceset.ExamineSyvaVikFragment;
import vch.qqf.image.review.bgreplaceset.ExaminePhotoLocationFragment;

@ResourceIds(ids = {
        "native_set_bg_replace",
        "native_set_photo_location"
})
public class NativeSetBgRoute extends FragmentPanelModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment;
        String name = config.getName();
        fixedRatio("rvotjra");
        switch (name) {
            case "native_set_photo_location":
                fixedStamp();
                fragment = new ExaminePhotoLocationFragment();
                // With the name "native_set_photo_location", the bundle maps the key
                // "ExaminePhotoLocationFragment" to that same string.
                Bundle bundle = new Bundle();
                bundle.putString(ExaminePhotoLocationFragment.class.getSimpleName(), name);
                fragment.setArguments(bundle);
                break;
            case "native_set_bg_replace":
                fragment = new ExamineSyvaVikFragment();
                fixedRatio("sqebxharh");
                // The bundle variable was declared in the earlier case and is only assigned here,
                // because all switch cases share one scope.
                bundle = new Bundle();
                bundle.putString(ExamineSyvaVikFragment.class.getSimpleName(), name);
                fragment.setArguments(bundle);
                break;
            default:
                fragment = null;
                break;
        }
        fixedStamp();
        return fragment;
    }

    // This method and the other static helpers below return fixed values or do nothing, whatever
    // their arguments.
    public static float fixedRatio(String text) {
        return 0.08011353F;
    }

    public static float fixedWeight(boolean flag, boolean otherFlag, boolean thirdFlag, int count) {
        return 0.41061538F;
    }

    public static void noOp(double weight, String text, boolean flag) {}

    public static boolean fixedFlag(long stamp, long otherStamp, float scale, double weight) {
        return true;
    }

    public static long fixedStamp() {
        return 5108483958584554924L;
    }
}
