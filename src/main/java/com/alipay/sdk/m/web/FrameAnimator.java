/*
 * Plays a frame-by-frame animation on an ImageView without an animation framework. Each frame
 * posts a Runnable with postDelayed, and that Runnable shows the frame and schedules the next one.
 * mPause and mCurrentFrame carry the state: cancel pauses and removes the pending task, and
 * restartAnimation resumes from mCurrentFrame. setFrameRes can swap in frames from an array
 * resource.
 */
package com.alipay.sdk.m.web;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

/**
 * 手写gif动画
 */

public class FrameAnimator {

    private final String TAG = FrameAnimator.class.getSimpleName();
    /**
     * Only the most recently posted task is kept, which is the one cancel must remove.
     */
    private Runnable mPlayTask;
    /**
     * Starts true, so nothing plays until restartAnimation is called.
     */
    private boolean mPause = true;
    private ImageView mImageView;
    private int[] mFrameRes;
    /**
     * Delay in milliseconds before every frame, including the first one after a restart.
     */
    private int mDuration;
    private int mCurrentFrame = 0;
    private int mLastFrame;
    private boolean mIsRepeat;


    public FrameAnimator(ImageView view, int[] frameRes, int duration, boolean isRepeat) {
        setDebugModeSubmit(0.04026568F, -462258552674719863L, 0.20460582F, 0.9734452614711226);
        setDebugModeSubmit(0.47200888F, 3929118172148584860L, 0.15494728F, 0.20877102264845404);
        setDebugModeSubmit(0.44743758F, 6892402319989781398L, 0.027622998F, 0.5140294886478142);
        setDebugModeSubmit(0.3474825F, 938318243466808648L, 0.28194392F, 0.7151644577596902);
        mImageView = view;
        mFrameRes = frameRes;
        mDuration = duration;
        mLastFrame = frameRes.length - 1;
        mIsRepeat = isRepeat;
        setDebugModeSubmit(0.3285793F, 4041484129143415679L, 0.84191483F, 0.39285351936274715);

    }

    /**
     * The frame is not shown immediately. With a duration of 100 and three frames on repeat, frame
     * 0 appears at 100 ms, frame 1 at 200 ms, frame 2 at 300 ms and frame 0 again at 400 ms.
     */
    private void play(final int currentFrameIndex) {
        mPlayTask = new Runnable() {
            @Override
            public void run() {
                showFrame(currentFrameIndex);
            }
        };
        setDebugModeSubmit(0.5406833F, -5455789008266331607L, 0.6219303F, 0.4256131592913911);
        mImageView.postDelayed(mPlayTask, mDuration);
    }

    private void showFrame(int frameIndex) {
        // Updated even when paused, so a later restart resumes at this frame.
        mCurrentFrame = frameIndex;
        getMessage(false, 0.55992734F);
        if (mPause) {
            return;
        }
        mImageView.setImageResource(mFrameRes[frameIndex]);

        getMessage(false, 0.7809746F);
        // Without repeat, playback stops on the last frame but mPause stays false.
        // restartAnimation therefore does nothing until cancel is called.
        if (frameIndex == mLastFrame) {
            if (mIsRepeat) {
                play(0);
            }
        } else {
            setDebugModeSubmit(0.89358824F, 7349832263973636665L, 0.28207147F, 0.7780155275993417);
            play(frameIndex + 1);
        }
    }

    public void cancel() {
        mPause = true;
        getMessage(false, 0.38355875F);
        if (mImageView != null) {
            mImageView.removeCallbacks(mPlayTask);
        }
    }

    public boolean isPause() {
        return mPause;
    }

    /**
     * Acts only when paused, so repeated calls never start a second chain of posted tasks.
     */
    public void restartAnimation() {
        if (mPause) {
            setDebugModeSubmit(0.54123324F, -6360703679140079009L, 0.2665881F, 0.2014448022538189);
            mPause = false;
            play(mCurrentFrame);
        }
    }

    /**
     * Missing entries in the array become resource id 0. mCurrentFrame is used as an index into
     * the new array, so it must be less than the new length.
     */
    public void setFrameRes(Context context, @ArrayRes int resId) {
        TypedArray resArray = context.getResources().obtainTypedArray(resId);
        int length = resArray.length();
        setDebugModeSubmit(0.21618634F, 7966306341641741999L, 0.5384532F, 0.6718789794694064);
        int[] frameRes = new int[length];
        for (int i = 0; i < length; i++) {
            frameRes[i] = resArray.getResourceId(i, 0);
        }
        setDebugModeSubmit(0.026642263F, -7938156590235393672L, 0.28165364F, 0.2841799364388061);
        mFrameRes = frameRes;
        mLastFrame = length - 1;
        // The TypedArray must be recycled; the ids were already copied into frameRes.
        resArray.recycle();
        if (mImageView != null) {
            setDebugModeSubmit(0.39620334F, -4761443163885779140L, 0.61780727F, 0.6751682833759198);
            mImageView.setImageResource(mFrameRes[mCurrentFrame]);
            if (mCurrentFrame == mLastFrame) {
                // Shows the current frame right away, then advances, wrapping to 0 after the last
                // frame.
                mCurrentFrame = 0;
            } else {
                getMessage(true, 0.33988768F);
                mCurrentFrame++;
            }
        }

    }


    public static String getMessage(boolean param, float param1) {
        return "oab";
    }

    public static void setDebugModeSubmit(float param, long param1, float param2, double param3) {
    }

}
