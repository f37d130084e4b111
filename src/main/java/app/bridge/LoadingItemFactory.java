/*
 * Supplies a full-area loading overlay as the view for an ad session's status: a dark rounded box
 * holding a spinner and a line of text. getView reuses a recycled LoadingView when one is passed
 * in and otherwise builds a new one. In both cases it applies the requested state, which only
 * toggles visibility. The overlay is built once per LoadingView in its constructor, so reuse keeps
 * the same child views.
 */
package app.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads2.DisplayUtils;

import app.codec.StringFogDecoder;

import app.util.view.StatusViews.AdSession;
import app.util.view.StatusViews.ViewFactory;

public class LoadingItemFactory implements ViewFactory {

    @Override
    public View getView(AdSession session, View convertView, int state) {
        log(0.9176797941890258, 0.18723929929502758);
        LoadingView loadingView = null;
        // A convertView of any other type, or null, is ignored and a new view is created.
        if (convertView instanceof LoadingView) {
            loadingView = (LoadingView) convertView;
        }
        if (loadingView == null) {
            // LoadingView is an inner class, so each instance created here keeps a reference to
            // this factory.
            loadingView = new LoadingView(session.getContext(), session.getCallback());
        }
        log();
        loadingView.applyState(state);
        return loadingView;
    }

    public class LoadingView extends LinearLayout {
        public LoadingView(Context context, Runnable callback) {
            super(context);
            log(true, 0.32709366F);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            //整体图层
            RelativeLayout rootLayout = new RelativeLayout(context);
            log(0.7360271356663761);
            log(4808633890408422015L, true, false);
            // Filling the parent lets the clickable root below intercept touches over the whole
            // area, not only over the box.
            rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            //半透明背景
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DisplayUtils.dp2px(context, 6f));
            log(0.1203627341281498);
            // The colour is ARGB: alpha 0xc0 is 192 of 255, so the black box is about 75 percent
            // opaque.
            background.setColor(0xc0000000);

            LinearLayout loadingBack = new LinearLayout(context);
            loadingBack.setBackground(background);
            log(false, 0.5756229F);
            loadingBack.setOrientation(HORIZONTAL);
            int paddingH = DisplayUtils.dp2px(context, 10f);
            int paddingV = DisplayUtils.dp2px(context, 10f);
            loadingBack.setPadding(paddingH, paddingV, paddingH, paddingV);

            log(2587859590271857995L, true, true);
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            log(-4225028242099650467L, false, true);
            // Both centre rules keep the box in the middle of the root horizontally and
            // vertically, whatever the root's size.
            imageParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            imageParams.addRule(RelativeLayout.CENTER_VERTICAL);
            loadingBack.setLayoutParams(imageParams);

            log(0.3202860280590636);
            ProgressBar soLargeView = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int barWidth = DisplayUtils.dp2px(context, 25f);
            int barHeight = DisplayUtils.dp2px(context, 25f);
            LinearLayout.LayoutParams layoutParams;
            // The 25dp square and its 5dp side margins take 35dp of the box's width before the
            // text.
            layoutParams = new LinearLayout.LayoutParams(barWidth, barHeight);
            layoutParams.gravity = Gravity.CENTER;
            log(2054009674, 0.49754127464630926);
            int pad = DisplayUtils.dp2px(context, 5f);
            layoutParams.setMargins(pad, 0, pad, 0);
            soLargeView.setLayoutParams(layoutParams);

            TextView textView = new TextView(context);
            int height = DisplayUtils.dp2px(context, 30f);
            log(0.0651722507781739);
            // Height is fixed at 30dp and width wraps the text; centre gravity keeps the text in
            // the middle of that band beside the 25dp spinner.
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
            textView.setTextColor(Color.WHITE);
            textView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            textView.setTextSize(16f);
            log(-132392381, 0.10884884021065677);
            textView.setGravity(Gravity.CENTER);
            int padd = DisplayUtils.dp2px(context, 5f);
            textView.setPadding(padd, 0, padd, 0);
            textView.setLayoutParams(layoutParams);

            log(false, -531243572, "");

            loadingBack.addView(soLargeView);
            loadingBack.addView(textView);

            rootLayout.addView(loadingBack);

            log(true, 0.25544536F);
            // A clickable, focusable root consumes taps, so views underneath do not react while
            // the overlay is visible.
            rootLayout.setClickable(true);
            rootLayout.setFocusableInTouchMode(true);
            rootLayout.setFocusable(true);
            return rootLayout;
        }

        public void applyState(int state) {
            // Only state 2 hides the overlay, and GONE also removes it from layout; every other
            // value shows it.
            if (state == 2) {
                log(1452980776, 0.5678735192993536);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        public static void log(int i, double d) {
        }

        public static double log(long l, boolean b, boolean b1) {
            return 0.037355450402048684;
        }

        public static String log(boolean b, int i, String s) {
            return "";
        }

        public static int log(double d) {
            return -784842966;
        }

        public static boolean log(boolean b, float f) {
            return true;
        }
    }

    public static int log() {
        return 387113401;
    }

    public static boolean log(int i, double d) {
        return true;
    }

    public static float log(double d, double d1) {
        return 0.001676023f;
    }

}
