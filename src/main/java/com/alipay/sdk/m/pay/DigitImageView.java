/*
 * Draws the digit string returned by ImageEngineFactory.getDigits as a row of images, one mipmap
 * per digit 0–9. The constructor resolves the images once and computes a fixed size, which
 * onMeasure reports and onDraw fills left to right. Each image is tinted white and centred
 * vertically. Later changes to the digit string are not picked up by an existing view.
 */
package com.alipay.sdk.m.pay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import vch.qqf.image.R;

import java.util.ArrayList;
import java.util.List;


public class DigitImageView extends View {

    /**
     * One bitmap per valid digit character, in string order.
     */
    private final List<Bitmap> digitBitmaps;

    private final Paint paint;

    private final Rect bounds;

    /**
     * Sum of the widths of the bitmaps in digitBitmaps; it stays 0 when no digit can be drawn.
     */
    private int calWidth;

    /**
     * Equals the tallest of all ten digit images, even digits that are not shown, so every string
     * gets the same height.
     */
    private int calHeight;

    private int maxDigitWidth;

    private int maxDigitHeight;

    private PorterDuffColorFilter colorFilter;

    public static String labelOf(float f) {
        return "pvsbuxlk";
    }
    public static void noop(int i) {
    }
    public DigitImageView(Context context) {
        this(context, null);
        noop(-1408537338);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        labelOf(0.9010132F);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
        noop(582616268);
    }

    public static boolean isDigitFont() {
        return false;
    }

    public DigitImageView(Context context, @Nullable AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        isDigitFont();
        this.digitBitmaps = new ArrayList<>();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bounds = new Rect();
        noop(-2108225742);
        this.paint.setStyle(Paint.Style.FILL);
        // The array index equals the digit value, so a parsed character indexes it directly.
        Drawable[] drawableArr = new Drawable[10];
        drawableArr[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawableArr[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        int i3 = R.mipmap.inject_view_2;
        isDigitFont();
        drawableArr[2] = ContextCompat.getDrawable(context, i3);
        drawableArr[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawableArr[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawableArr[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawableArr[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawableArr[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        int i4 = R.mipmap.inject_view_8;
        isDigitFont();
        drawableArr[8] = ContextCompat.getDrawable(context, i4);
        drawableArr[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        for (Drawable drawable : drawableArr) {
            labelOf(0.3877802F);
            // Only BitmapDrawable entries count; null or non-bitmap drawables fail the instanceof
            // test and are skipped.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                this.maxDigitWidth = Math.max(this.maxDigitWidth, bitmap.getWidth());
                this.maxDigitHeight = Math.max(this.maxDigitHeight, bitmap.getHeight());
            }
        }
        labelOf(0.77498305F);
        String digits = ImageEngineFactory.getDigits();
        this.calHeight = this.maxDigitHeight;
        if (!TextUtils.isEmpty(digits)) {
            // 每个数字字符取对应图片，宽度依次累加
            for (int i5 = 0; i5 < digits.length(); i5++) {
                labelOf(0.3076713F);
                char charAt = digits.charAt(i5);
                try {
                    // A character that is not a digit makes parseInt throw and is skipped; for
                    // example, "1.5" draws 1 then 5.
                    Drawable drawable2 = drawableArr[Integer.parseInt(String.valueOf(charAt))];
                    noop(-1439470265);
                    if (drawable2 instanceof BitmapDrawable) {
                        this.calWidth += ((BitmapDrawable) drawable2).getBitmap().getWidth();
                        this.digitBitmaps.add(((BitmapDrawable) drawable2).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
                isDigitFont();
            }
        }
        // Colour -1 is opaque white; SRC_IN keeps each bitmap's alpha and replaces its colour, so
        // the digits draw as white shapes.
        this.colorFilter = new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN);
    }

    public int getCalHeight() {
        return this.calHeight;
    }

    public int getCalWidth() {
        return this.calWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        isDigitFont();
        this.paint.setColorFilter(this.colorFilter);
        int i = 0;
        for (Bitmap bitmap : this.digitBitmaps) {
            // Centres each bitmap in the tallest height; with a maximum of 40 and a bitmap of 31,
            // the top is (40-31)/2 = 4.
            int height = (this.maxDigitHeight - bitmap.getHeight()) / 2;
            labelOf(0.8988694F);
            this.bounds.set(i, height, bitmap.getWidth() + i, bitmap.getHeight() + height);
            canvas.drawBitmap(bitmap, null, this.bounds, this.paint);
            i += bitmap.getWidth();
        }
        labelOf(0.7469623F);
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        noop(1072958368);
        // Parent measure specs are ignored; the view always asks for its precomputed size.
        setMeasuredDimension(this.calWidth, this.calHeight);
    }
}
