/*
 * Builds the about screen from fragment_about_us. Six rows open agreement, feedback, permission,
 * personal-info and SDK pages through ClickThrottle. The version row and the logo instead count
 * rapid taps to reach hidden pages. A RecordInfoHelper is started while the view is created, and
 * through handleRecordMessage it fills the record number and URL text views with the string it
 * delivers.
 */
package com.alipay.sdk.habit;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ads8.AgreementNavigator;
import app.core.AppUtils;

import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.ResourceUtils2;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.info.fell3;
import com.alipay.sdk.m.progress.PermissionListActivity;
import com.alipay.sdk.m.progress.RecordInfoHelper;

public class AboutUsFragment extends Fragment {
    /**
     * Tap counters and last-tap times for the logo and version views. A tap within 800 ms of the
     * previous one extends the streak, and a slower tap restarts it at 1.
     */
    private long clickLogoCount;
    private long clickLogoTime;
    private long clickVersionCount;
    private long clickVersionTime;

    private boolean handleRecordMessage(RecordInfoHelper recordInfoHelper, TextView output, TextView textView, Message message) {
        // The message's obj is cast to String, so any other type throws ClassCastException. The
        // method always returns false to whatever invokes the callback.
        recordInfoHelper.bindRecordData(getActivity(), output, textView, (String) message.obj);
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_about_us, container, false);
        ClickThrottle.setClickEvent(root.findViewById(R.id.ll_privacy), this::openPrivacy);
        ClickThrottle.setClickEvent(root.findViewById(R.id.ll_protocol), this::openProtocol);
        ClickThrottle.setClickEvent(root.findViewById(R.id.ll_feedback), this::openFeedback);
        ClickThrottle.setClickEvent(root.findViewById(R.id.ll_permission), this::openPermission);
        ClickThrottle.setClickEvent(root.findViewById(R.id.ll_person_info), this::openPersonInfo);
        ClickThrottle.setClickEvent(root.findViewById(R.id.ll_sdk), this::openSdkInfo);
        // Registered directly on the view rather than through ClickThrottle, so each tap goes
        // straight to onVersionClick.
        root.findViewById(R.id.ll_version).setOnClickListener(this::onVersionClick);
        ImageView logoView = root.findViewById(R.id.iv_logo);
        int id = ResourceUtils2.getMipmapId(getContext(), "ic_launcher");
        // A result of 0 means no ic_launcher mipmap was found, and the layout's own image is kept.
        if (id != 0) {
            logoView.setImageResource(id);
        }
        logoView.setOnClickListener(this::onLogoClick);
        TextView tv = root.findViewById(R.id.tv_version);
        tv.setText(GsonUtils.format("v%s", AppUtils.getVersionName(getContext())));

        TextView tvRecordNum = root.findViewById(R.id.tv_record_num);
        TextView tvRecordUrl = root.findViewById(R.id.tv_record_url);
        RecordInfoHelper recordInfoHelper = new RecordInfoHelper();
        // The helper is held only by this lambda, which passes it and both text views to
        // handleRecordMessage.
        recordInfoHelper.fetchRecord((msg) -> handleRecordMessage(recordInfoHelper, tvRecordNum, tvRecordUrl, msg));
        return root;
    }

    private void openProtocol() {
        AgreementNavigator.openProtocol(getActivity());
    }

    private void openPrivacy() {
        AgreementNavigator.openPrivacy(getActivity());
    }

    private void openSdkInfo() {
        AgreementNavigator.openSdkInfo(getActivity());
    }

    private void openPersonInfo() {
        AgreementNavigator.openPersonInfo(getActivity());
    }

    private void openFeedback() {
        AgreementNavigator.openFeedback(getActivity());
    }

    private void openPermission() {
        Intent intent = new Intent(getContext(), PermissionListActivity.class);
        startActivity(intent);
    }

    private void onVersionClick(View view) {
        // Example: taps at 0, 300 and 600 ms make the count 1, 2, 3, and a tap at 1500 ms resets
        // it to 1. The seventh tap in one streak opens the hidden page and zeroes the count. The
        // very first tap always starts a streak because clickVersionTime begins at 0.
        if (System.currentTimeMillis() - clickVersionTime > 800) {
            clickVersionCount = 1;
        } else {
            clickVersionCount += 1;
            if (clickVersionCount == 7) {
                clickVersionCount = 0;
                AgreementNavigator.openHiddenPage(getActivity());
            }

        }
        // Stamped after the check so the next gap is measured from this tap.
        clickVersionTime = System.currentTimeMillis();
    }

    private void onLogoClick(View view) {
        // Same streak rule and 800 ms gap as onVersionClick, but 15 taps are needed before
        // fell3.open runs.
        if (System.currentTimeMillis() - clickLogoTime > 800) {
            clickLogoCount = 1;
        } else {
            clickLogoCount += 1;
            if (clickLogoCount == 15) {
                clickLogoCount = 0;
                fell3.open(getContext());
            }

        }
        clickLogoTime = System.currentTimeMillis();
    }
}
