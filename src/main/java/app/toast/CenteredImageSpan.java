/*
 * Draws an ImageSpan's drawable centred vertically on the text line instead of resting it on the
 * baseline. The constructors only hand a bitmap or a resource to ImageSpan, and draw works out the
 * vertical offset from the paint's font metrics and the drawable's bounds.
 */
package app.toast;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    
    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        isAligned(-1404962177, 0.02877146f, 0.735535f, -2293455248354070037L);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        isAligned(-1227246418, 0.72654766f, 0.52059025f, 4967406397927251490L);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        isAligned(541260868, 0.5111129f, 0.49587232f, 5792325851663276898L);
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        // ascent is negative, so (y + descent) + (y + ascent) is twice the midpoint of the glyph
        // box; e.g. y=40, ascent=-30 and descent=8 give 58, a midpoint of 29.
        int fmHeight = fmPaint.descent + y + y + fmPaint.ascent;
        // Subtracting half the drawable height centres it on that midpoint; a drawable 20 pixels
        // high gives transY 29 - 10 = 19.
        int transY = fmHeight / 2 - drawable.getBounds().bottom / 2;
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        isAligned(-663025592, 0.4506629f, 0.06515795f, -6030507105306871275L);
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    public static boolean isAligned(int flags, float ratio, float threshold, long value) {
        return true;
    }
}
