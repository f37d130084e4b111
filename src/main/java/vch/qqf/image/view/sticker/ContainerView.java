/*
 * Overlay layer holding the stickers the user adds, each a square image placed in the middle.
 * Touch handling first finds the topmost sticker under the finger and selects it, which frames it
 * and brings it to the front. Later moves drag it by the finger's change in position, and a second
 * finger resizes it by the change in distance between the two fingers. The stickers list records
 * every added sticker, so the layer can report whether any exist and whether all are trial
 * stickers.
 */
package vch.qqf.image.view.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

/**
 * Sticker layer laid over the edited picture: each chosen sticker is added as an image the user
 * can drag with one finger and resize with two. The sticker touched last is selected and framed;
 * the frame is hidden before the layer is captured.
 */
public class ContainerView extends FrameLayout {

    /**
     * Pinch scale is clamped to between 0.3 and 4 times the sticker's laid-out size.
     */
    private static final float MIN_SCALE = 0.3f;
    private static final float MAX_SCALE = 4f;

    private final List<StickerView> stickers = new ArrayList<>();
    private StickerView selected;

    /**
     * Finger position at the last drag step, used for the next move's delta.
     */
    private float lastX;
    private float lastY;
    /**
     * Finger distance and sticker scale when the second finger went down; startSpan 0 means no
     * pinch is in progress.
     */
    private float startSpan;
    private float startScale;

    public ContainerView(@NonNull Context context) {
        super(context);
        setClipChildren(true);
    }

    /**
     * Adds the sticker's picture in the middle of the layer and selects it.
     */
    public void setSticker(ImageBean<CoverBean> sticker) {
        if (sticker == null || sticker.data == null) {
            return;
        }
        StickerView view = new StickerView(getContext(), sticker.isUserTrial);
        // A square a third of the wider of the layer and the screen; before layout the layer width
        // is 0, so a 1080 px screen gives 360 px.
        int size = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels) / 3;
        LayoutParams params = new LayoutParams(size, size, Gravity.CENTER);
        addView(view, params);
        stickers.add(view);
        // Prefers the content image and falls back to the cover.
        String url = sticker.data.content != null ? sticker.data.content : sticker.data.cover;
        Glide.with(this).load(url).into(view);
        select(view);
    }

    /**
     * True while the layer holds at least one sticker.
     */
    public boolean hasSelection() {
        return !stickers.isEmpty();
    }

    /**
     * True when every sticker on the layer is free to use (a trial sticker).
     */
    public boolean getSelectedSticker() {
        // An empty layer also returns true.
        for (StickerView sticker : stickers) {
            if (!sticker.free) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hides the selection frame, for example before the layer is captured.
     */
    public void clearSelection() {
        select(null);
    }

    private void select(StickerView view) {
        if (selected != null) {
            selected.setBackground(null);
        }
        selected = view;
        if (view != null) {
            GradientDrawable frame = new GradientDrawable();
            // A white stroke of one density-independent pixel, at least 2 px: density 3 gives 3
            // px.
            frame.setStroke(Math.max(2, (int) getResources().getDisplayMetrics().density), Color.WHITE);
            view.setBackground(frame);
            // Bringing the sticker to the front draws it on top and makes stickerAt find it first.
            view.bringToFront();
        }
    }

    private StickerView stickerAt(float x, float y) {
        // Walks the children from last to first, so where stickers overlap the topmost one is hit.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof StickerView && child.getVisibility() == VISIBLE) {
                // Uses half the scaled size around the view centre. getX includes the drag
                // translation, and scaling about the default centre pivot keeps that centre fixed,
                // so a 360 px sticker at scale 2 reacts 360 px either side of its centre.
                float halfW = child.getWidth() * child.getScaleX() / 2f;
                float halfH = child.getHeight() * child.getScaleY() / 2f;
                float cx = child.getX() + child.getWidth() / 2f;
                float cy = child.getY() + child.getHeight() / 2f;
                if (x >= cx - halfW && x <= cx + halfW && y >= cy - halfH && y <= cy + halfH) {
                    return (StickerView) child;
                }
            }
        }
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                StickerView hit = stickerAt(event.getX(), event.getY());
                if (hit == null) {
                    // Returning false when no sticker is hit leaves the whole gesture to views
                    // below, so this layer gets no further events for it.
                    return false;
                }
                select(hit);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                // The pinch baseline is taken only when exactly two fingers are down.
                if (selected != null && event.getPointerCount() == 2) {
                    startSpan = span(event);
                    startScale = selected.getScaleX();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (selected == null) {
                    return false;
                }
                if (event.getPointerCount() >= 2 && startSpan > 0) {
                    // Scales relative to the start of the pinch: at scale 1, fingers moving from
                    // 200 px to 300 px apart give 1.5.
                    float scale = startScale * span(event) / startSpan;
                    scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
                    selected.setScaleX(scale);
                    selected.setScaleY(scale);
                } else if (event.getPointerCount() == 1) {
                    selected.setTranslationX(selected.getTranslationX() + event.getX() - lastX);
                    selected.setTranslationY(selected.getTranslationY() + event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Ending the pinch lets the remaining finger drag rather than scale.
                startSpan = 0;
                // The finger left on the screen continues the drag from where it is.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startSpan = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Distance between the first two pointers.
     */
    private static float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private static class StickerView extends ImageView {
        /**
         * Whether the sticker was added as a trial sticker; getSelectedSticker reads it.
         */
        final boolean free;

        StickerView(Context context, boolean free) {
            super(context);
            this.free = free;
            // FIT_CENTER keeps the picture's proportions inside the square view.
            setScaleType(ScaleType.FIT_CENTER);
        }
    }
}
