/*
 * Shows one centred message in a dialog with no title bar: white text on a rounded,
 * semi-transparent dark background. Tapping the message or outside it dismisses the dialog.
 */
package app.util4;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

/**
 * A small dialog that shows one message; a tap anywhere closes it.
 */
public class ToastDialog extends Dialog {

    private final TextView messageView;

    public ToastDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageView = new TextView(activity);
        // 20dp is converted to pixels for the screen's density and used as padding on every side;
        // half of it becomes the corner radius.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                activity.getResources().getDisplayMetrics());
        messageView.setPadding(padding, padding, padding, padding);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        GradientDrawable background = new GradientDrawable();
        // ARGB colour: black with alpha 0xCC (204 of 255), so about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(padding / 2f);
        messageView.setBackground(background);
        messageView.setOnClickListener(v -> dismiss());
        setContentView(messageView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // Makes the window background transparent, so only the rounded message background
            // shows.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /** Shows the dialog with the message. */
    public void showMessage(String message) {
        messageView.setText(message);
        // A call made while the dialog is already showing only replaces the text.
        if (!isShowing()) {
            show();
        }
    }
}
