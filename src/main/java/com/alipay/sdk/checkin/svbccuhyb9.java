/*
 * Shows three font-scale choices (1, 1.4 and 1.8) in a three-column grid, makes sure one of them
 * is selected, and starts a ten-second countdown that confirms on its own when it runs out. A
 * confirm, by tap or by the timer, reads the adapter's selected item, stops the countdown and
 * opens a FontScaleDialog with that item. initView must build the adapter before initListener and
 * initData use it. Back presses are swallowed, so confirming is the way forward.
 */
package com.alipay.sdk.checkin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.web.FontScaleDialog;
import com.alipay.sdk.m.step.TipInfo;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.login.xykiu9;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.AdHelper;

public class svbccuhyb9 extends aaophngmkk3 {
    private TextView mTvConfirm;
    private TextView mTvCountdown;
    private xykiu9 mFontSizeAdapter;
    /**
     * Null whenever no countdown is running; cancelTimer relies on this to skip mTvCountdown,
     * which is only assigned in startTimer.
     */
    private CountDownTimer mTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceState.remove("");
        }
        super.onCreate(savedInstanceState);

        AdHelper.initActivity(this, true, "", false);
        setContentView(R.layout.activity_set_scale);
        initView();
        initListener();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a pending onFinish from clicking confirm on a destroyed activity.
        cancelTimer();
    }

    @Override
    public void onBackPressed() {
        // exit disabled
    }

    private void initData() {
        List<TipInfo> datas = new ArrayList<>();
        boolean selected = true;
        // The current system font scale is handed to every choice, and the loop below reads each
        // choice's isSelected afterwards.
        float fontScale = getResources().getConfiguration().fontScale;
        datas.add(new TipInfo(1f, "", "", fontScale));
        datas.add(new TipInfo(1.4f, "", "", fontScale));
        datas.add(new TipInfo(1.8f, "", "", fontScale));
        for (TipInfo info : datas) {
            if (info.isSelected) {
                selected = false;
                break;
            }
        }
        // If none of the three arrives with isSelected set, the first choice, scale 1, becomes the
        // default.
        if (selected) {
            datas.get(0).isSelected = true;
        }
        mFontSizeAdapter.fillDatas(datas, true);
        startTimer();
    }

    private void initListener() {
        ClickThrottle.setClickEvent(mTvConfirm, () -> onConfirmClick());
        mFontSizeAdapter.setOnItemClickListener((view, i) -> onItemClick(view, i));
    }

    private void initView() {
        mTvConfirm = findViewById(R.id.tv_confirm);
        RecyclerView recyclerScale = findViewById(R.id.rv_scale);
        mFontSizeAdapter = new xykiu9(this, null);
        recyclerScale.setHasFixedSize(true);
        recyclerScale.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerScale.setAdapter(mFontSizeAdapter);
    }

    private void startTimer() {
        mTvCountdown = findViewById(R.id.tv_countdown);
        // Cancelling first means a repeated call restarts the countdown instead of leaving two
        // timers ticking.
        cancelTimer();
        mTvCountdown.setVisibility(View.VISIBLE);
        mTimer = new CountDownTimer(10_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Dividing and adding one rounds up, so 9500 ms left shows 10 and 400 ms left
                // shows 1, and 0 is never shown before onFinish.
                mTvCountdown.setText(GsonUtils.format("", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // The timer goes through the same click handler as a real tap, so it ends in
                // onConfirmClick.
                mTvConfirm.callOnClick();
            }
        };
        mTimer.start();
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTvCountdown.setVisibility(View.INVISIBLE);
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void onConfirmClick() {
        TipInfo info = mFontSizeAdapter.getItem(mFontSizeAdapter.getSelectedPos());
        // With no item at the selected position nothing happens, and a running countdown keeps
        // going.
        if (info == null) {
            return;
        }
        cancelTimer();
        new FontScaleDialog(this, info).show();
    }

    private void onItemClick(View v, int i) {
        TipInfo info = mFontSizeAdapter.getItem(i);
        // Tapping the choice that is already selected, or a position with no item, changes
        // nothing.
        if (info == null || info.isSelected) {
            return;
        }
        // The old choice is cleared and both rows are refreshed, so only the tapped choice shows
        // as selected.
        int position = mFontSizeAdapter.getSelectedPos();
        TipInfo selected = mFontSizeAdapter.getItem(position);
        if (selected != null) {
            selected.isSelected = false;
            mFontSizeAdapter.notifyItemChanged(position);
        }
        info.isSelected = true;
        mFontSizeAdapter.notifyItemChanged(i);
    }
}
