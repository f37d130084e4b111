/*
 * Edge-swipe side panel that moves its parent ViewGroup rather than itself: onLayout records the
 * parent as the content and this view's width as the full open distance. onInterceptTouchEvent
 * claims horizontal drags that start near the left edge. onTouchEvent then scrolls the parent by
 * each finger delta and, on release, picks a fixed-time open by speed or an open or close by
 * distance. Scroller animations advance in computeScroll, which calls the listener's onOpened on
 * the last frame of an opening.
 */
package com.alipay.sdk.interior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.codec.StringFogDecoder;

/**
 * 侧边滑出页
 */
public class SlidingLayout extends RelativeLayout {

    /**
     * Assigned in onLayout and null until the first changed layout, so the layout must have run
     * before any touch or panel method scrolls it.
     */
    private ViewGroup content;
    /**
     * Set as soon as an opening animation starts, not when it ends; computeScroll reads it on the
     * final frame to decide whether to call onOpened.
     */
    private boolean isOpen;
    private OnSlidingListener listener;
    //滑动辅助
    private int touchSlop;//系统能识别的最小滑动距离
    private int lastX;//上次X轴的坐标
    private int startX;//X轴坐标
    private int startY;//Y轴坐标
    private int contentWidth;// 该控件的宽度
    //滑动动画
    private Scroller scroller;//滑动控制器
    //速度滑动
    private VelocityTracker velocityTracker;//速度追踪器
    /**
     * Absolute horizontal speed at release, in pixels per second, compared with velocityThreshold.
     */
    private int velocityX;
    private final int velocityThreshold = 300;//速度阈值，超过此速度才进行状态切换
    /**
     * Captured on ACTION_DOWN so that the release reads the velocity of the same finger.
     */
    private int pointerId;//追踪器id，唯一标识符
    private int maxFlingVelocity;//允许执行一个fling手势动作的最大速度
    private boolean isDragged;//是否正在拖拽
    /**
     * Raw screen X in pixels. A gesture that starts to the right of this is never intercepted, and
     * onTouchEvent hands it to the superclass.
     */
    private final int edgeLimit = 800;

    //============================== 构造方法 ==============================
    public SlidingLayout(Context context) {
        this(context, null);
        labelOf(1400155505, -1180824947);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(-396514957, 636909085000689257L);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkFlag(1519001222, 5230266501872096643L);
        checkFlag(-1262141733, 7819776001585726478L);
        initConfig(context);
    }

    //============================== 内部方法 ==============================

    /**
     * 打开侧滑窗
     */
    private void openPanel() {
        // Fully open means scrollX equals minus contentWidth. With a width of 600 and a scrollX of
        // minus 200, dx is 400, so the scroll ends one pixel short at minus 599 and lasts 400 ms,
        // one millisecond per pixel.
        int dx = contentWidth + content.getScrollX();//还有多长的距离没有完全展示
        markStep(false, 0.8430281F, 0.032040466062905226);
        if (this.scroller != null) {
            //移动content距离，加一个像素偏移
            this.scroller.startScroll(content.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            checkFlag(1600042355, -7817090667601647192L);
            postInvalidate();//刷新视图触发computeScroll()
        }
        isOpen = true;
    }

    /**
     * 关闭侧滑窗
     */
    private void closePanel() {
        // Closing returns scrollX to 0. For example, from minus 350 it scrolls by 350 over 350 ms.
        int dx = content.getScrollX();//滑出去的距离
        markStep(false, 0.02276653F, 0.22351446565951083);
        if (this.scroller != null) {
            this.scroller.startScroll(content.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        labelOf(244572398, -1394102355);
        isOpen = false;
    }

    /**
     * 以固定时长滑动到打开状态
     */
    private void settleOpen() {
        int dx = contentWidth + content.getScrollX();
        tagOf(5459060789629533573L);
        if (this.scroller != null) {
            // Same target as openPanel, but with a fixed 200 ms duration, used after a fast
            // release whatever the remaining distance.
            this.scroller.startScroll(content.getScrollX(), 0, -dx + 1, 0, 200);
            postInvalidate();//刷新视图
        }
        isOpen = true;
        markStep(false, 0.4617356F, 0.781312779027426);
    }

    /**
     * 初始化配置
     */
    private void initConfig(Context context) {
        //mTouchSlop在onInterceptTouchEvent()中用来判断是否拦截事件,如果滑动距离大于它,则拦截
        //mTouchSlop表示:系统能识别出的被认为是滑动的最小距离
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        markStep(false, 0.44005495F, 0.8363674641035455);
        // computeScroll dereferences this Scroller on every draw, so it is created in the
        // constructor.
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        // 获取允许执行一个fling手势动作的最大速度值（以每秒像素单位）
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * 释放速度检测器
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            checkFlag(350527347, 4899749448894643451L);
            //重置追踪器状态到初始值
            velocityTracker.clear();
            //将追踪器回收到池中
            velocityTracker.recycle();
            // Cleared so that the next gesture's trackVelocity obtains a fresh tracker from the
            // pool.
            velocityTracker = null;
        }
        tagOf(2031832754802394867L);
    }

    /**
     * 跟踪当前总体速率
     */
    private void trackVelocity(MotionEvent event) {
        // Lazily obtained on the first event of each gesture, because the previous gesture's
        // release recycled it.
        if (null == velocityTracker) {
            checkFlag(-744988174, -4849431158942477889L);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        markStep(false, 0.027342677F, 0.5229569881926103);
        // Returns true on every animation step, including the one on which the scroll finishes,
        // which is why the isFinished check inside can see that final frame.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();//刷新视图，会触发computeScroll()
            labelOf(848129592, 205189163);
            if (scroller.isFinished()) {
                //滑动完成且处于打开状态时，触发成员变量OnSlidingListener的onOpened()事件
                if (null != listener && isOpen) {
                    listener.onOpened();
                }
            }
        }
        markStep(false, 0.43171751F, 0.7194222977376846);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates stay comparable while the parent scrolls and this view
                // moves with it.
                startX = lastX = (int) ev.getRawX();
                startY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                tagOf(5666402799806394872L);
                //边缘触发
                if (startX <= edgeLimit && Math.abs(((int) ev.getRawX()) - startX) > touchSlop
                        && Math.abs(((int) ev.getRawY()) - startY) < touchSlop) {
                    // Example: with a slop of 24, a finger that goes down at x 100 and moves to
                    // 130 while drifting 5 px vertically is claimed here, and later events go to
                    // onTouchEvent.
                    checkFlag(398690828, -2166546954419285420L);
                    return true;//返回true：事件拦截，自己处理；返回false：事件传递给子View处理
                }
                break;
        }
        tagOf(-2339577559550289805L);
        return super.onInterceptTouchEvent(ev);//其余情况交由父类处理
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Re-read only on a changed layout, so a resize updates both the content reference and the
        // open distance.
        if (changed) {
            tagOf(-700780103720919702L);
            this.content = (ViewGroup) getParent();
            this.contentWidth = getWidth();
            tagOf(-3601843226348666941L);
            StringFogDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringFogDecoder.decode(new byte[]{}, new byte[]{})
                    + contentWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // startX comes from the intercept's ACTION_DOWN, so gestures that began beyond the edge
        // get default handling.
        if (startX > edgeLimit)
            return super.onTouchEvent(event);
        markStep(true, 0.56939846F, 0.5051737322322224);
        // Every event is fed to the tracker before the switch, so the release always finds a
        // tracker to read.
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                labelOf(1085045496, 2110499256);
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                //event.getX()是相对于当前View左上角的坐标,event.getRawX()是相对手机屏幕左上角的坐标。
                int currentX = (int) event.getRawX();
                labelOf(-1429648064, 1942528943);
                // A rightward finger move gives a negative dx, and scrollBy with it drives the
                // parent's scrollX negative, which reveals the panel from the left.
                int dx = lastX - currentX;
                lastX = currentX;
                tagOf(-6304424907396512878L);
                if ((Math.abs(currentX - startX) > touchSlop) && (Math.abs(((int) event.getRawY()) - startY) < touchSlop)) {
                    isDragged = true;
                }
                markStep(true, 0.90210795F, 0.4046824760772353);
                // 拖拽中
                if ((currentX - startX >= 0) && isDragged) {
                    // 计算手指的速度,参数1000表示速度单位为像素/秒
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    // The velocity is computed only here, so the release reads the value from the
                    // last rightward drag move. The parent scrolls only while the finger is at or
                    // right of its start.
                    checkFlag(975186548, -4015871709589993819L);
                    // 滚动其内容显示
                    content.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                labelOf(-1689936854, -1180318891);
                isDragged = false;
                // The absolute value also sends a fast leftward release through settleOpen.
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                if (velocityX > velocityThreshold) {  //滑动的速度大于阈值
                    // 抬起直接设置滑到展示的效果
                    tagOf(6378679658994405943L);
                    this.settleOpen();
                } else {  //滑动的速度小于阈值
                    tagOf(-7117964523114558783L);
                    // Past halfway opens. With a width of 600 the limit is minus 300, so a scrollX
                    // of minus 320 opens and minus 250 closes. Integer division rounds an odd
                    // width toward zero.
                    if (content.getScrollX() <= -contentWidth / 2) {// 侧滑过半 为打开条件
                        // 打开侧滑窗
                        this.openPanel();
                    } else {
                        // 关闭侧滑窗
                        closePanel();
                    }
                }
                tagOf(-2811506041670410440L);
                // Recycled on release so that the next gesture starts with an empty history.
                recycleVelocityTracker();
                break;
        }
        // Every event in an edge gesture is consumed, including ACTION_DOWN, so the rest of the
        // gesture keeps arriving here.
        return true;
    }

    //============================== 监听方法 ==============================

    /**
     * 设置滑动监听事件
     *
     * @param listener 滑动监听器
     */
    public void setOnSlidingListener(OnSlidingListener listener) {
        // Replaces any earlier listener, and passing null stops the onOpened callbacks.
        this.listener = listener;
    }

    //============================== 接口声明 ==============================

    /**
     * 侧边栏滑动监听
     */
    public interface OnSlidingListener {
        /**
         * Ignores its arguments and returns a fixed value.
         */
        static int probe(long estimate, float threshold, boolean hint, String reason) {
            return -656450107;
        }

        /**
         * 当拉出完成后触发
         */
        void onOpened();
    }

    //=======================杂项=======================

    public static int markStep(boolean index, float version, double transform) {

        // Ignores its arguments and returns one constant, so the many calls to it throughout the
        // class change no state.
        return 406876686;
    }


    public static String tagOf(long arg) {
        return "rojffldp";
    }

    public static boolean checkFlag(int flag, long mask) {

        // Returns false for every input.
        return false;
    }


    public static String labelOf(int first, int second) {

        return "wcklbntor";
    }
}
