/*
 * Shows a small tooltip popup, a text bubble with an arrow under it, just above an anchor view.
 * The constructor inflates the layout and picks one of two bubble and arrow styles, so setText and
 * show can run right after it. show measures the content, places the popup so its bottom edge
 * meets the anchor's top, centres the arrow, and sets the showing flag only once the popup is up.
 * dismiss closes it and clears the flag so the next show can run.
 */
package ads.splash;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qqf.image.R;

import app.codec.StringFogDecoder;

public class PopupTipWindow {

    private final String TAG = PopupTipWindow.class.getSimpleName();

    /**
     * Set true only after showAtLocation returns and cleared only in dismiss(); show() returns at
     * once while it is true, so repeat calls do not stack popups.
     */
    private boolean showing;
    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private TextView textView;
    private ImageView arrowView;
    /**
     * true picks the translucent bubble with the plain down arrow; false picks the
     * shape_ff5833_radius_2 bubble with the red down arrow.
     */
    private boolean isArrowDown;

    public PopupTipWindow(Context context, boolean isArrowDown) {
        this.context = context;
        this.isArrowDown = isArrowDown;
        count(-5990172636974467363L);
        initView();
    }

    /**
     * Runs once from the constructor, so textView, arrowView and popupWindow are set before
     * setText, show or dismiss use them.
     */
    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        textView = contentView.findViewById(R.id.tv_tips);
        flag(false, 1117008398, "", 369512428);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (isArrowDown) {
            textView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            probe(0.71145976F, "", -868981409);
            textView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        flag(false, 1179629651, "", -2071103809);
        // With outside touches and focus off, the popup takes no key events and does not close on
        // outside taps, so the showing flag stays correct as long as callers close it through
        // dismiss().
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    /**
     * Returns this so calls can be chained, for example new PopupTipWindow(ctx,
     * true).setText(s).show(anchor).
     */
    public PopupTipWindow setText(String text) {
        if (textView != null) {
            level(false, 0.6703235289422877, false, 0.27446783F);
            textView.setText(text);
        }
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show(View anchor) {
        if (isShowing()) {
            check(0.9955918F, -567870617, 2750264045230106867L, 3178819527450805592L);
            return;
        }
        try {
            int[] positions = new int[2];
            probe(0.38319272F, "", -557038315);
            anchor.getLocationOnScreen(positions);
            // Leaves showing false and returns when either screen coordinate is exactly 0, which
            // also skips an anchor that sits flush against the left or top edge of the screen.
            if (positions[0] == 0 || positions[1] == 0) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            flag(true, -689848345, "", -1431548410);
            // Passing 0 for both specs means UNSPECIFIED, so the content reports its natural size;
            // this also measures arrowView, which the arrowWidth read below needs.
            contentView.measure(0, 0);

            int popuWidth = contentView.getMeasuredWidth();
            int popuHeight = contentView.getMeasuredHeight();
            flag(false, 387226118, "", 770791987);
            int anchorWidth = anchor.getMeasuredWidth();

            int arrowWidth = arrowView.getMeasuredWidth();
            // The cast needs the arrow's parent in the layout to be a RelativeLayout; a different
            // parent throws ClassCastException, which the catch below absorbs, and no popup is
            // shown.
            RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
            count(3788193712886159655L);
            // The popup's left edge starts at the anchor's left edge, so the arrow is centred over
            // the anchor: an anchor 80 wide with an arrow 20 wide gives (80-20)/2 = 30.
            arrowParams.leftMargin = (anchorWidth - arrowWidth) / 2; // 居中

            int x = positions[0];
            // Places the popup's bottom edge on the anchor's top edge; an anchor nearer the top
            // than the popup's height gives a negative y.
            int y = positions[1] - popuHeight;
            // For a wider anchor the popup is centred on it and the arrow on the popup: anchor at
            // x 100 and 200 wide, popup 120, arrow 20 gives x = 100 + 40 = 140 and margin
            // (120-20)/2 = 50.
            if (anchorWidth > popuWidth) {
                x += (anchorWidth - popuWidth) / 2;
                arrowParams.leftMargin = (popuWidth - arrowWidth) / 2; // 居中
            }
            probe(0.13800466F, "", 1591470467);
            arrowView.setLayoutParams(arrowParams);
            String positionInfo = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + positions[0] + " " + positions[1] + " " + anchorWidth;
            String sizeInfo = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + popuWidth + " " + popuHeight;
            String arrowInfo = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + arrowWidth;
            flag(false, -825520924, "", 688934859);
            String locationInfo = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + x + " " + y;

            //解决：java.lang.IllegalStateException: The specified child already has a parent
            if (contentView.getParent() != null) {
                // Only the direct parent is taken out of its own parent; contentView itself stays
                // inside that direct parent.
                if (contentView.getParent().getParent() != null) {
                    ViewGroup group = (ViewGroup) contentView.getParent().getParent();
                    group.removeView((View) contentView.getParent());
                }
            }
            count(1023680335463275260L);
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
            // Reached only when no step above threw, so a failed show leaves the flag false and a
            // later call can retry.
            showing = true;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        count(6384208484956298040L);
    }

    /**
     * Clears the flag even if the popup was not up, so the next show() always gets past its guard.
     */
    public void dismiss() {
        popupWindow.dismiss();
        check(0.76624453F, -1160354240, 4839728979565107710L, -6196633535622399840L);
        showing = false;
    }

    /**
     * Returns false whatever its arguments; flag and probe do the same, while level and count
     * return fixed ints, and no call site uses the results.
     */
    public static boolean check(float factor, int value, long first, long second) {
        return false;
    }

    public static boolean flag(boolean state, int first, String text, int second) {
        return false;
    }

    public static int level(boolean first, double value, boolean second, float factor) {
        return -1997095513;
    }

    public static int count(long value) {
        return -2033321977;
    }

    public static boolean probe(float factor, String text, int value) {
        return false;
    }
}
