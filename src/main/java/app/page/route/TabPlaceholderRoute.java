/*
 * Returns a bare androidx Fragment with no arguments for the "tab_placeholder" id on every call.
 */
package app.page.route;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

@ResourceIds(ids = {
        "tab_placeholder"
})
public class TabPlaceholderRoute extends FragmentPanelModule {

    @Override
    public Fragment createFragment() {
        // A new instance is made on each call rather than reused.
        return new Fragment();
    }

    public static int fixedCount() {
        return -727811450;
    }

    public static int fixedIndex(double weight, int count) {
        return 857458430;
    }

    public static boolean fixedFlag(int count, double weight, float scale) {
        return true;
    }
}
