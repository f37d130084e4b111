package app.constants;

import android.graphics.Canvas;

/**
 * Rounds the corners of a view. The view calls {@link #drawBorder} before drawing its children and
 * {@link #drawBackground} after them.
 */
public interface RoundedView {

    /** The view's new layout bounds. */
    void setPadding(int left, int top, int right, int bottom);

    void setCornerRadius(float radius);

    /** Called after the children are drawn. */
    void drawBackground(Canvas canvas);

    /** Called before the children are drawn. */
    void drawBorder(Canvas canvas);
}
