package com.alipay.sdk.m.camerazoom;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.m.i0.dkqeldglb7;

/**
 * Banner shown at the top of the current screen: a permission explanation, a "red packet
 * arrived" tip and the like. There is one shared banner; {@link Builder#create()} returns its
 * builder. When no activity is in front, show() keeps the banner pending and the next resumed
 * activity shows it ({@link Builder#checkDelayShow()}).
 */
public class NotifyDialog {

    public static class Builder {

        private static final long DEFAULT_DURATION = 3000L;
        private static Builder sInstance;

        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable dismissTask = this::dismiss;

        private int logoId;
        private int mainPicId;
        private String title;
        private String content;
        /** How long the banner stays, in ms; -1 keeps it until dismiss(). */
        private long duration = DEFAULT_DURATION;
        private boolean outsideTouchable;
        private View.OnClickListener clickListener;

        private PopupWindow popupWindow;
        private boolean pendingShow;

        private Builder() {
        }

        public static synchronized Builder create() {
            if (sInstance == null) {
                sInstance = new Builder();
            }
            return sInstance;
        }

        public Builder setLogoId(int logoId) {
            this.logoId = logoId;
            return this;
        }

        public Builder setMainPicId(int mainPicId) {
            this.mainPicId = mainPicId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public void show() {
            handler.post(() -> {
                Activity activity = currentActivity();
                if (activity == null || activity.isFinishing() || activity.getWindow() == null
                        || activity.getWindow().getDecorView().getWindowToken() == null) {
                    pendingShow = true;
                    return;
                }
                showOn(activity);
            });
        }

        /** Shows a banner that could not be shown earlier, on the activity now in front. */
        public void checkDelayShow() {
            if (!pendingShow) {
                return;
            }
            // The resumed activity's window may not be attached yet, so wait for the next frame.
            handler.post(() -> {
                Activity activity = currentActivity();
                if (pendingShow && activity != null && !activity.isFinishing()) {
                    View decor = activity.getWindow().getDecorView();
                    if (decor.getWindowToken() != null) {
                        showOn(activity);
                    } else {
                        decor.post(() -> {
                            if (pendingShow && decor.getWindowToken() != null) {
                                showOn(activity);
                            }
                        });
                    }
                }
            });
        }

        public void dismiss() {
            pendingShow = false;
            handler.removeCallbacks(dismissTask);
            if (popupWindow != null) {
                try {
                    popupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                popupWindow = null;
            }
        }

        private void showOn(Activity activity) {
            pendingShow = false;
            if (popupWindow != null) {
                try {
                    popupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            handler.removeCallbacks(dismissTask);
            View view = buildView(activity);
            PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            window.setOutsideTouchable(outsideTouchable);
            window.setClippingEnabled(true);
            try {
                window.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            popupWindow = window;
            if (duration > 0) {
                handler.postDelayed(dismissTask, duration);
            }
        }

        private View buildView(Activity activity) {
            int pad = dp(activity, 12);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.HORIZONTAL);
            root.setGravity(Gravity.CENTER_VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(activity, 10));
            root.setBackground(bg);

            if (logoId != 0) {
                ImageView logo = new ImageView(activity);
                logo.setImageResource(logoId);
                int size = dp(activity, 36);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.rightMargin = pad;
                root.addView(logo, lp);
            }

            LinearLayout texts = new LinearLayout(activity);
            texts.setOrientation(LinearLayout.VERTICAL);
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(activity);
                titleView.setText(title);
                titleView.setTextColor(Color.BLACK);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                texts.addView(titleView);
            }
            if (!TextUtils.isEmpty(content)) {
                TextView contentView = new TextView(activity);
                contentView.setText(content);
                contentView.setTextColor(Color.DKGRAY);
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                texts.addView(contentView);
            }
            root.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            if (mainPicId != 0) {
                ImageView pic = new ImageView(activity);
                pic.setImageResource(mainPicId);
                int size = dp(activity, 48);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.leftMargin = pad;
                root.addView(pic, lp);
            }

            if (clickListener != null) {
                View.OnClickListener listener = clickListener;
                root.setOnClickListener(v -> {
                    dismiss();
                    listener.onClick(v);
                });
            }

            LinearLayout frame = new LinearLayout(activity);
            int margin = dp(activity, 10);
            frame.setPadding(margin, margin + statusBarHeight(activity), margin, margin);
            frame.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return frame;
        }

        private static Activity currentActivity() {
            if (dkqeldglb7.instance instanceof BaseApplication) {
                return ((BaseApplication) dkqeldglb7.instance).getCurrentActivity();
            }
            return null;
        }

        private static int statusBarHeight(Activity activity) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        }

        private static int dp(Activity activity, int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    activity.getResources().getDisplayMetrics());
        }
    }
}
