/*
 * A floating image editor that sits over either a background/foreground image pair or a PhotoView.
 * The edit image and its control layout (close, flip, scale handle, frame) are moved, scaled and
 * rotated together. onTouchEvent sends a one-finger drag to panning and a two-finger drag to pinch
 * scaling, handles taps on the close and flip buttons, and forwards touches on the scale handle.
 * The handle's listener scales by the finger's distance from the image and rotates around the
 * image centre. Every transform goes to both editView and editableLayout so they stay aligned,
 * while the three buttons get the reciprocal scale. lastX/lastY are shared by the parent handler
 * and the handle listener, and reset returns every transform to its start value.
 */
package vch.qqf.image.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.sdk.m.v.ClickThrottle;
import com.luck.picture.lib.photoview.PhotoView;

import vch.qqf.image.R;

public class NewEditableImageView extends FrameLayout {

    private final String tag = NewEditableImageView.class.getSimpleName();

    /** 可编辑的图片 */
    private ImageView editView;
    /** 操作组件 */
    private ConstraintLayout editableLayout;
    /** 关闭组件 */
    private ImageView cancelView;
    /** 翻转组件 */
    private ImageView overturnView;
    /** 缩放组件 */
    private ImageView scaleView;
    /** 辅助框 */
    private View frameView;

    /** 二选一 */
    private ImageView backgroundView;
    /**
     * Shown together with backgroundView in one mode; photoView is shown instead in the other, see
     * setImageMode.
     */
    private ImageView foregroundView;
    private PhotoView photoView;

    private DialogInterface.OnCancelListener cancelListener;

    /**
     * Screen position of editView's transformed centre, captured on each handle ACTION_DOWN and
     * used by getAngle for the moves that follow.
     */
    private int pivotX;
    private int pivotY;
    /** 上一次两指间距 */
    private double startDistance;
    /** 上一次移动坐标 */
    private float lastX;
    private float lastY;
    /** 标记 图片缩放组件的触摸状态 */
    private boolean scaleTouching;
    /** 触摸事件类型 */
    private int touchMode;


    public NewEditableImageView(@NonNull Context context) {
        this(context, null);
    }

    public NewEditableImageView(@NonNull Context context, @Nullable AttributeSet set) {
        super(context, set);
        // The views must be looked up first because setListeners attaches to them.
        initViews();
        setListeners();
    }


    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_new_editable_image_view, this, true);

        editView = findViewById(R.id.iv_edit);
        editableLayout = findViewById(R.id.cl_editable);
        cancelView = findViewById(R.id.iv_cancel);
        overturnView = findViewById(R.id.iv_overturn);
        scaleView = findViewById(R.id.iv_scale);
        frameView = findViewById(R.id.view_frame);

        backgroundView = findViewById(R.id.iv_background);
        foregroundView = findViewById(R.id.iv_foreground);
        photoView = findViewById(R.id.pv_image);

        setEditViewVisibility(GONE);
        // Starts with the edit image and controls hidden and the background/foreground pair shown.
        setImageMode(true);
    }

    /**
     * 设置监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {
        // Close taps go through ClickThrottle to cancelEdit; onTouchEvent also triggers them
        // through callOnClick.
        ClickThrottle.setClickEvent(cancelView, this::cancelEdit);

        overturnView.setOnClickListener(this::onOverturnClick);

        scaleView.setOnTouchListener(this::onScaleTouch);
    }

    /**
     * 取消编辑
     */
    private void cancelEdit() {
        reset();

        // The listener receives a null dialog, so implementations must not use that argument.
        if (cancelListener != null) {
            cancelListener.onCancel(null);

        }
    }

    /**
     * 图片左右翻转
     */
    private void onOverturnClick(View view) {
        // Renders editView's current content into a new bitmap of its unscaled size, mirrors it
        // horizontally and sets the result as the image. The flip is stored in the pixels rather
        // than as a view transform, so repeated taps alternate the orientation. editView must be
        // laid out with a nonzero size, since createBitmap rejects zero dimensions.
        Bitmap bitmap = Bitmap.createBitmap(editView.getWidth(), editView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        editView.draw(canvas);

        Bitmap flipped = flipBitmap(bitmap, false);
        editView.setImageBitmap(flipped);
    }

    /**
     * 图片缩放与旋转
     */
    @SuppressLint("ClickableViewAccessibility")
    private boolean onScaleTouch(View view, MotionEvent event) {
        String message = "mIvScale OnTouchEvent>> " + event.getAction();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Start point for the rotation increment computed in ACTION_MOVE.
                lastX = event.getRawX();
                lastY = event.getRawY();

                // 计算角度使用的点
                int[] locationOnScreen = new int[2];
                editView.getLocationOnScreen(locationOnScreen);
                // Pivot is the view's centre on screen after its scale and rotation, used as the
                // centre for getAngle.
                float[] points = {editView.getWidth() / 2f, editView.getHeight() / 2f, 0f, 0f};
                editView.getMatrix().mapPoints(points);
                // points[2..3] is the origin after mapping, so the difference is the centre
                // relative to the transformed origin. getLocationOnScreen reports that transformed
                // origin on screen, so their sum is the centre's screen position.
                pivotX = locationOnScreen[0] + Math.round(points[0] - points[2]);
                pivotY = locationOnScreen[1] + Math.round(points[1] - points[3]);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX();
                float dy = event.getRawY();

                // 缩放比
                float ratio = getDistanceRatio(dx, dy);
                if (ratio < 0.1f) {
                    ratio = 0.1f;

                } else if (ratio > 5f) {
                    ratio = 5f;

                }
                // 缩放ImageView
                setScale(ratio);
                // UI反方向缩放
                scaleButtons(1f / ratio);

                // Adds the angle swept around the pivot since the last event; a finger moving from
                // 0° to 10° around the centre rotates the image by 10°. The % 360 keeps the stored
                // value within (-360, 360).
                float rotation = getAngle(dx, dy) - getAngle(lastX, lastY);
                rotation = (editView.getRotation() + rotation) % 360;
                // 旋转
                editView.setRotation(rotation);
                editableLayout.setRotation(rotation);

                // Moving the reference point means the next move adds only its own increment.
                lastX = dx;
                lastY = dy;
            }
            break;
        }

        // Consuming every action keeps the handle receiving the rest of the gesture.
        return true;
    }

    /**
     * 点击判断
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 以下在父 View 中决定触摸事件分发
        // 首先 判断不是在缩放按钮上面，且当前也没有在缩放，再判断平移或放大开关
        if (!isTouchInView(event, scaleView) && !scaleTouching) {
            // Reached only when the touch is outside the scale handle and no handle drag is in
            // progress.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    // 先检查点击位置是否在关闭按钮
                    if (isTouchInView(event, cancelView)) {
                        // Button hits are detected by screen bounds and fired directly. Returning
                        // false on ACTION_DOWN means no further events of this gesture reach this
                        // view.
                        cancelView.callOnClick();
                        return false;
                    }

                    // 再检查点击位置是否在翻转按钮
                    if (isTouchInView(event, overturnView)) {
                        overturnView.callOnClick();
                        return false;
                    }

                    // 获取当前的触摸坐标，用于计算偏移量，进而移动View
                    lastX = event.getRawX();
                    lastY = event.getRawY();

                    // touchMode 1 means one-finger pan and 2 means pinch. Only a fresh ACTION_DOWN
                    // sets it back to 1.
                    touchMode = 1;
                    break;
                }

                case MotionEvent.ACTION_POINTER_DOWN: { // 多指按下
                    // 获取当前的触摸坐标，用于计算缩放倍数
                    if (event.getPointerCount() == 2) {
                        // Baseline spacing that the next ACTION_MOVE compares against.
                        startDistance = getPointerDistance(event);
                        touchMode = 2;
                    }
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    int count = event.getPointerCount();
                    // Three or more fingers are ignored and leave all transforms unchanged.
                    if (count > 2) { // 只支持双指操作
                        return false;

                    } else if (count == 2) {
                        // 缩放
                        // 计算当前坐标中的距离（勾股定理）
                        double currentDistance = getPointerDistance(event);

                        // 当前距离减去上一次距离 除以 图片宽
                        float ratio = (float) (editView.getScaleX()
                                + (currentDistance - startDistance) / editView.getWidth());
                        // The new scale adds the change in finger spacing as a fraction of the
                        // unscaled width: width 400, scale 1 and spacing grown by 40 px give 1.1.
                        // With zero width, an unchanged spacing gives NaN and the scale is kept; a
                        // changed spacing gives infinity, which clamps to 5.
                        if (!Float.isNaN(ratio)) {
                            if (ratio < 0.1f) {
                                ratio = 0.1f;

                            } else if (ratio > 5f) {
                                ratio = 5f;

                            }
                            // 使用ImageView进行缩放
                            setScale(ratio);
                            // UI反方向缩放
                            scaleButtons(1f / ratio);
                        }

                        // Updating the baseline on each move makes scaling incremental rather than
                        // relative to the first touch.
                        startDistance = currentDistance;
                    } else { // 单指平移
                        // 判断是否双指操作，如果松了一指，也不进行平移操作
                        if (touchMode == 2) {
                            // After a pinch, lifting one finger leaves touchMode at 2, so the
                            // remaining finger does not pan from the stale lastX/lastY.
                            return true;
                        }

                        float dx = event.getRawX();
                        float dy = event.getRawY();
                        translate(dx - lastX, dy - lastY);

                        lastX = dx;
                        lastY = dy;
                    }
                    break;
                }
            }

            return true;

        } else {
            // 当前已经位于 放大的触摸点上，或者正在进行放大操作，则将触摸事件交给缩放组件来完成
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    // scaleTouching keeps routing events to the handle even after the finger
                    // leaves its bounds, until UP or CANCEL.
                    scaleTouching = true;
                    break;
                }

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    scaleTouching = false;
                    break;
                }
            }

            // 将触摸事件 分发到当前 放大的触摸点组件
            scaleView.dispatchTouchEvent(event);
            // onScaleTouch reads only raw screen coordinates, so the event's local coordinates do
            // not need converting before forwarding.
            return true;
        }
    }

    /**
     * 两指间距离
     */
    private double getPointerDistance(MotionEvent event) {
        // Reads pointer indices 0 and 1; both callers reach this only when exactly two pointers
        // are down.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return Math.sqrt(x * x + y * y);
    }

    /**
     * 平移
     */
    private void translate(float dx, float dy) {
        // Adds the delta to the current translation and gives editableLayout the same value, so
        // the frame and buttons follow the image.
        float transX = editView.getTranslationX() + dx;
        float transY = editView.getTranslationY() + dy;

        this.editView.setTranslationX(transX);
        this.editView.setTranslationY(transY);

        this.editableLayout.setTranslationX(transX);
        this.editableLayout.setTranslationY(transY);
    }

    /**
     * 根据点击位置计算 缩放比
     *
     * @param dx x坐标
     * @param dy y坐标
     */
    private float getDistanceRatio(float dx, float dy) {
        int[] outLocation = new int[2];
        editView.getLocationOnScreen(outLocation);
        // Unscaled diagonal, for example 500 for 300x400. This makes the ratio an absolute scale
        // rather than one relative to the current scale.
        float diagonal = (float) Math.sqrt(editView.getWidth() * editView.getWidth()
                + editView.getHeight() * editView.getHeight());

        float distance = (float) Math.sqrt((dx - outLocation[0]) * (dx - outLocation[0])
                + (dy - outLocation[1]) * (dy - outLocation[1]));

        return distance / diagonal;
    }

    /**
     * 以 mIvEdit中心点为轴 根据触摸点坐标获取角度（相对于x轴正方向
     */
    private float getAngle(float xTouch, float yTouch) {
        float x = xTouch - pivotX;
        float y = yTouch - pivotY;
        // Degrees between -180 and 180 measured from the positive x axis; screen y grows downward,
        // so positive angles run clockwise.
        return (float) Math.toDegrees(Math.atan2(y, x));
    }

    public ImageView getImageView() {
        return editView;
    }

    public ImageView getIvBackground() {
        return backgroundView;
    }

    public ImageView getIvForeground() {
        return foregroundView;
    }

    public PhotoView getPvImage() {
        return photoView;
    }


    /**
     * 设置图片 显示可见性
     *
     * @param visibility {@link View#VISIBLE} or {@link View#GONE} or {@link View#INVISIBLE}
     */
    public void setEditViewVisibility(int visibility) {
        // The image and its controls are shown or hidden together here.
        editView.setVisibility(visibility);
        editableLayout.setVisibility(visibility);
    }

    /**
     * @param bimp  是否保持背景
     */
    public void setImageMode(boolean bimp) {
        if (bimp) {
            backgroundView.setVisibility(VISIBLE);
            foregroundView.setVisibility(VISIBLE);
            photoView.setVisibility(GONE);

        } else {
            backgroundView.setVisibility(GONE);
            foregroundView.setVisibility(GONE);
            photoView.setVisibility(VISIBLE);
            // Clears any touch listener previously set on photoView.
            photoView.setOnTouchListener(null);
        }
    }

    /**
     * 设置图片操作界面取消事件（点击关闭按钮）
     *
     * @param cancelListener {@link DialogInterface.OnCancelListener}
     */
    public void setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * 重置界面
     */
    public void reset() {
        setEditViewVisibility(GONE);

        // Clears the image, then sets scale 1 for the image, layout and buttons, rotation 0 and
        // translation 0.
        editView.setImageDrawable(null);
        // 重置缩放
        setScale(1);
        scaleButtons(1);
        // 重置旋转
        editView.setRotation(0);
        editableLayout.setRotation(0);
        // 重置位置
        editView.setTranslationX(0);
        editView.setTranslationY(0);
        editableLayout.setTranslationX(0);
        editableLayout.setTranslationY(0);
    }

    /**
     * 隐藏操作布局
     */
    public void hideEditLayout() {
        // Only the controls are hidden; editView stays visible and onTouchEvent still moves it.
        editableLayout.setVisibility(GONE);
    }

    /**
     * 检查指定View是否包含在当前触摸点位置
     */
    private boolean isTouchInView(MotionEvent event, View view) {
        // Compares raw touch coordinates with the view's on-screen origin plus its measured size,
        // edges included. The measured size does not include the view's own scale or rotation.
        int[] locationOfView = new int[2];
        view.getLocationOnScreen(locationOfView);

        int[] rightBottomPosition = new int[]{
                locationOfView[0] + view.getMeasuredWidth(),
                locationOfView[1] + view.getMeasuredHeight()
        };

        float rawX = event.getRawX();
        float rawY = event.getRawY();

        return rawX >= locationOfView[0] && rawX <= rightBottomPosition[0]
                && rawY >= locationOfView[1] && rawY <= rightBottomPosition[1];

    }

    /**
     * 设置展示的图片 缩放
     *
     * @param scale 缩放比例
     */
    private void setScale(float scale) {
        // Scales around each view's pivot, which is its centre unless set otherwise.
        editView.setScaleX(scale);
        editView.setScaleY(scale);
        editableLayout.setScaleX(scale);
        editableLayout.setScaleY(scale);
    }

    /**
     * 缩放其他 按钮
     *
     * @param translationScale 反向 缩放比例
     */
    private void scaleButtons(float translationScale) {
        cancelView.setScaleX(translationScale);
        cancelView.setScaleY(translationScale);
        overturnView.setScaleX(translationScale);
        overturnView.setScaleY(translationScale);
        scaleView.setScaleX(translationScale);
        scaleView.setScaleY(translationScale);
    }

    /**
     * 翻转bitmap
     *
     * @param bitmap   原图
     * @param vertical 区分竖直翻转和水平翻转
     */
    private Bitmap flipBitmap(Bitmap bitmap, boolean vertical) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix matrix = new Matrix();
        if (vertical) {
            matrix.postScale(1, -1);
        } else {
            matrix.postScale(-1, 1);
        }
        // Applies the mirror matrix to the whole bitmap with filtering. The input bitmap is
        // recycled, so callers must not use it afterwards.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        bitmap.recycle();
        return newBitmap;
    }
}
