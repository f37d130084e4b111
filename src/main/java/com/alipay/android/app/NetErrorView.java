package com.alipay.android.app;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Placeholder the web screens show when a page cannot be loaded: an image, a message and a
 * button to load the page again. The web view fills in the image and message for the kind of
 * error; the screen hangs its reload action on {@link #reloadPageBtn}.
 */
public class NetErrorView extends LinearLayout {

    public ImageView errorImage;
    public TextView errorText;
    public View reloadPageBtn;

    public NetErrorView(Context context) {
        this(context, null);
    }

    public NetErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        setClickable(true);

        errorImage = new ImageView(context);
        int size = dp(160);
        addView(errorImage, new LayoutParams(size, size));

        errorText = new TextView(context);
        errorText.setTextColor(Color.GRAY);
        errorText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        errorText.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        addView(errorText, textParams);

        TextView reload = new TextView(context);
        reload.setText("重新加载");
        reload.setTextColor(Color.parseColor("#2E8CFF"));
        reload.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        reload.setPadding(dp(24), dp(10), dp(24), dp(10));
        LayoutParams reloadParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        reloadParams.topMargin = dp(16);
        addView(reload, reloadParams);
        reloadPageBtn = reload;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
