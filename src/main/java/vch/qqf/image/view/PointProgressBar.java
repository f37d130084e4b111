/*
 * Draws a horizontal step indicator: a row of circles joined by line segments, with a centred text
 * label above each circle, where steps 0 through the current one use the selected colour and the
 * rest the unselected one. Setting the labels measures their text bounds and recomputes the
 * wrap-content height, in that order, then requests a redraw. onDraw lays the items out across the
 * current width and records the line endpoints in positions, which onTouchEvent later hit-tests. A
 * tap selects steps 0..hit and reports the index to the registered listener.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.model.ScreenUtils;
import com.alipay.sdk.m.i0.dkqeldglb7;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PointProgressBar extends View {



    private Paint unselectedLinePaint;      //未选中线段画笔
    private Paint selectedLinePaint;     //选中线段画笔
    private Paint unselectedCirclePaint;      //未选中圆圈、点画笔
    private Paint unselectedTextPaint;    //未选中文本画笔
    private Paint selectedTextPaint;    //选中文本画笔
    private Paint selectedCirclePaint;     //选中圆圈、点画笔
    private int unselectedColor = Color.parseColor("#EBF1F6");   //未选中颜色
    private int selectedColor = Color.parseColor("#FF8D73");    //选中颜色
    private int unselectedTextColor = Color.parseColor("#5c030f09");    //未选中文本颜色
    /**
     * These sizes are read by initPaints during construction, so changing a public size field
     * later does not update the paints' stroke width or text size.
     */
    public float lineWidth = ScreenUtils.dip2px(dkqeldglb7.instance, 2.0F);                 //线段宽度
    public float circleDiameter = ScreenUtils.dip2px(dkqeldglb7.instance, 8.0F);           //未选中圆圈直径
    public float circleRadius = ScreenUtils.dip2px(dkqeldglb7.instance, 4.0F);               //圆圈半径
    public float textSize = ScreenUtils.dip2px(dkqeldglb7.instance, 12.0F);               //文本大小
    public float labelY = ScreenUtils.dip2px(dkqeldglb7.instance, 20.0F);                 //文本基线纵坐标

    public List<String> labels = new ArrayList<>(); // 存储文本标签
    /**
     * Stays null until measureTextBounds runs, and onDraw draws nothing while it is null or empty,
     * so nothing shows before setLabels or setLabelsAndProgress.
     */
    public List<Rect> textBounds; // 存储文本标签的边界
    /**
     * Filled by onDraw and read by onTouchEvent, so taps before the first draw match nothing.
     */
    public List<Float> positions = new ArrayList<>(); // 存储连线端点的横坐标
    public Set<Integer> selectedIndices = new HashSet<>(); // 存储选中的圆环索引
    /**
     * Wrap-content height used by onMeasure; it stays 0 until computeHeight runs.
     */
    public int height;
    public int itemCount;
    public float itemSpacing;
    /**
     * Set only inside onDraw's loop and reused as the vertical centre of the touch box.
     */
    private float centerY;


    public PointProgressBar(Context context) {
        super(context);
        initPaints();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints();
    }

    private void initPaints() {
        // 初始化画笔
        unselectedLinePaint = new Paint();
        selectedLinePaint = new Paint();
        unselectedCirclePaint = new Paint();
        unselectedTextPaint = new Paint();
        selectedTextPaint = new Paint();
        selectedCirclePaint = new Paint();
        // 设置画笔属性
        unselectedLinePaint.setColor(unselectedColor);
        unselectedLinePaint.setStyle(Paint.Style.FILL);
        unselectedLinePaint.setStrokeWidth(lineWidth);
        unselectedLinePaint.setAntiAlias(true);
        selectedLinePaint.setColor(selectedColor);
        selectedLinePaint.setStyle(Paint.Style.FILL);
        selectedLinePaint.setStrokeWidth(lineWidth);
        selectedLinePaint.setAntiAlias(true);

        unselectedCirclePaint.setColor(unselectedColor);
        unselectedCirclePaint.setStyle(Paint.Style.FILL);
        unselectedCirclePaint.setStrokeWidth(1);
        unselectedCirclePaint.setAntiAlias(true);

        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setStrokeWidth(1);
        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setColor(selectedColor);

        unselectedTextPaint.setTextSize(textSize);
        unselectedTextPaint.setColor(unselectedTextColor);
        unselectedTextPaint.setAntiAlias(true);
        unselectedTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedTextPaint.setTextSize(textSize);
        selectedTextPaint.setColor(selectedColor);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private void computeHeight() {
        if (textBounds == null || textBounds.size() == 0) {
            // Stacks the label baseline offset, a full circle diameter and one extra radius. With
            // density 1 that is 8 + 20 + 4 = 32 px, and half the first label's text height is
            // added when labels are measured.
            height = (int) (circleDiameter + labelY + circleRadius);
        } else {
            height = (int) (circleDiameter + labelY + circleRadius +  textBounds.get(0).height() / 2);
        }

    }

    // 测量文本标签大小
    private void measureTextBounds() {
        textBounds = new ArrayList<>();
        for (String label : labels) {
            Rect bounds = new Rect();
            unselectedTextPaint.getTextBounds(label, 0, label.length(), bounds);
            textBounds.add(bounds);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (labels == null || labels.isEmpty() || selectedIndices == null || selectedIndices.isEmpty()|| textBounds ==null || textBounds.isEmpty()) {
            return;
        }
        // 绘制每个圆环和文本标签
        itemCount = labels.size();                             //计算圆圈个数
        // Spreads circle centres so the first and last circles touch the view edges. For a 308 px
        // width, 8 px diameter and 4 items, the spacing is (308 - 8) / 3 = 100, giving centres 4,
        // 104, 204 and 304.
        itemSpacing = itemCount > 1 ? (getWidth() - circleDiameter) / (itemCount - 1) : 0;
        positions.clear(); // 清除上一次存储的坐标
        // Draw the lines and circles
        for (int i = 0; i < itemCount; i++) {
            // With density 1 this is 4 + 4 + 20 = 28, placing the circles below the text baseline
            // at labelY.
            centerY = circleDiameter / 2 + circleRadius + labelY;
            float x;
            if (i == 0) {
                x = circleDiameter / 2 + i * itemSpacing;
                // Endpoints are shifted half a diameter right of the centre for all items except
                // the last, which is shifted left. In the 100-spacing example they become 8, 108,
                // 208 and 300, and each segment runs from the previous endpoint to this one.
                positions.add(circleDiameter / 2 + x);
            } else if (i == labels.size() - 1) {
                x = circleDiameter / 2 + i * itemSpacing;
                positions.add(x - circleDiameter / 2);
            } else {
                x = circleDiameter / 2 + i * itemSpacing;
                positions.add(circleDiameter / 2 + x);
            }

            if (selectedIndices.contains(i)) {
                // 选中状态的文本颜色
                canvas.drawText(labels.get(i), x , labelY, selectedTextPaint);

                if (i != 0) {
                    // 绘制连线
                    canvas.drawLine(positions.get((i - 1)), centerY, positions.get(i), centerY, selectedLinePaint);
                }
                // 绘制圆
                canvas.drawCircle(x, centerY, circleRadius, selectedCirclePaint);
            } else {
                canvas.drawText(labels.get(i), x , labelY, unselectedTextPaint);
                if (i != 0) {
                    canvas.drawLine(positions.get(i - 1), centerY, positions.get(i), centerY, unselectedLinePaint);
                }
                // Unselected circles use half the diameter while selected ones use circleRadius;
                // with the default sizes both are 4 dp.
                canvas.drawCircle(x, centerY, circleDiameter/2, unselectedCirclePaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Width is always the size from the spec; only an AT_MOST height is replaced by the
        // computed height.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, height);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, height);
        } else {
            setMeasuredDimension(widthSize, heightSize);
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        if (event.getAction() == MotionEvent.ACTION_UP) {
            int hit = -1;
            for (int i = 0; i < positions.size(); i++) {
                float testX = positions.get(i);
                // The ±50 px box is centered on the stored line endpoint, not on the circle
                // center. When items are closer than 100 px, one tap can match several indices,
                // and only the nearest match fires.
                if (x < testX + 50 && x > testX - 50 && y < centerY + 50 && y > centerY - 50
                        && (hit < 0 || Math.abs(x - testX) < Math.abs(x - positions.get(hit)))) {
                    hit = i;
                }
            }
            if (hit >= 0) {
                // Without a listener set by setOnViewClick the tap only moves the selection.
                if (clickListener != null) {
                    // The listener runs before updateSelection, so during the callback
                    // selectedIndices still holds the previous selection.
                    clickListener.onClick(hit);
                }
                updateSelection(hit);
            }
        }
        // Returning true for every event keeps the gesture stream, including the ACTION_DOWN that
        // precedes ACTION_UP.
        return true;
    }

    public void setOnViewClick(ClickListener onViewClick) {
        this.clickListener = onViewClick;
    }

    private ClickListener clickListener;

    // 设置标签及当前进度
    public void setLabelsAndProgress(List<String> labels, int curStep) {
        // A null or empty list keeps the previous labels, while the selection is still rebuilt
        // from curStep.
        if (labels != null && !labels.isEmpty()) {
            this.labels = labels;
        }
        if (selectedIndices == null) {
            selectedIndices = new HashSet<>();
        }
        selectedIndices.clear();
        // curStep 0 or negative selects only index 0; curStep 2 selects {0, 1, 2}.
        if (curStep < 1) {
            selectedIndices.add(0);
        } else {
            for(int i=0;i<curStep+1;i++){
                selectedIndices.add(i);
            }
        }
        // Text must be measured before computeHeight, which reads the first bound's height.
        measureTextBounds();
        computeHeight();
        invalidate(); // 触发重绘
    }

    // 设置标签
    public void setLabels(List<String> labels) {
        // Unlike setLabelsAndProgress this assigns directly, so the list must be non-null because
        // measureTextBounds iterates it, and the current selection is kept.
        this.labels = labels;
        measureTextBounds();
        computeHeight();
        invalidate(); // 触发重绘
    }

    public void updateSelection(int selectedIndex) {
        selectedIndices.clear();
        if (selectedIndex < 1) {
            selectedIndices.add(0); // 如果小于1，只选中索引为0的圆点
        } else {
            // Indices past the last label are stored but never drawn, since onDraw loops only over
            // the labels. For example, 5 with three labels still shows all three selected.
            for (int i = 0; i < selectedIndex + 1; i++) {
                selectedIndices.add(i); // 从索引0到selectedIndex选中圆点
            }
        }
        // Height is not recomputed here because the labels are unchanged.
        invalidate(); // 触发重绘
    }

    public interface ClickListener {
        void onClick(int position);
    }
}
