/*
 * Takes the screen built by qfaboacm8 and adds a fixed-size button below its refresh layout, which
 * is then stretched to fill the height that is left. Tapping the button calls
 * juatcgdbp2.showDetail. When request 70 comes back canceled, the agreement is cleared through
 * juatcgdbp2, ActivityExitHelper.exit runs and the activity finishes. If the base class has no
 * refresh layout, the screen is left as it is.
 */
package com.alipay.sdk.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.b0.juatcgdbp2;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.m.i.qfaboacm8;

import app.ads2.DisplayUtils;

import app.codec.StringFogDecoder;

import app.ads5.ActivityExitHelper;

public class uwie5 extends qfaboacm8 {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup refreshLayout = getSwipeRefreshLayout();
        if (refreshLayout == null) {
            return;
        }
        // The cast requires the refresh layout's parent to be a LinearLayout; any other parent
        // throws ClassCastException here.
        LinearLayout parent = (LinearLayout) refreshLayout.getParent();
        parent.setBackgroundColor(Color.WHITE);
        // The 180 by 45 dp size and the 15 dp margins are converted to pixels, so the button keeps
        // its size across screen densities.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
                DisplayUtils.dp2px(this, 180), DisplayUtils.dp2px(this, 45));
        btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        btnParams.topMargin = DisplayUtils.dp2px(this, 15);
        btnParams.bottomMargin = DisplayUtils.dp2px(this, 15);
        TextView btn = new TextView(this);
        btn.setText(StringFogDecoder.decode(
                new byte[] {},
                new byte[] {}));
        btn.setTextSize(18);
        btn.setTextColor(Color.WHITE);
        // parseColor throws IllegalArgumentException if the decoded text is not a valid color
        // string.
        btn.setBackgroundColor(Color.parseColor(StringFogDecoder.decode(
                new byte[] {},
                new byte[] {})));
        btn.setGravity(Gravity.CENTER);
        parent.addView(btn, btnParams);
        ClickThrottle.setClickEvent(btn, () -> onBottomClick());

        // Weight 1 with height 0 gives the refresh layout all the height the button and its
        // margins leave free, which holds the button at the bottom.
        LinearLayout.LayoutParams refreshParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        refreshParams.weight = 1;
        refreshParams.height = 0;
    }

    private void onBottomClick() {
        juatcgdbp2.showDetail(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a canceled result for request 70 leads to the exit; every other result is left to
        // the base class.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            juatcgdbp2.clearAgreement(this);
            ActivityExitHelper.exit(this);
            finish();
        }
    }
}
