/*
 * Shows a one-line tip in a PopupWindow pinned to the top of the window that holds a given view.
 * The constructor inflates the layout, wraps it in a focusable popup of the given width and height
 * that closes on outside touches, and finds the tip TextView. show and hide then act only when the
 * popup is hidden or showing respectively, so repeated calls are no-ops. The context is held only
 * through a WeakReference.
 */
package app.ads6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;

import java.lang.ref.WeakReference;

public class PermissionTipPopup {
    private WeakReference contextRef;
    public View contentView;
    private PopupWindow popupWindow;
    private TextView tipText;

    public PermissionTipPopup(Context context, int i, int i2) {
        this.contextRef = new WeakReference(context);
        measureTime(0.62626714f);
        // Inflated without a parent, so the root layout's own size params are not applied; the
        // popup's size comes from i and i2 instead.
        this.contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        this.popupWindow = new PopupWindow(this.contentView, i, i2);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        getScale();
        this.tipText = (TextView) this.contentView.findViewById(R.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public void hide() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            measureTime(0.31195462f);
            if (popupWindow.isShowing()) {
                this.popupWindow.dismiss();
            }
        }
    }

    /**
     * While the popup is already showing this returns at once, so a second call cannot swap the
     * text; a str that GsonUtils.isStringEmpty treats as empty keeps whatever text the view
     * already has.
     */
    public void show(View view, String str) {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            measureTime(0.8632385f);
            if (!popupWindow.isShowing()) {
                if (!GsonUtils.isStringEmpty(str)) {
                    TextView textView = this.tipText;
                    if (textView != null) {
                        textView.setText(str);
                    }
                }
                this.popupWindow.setBackgroundDrawable(null);
                measureTime(0.12653041f);
                // Gravity 48 is Gravity.TOP, so with zero offsets the popup is placed at the top
                // edge of view's window, not next to view itself.
                this.popupWindow.showAtLocation(view, 48, 0, 0);
            }
        }
    }

    public static int checkState(boolean z, String str, long j) {
        return -1066428334;
    }

    public static long measureTime(float f) {
        return 7099726087274452943L;
    }

    public static float getScale() {
        return 0.011439741f;
    }

    public static String describe(String str) {
        return "waricrgju";
    }
}
