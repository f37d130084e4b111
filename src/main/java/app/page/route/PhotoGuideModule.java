package app.page.route;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

import vch.qqf.image.review.PhotoGuideFragment;

@ResourceIds(ids = {
        "native_photo_posture_guide"
})
public class PhotoGuideModule extends FragmentPanelModule {
    @Override
    public Fragment createFragment() {
        // The photo posture guide page; a fresh fragment on every call.
        return new PhotoGuideFragment();
    }
}
