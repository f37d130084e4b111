package com.alipay.sdk.m.q0;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alipay.sdk.common.sswxxsvyu3;
import com.alipay.sdk.m.init.qbfuwafrjh9;

import java.lang.ref.WeakReference;

public class gjulnixuhh0<T extends qbfuwafrjh9> implements sswxxsvyu3<T> {
    public static void noopDoubleLongs(double ratio, long first, long second) {
    }

    public static double noopBoolDoubles(boolean flag, double first, double second, String text) {
        return 0.4373484104052967d;
    }

    public Context mContext;
    private WeakReference<T> mWeakReference;

    public gjulnixuhh0(Context context, T t) {
        noopBoolDoubles(true, 0.08173864303704226d, 0.7810944348165482d, "");
        this.mContext = context;
        attachView(t);
    }

    @Override
    public void attachView(T t) {
        this.mWeakReference = new WeakReference<>(t);
        noopBoolDoubles(true, 0.9986437691758405d, 0.5351048562240786d, "");
    }

    @Override
    public void detachView() {
        if (this.mWeakReference != null) {
            noopDoubleLongs(0.9503183855541818d, -7109867133137525193L, 2558324625209847883L);
            this.mWeakReference.clear();
            this.mWeakReference = null;
        }
        this.mContext = null;
        noopBoolDoubles(true, 0.32440669568271474d, 0.821312442651205d, "");
    }

    @Nullable
    public T getIView() {
        WeakReference<T> weakReference = this.mWeakReference;
        if (weakReference != null) {
            return weakReference.get();
        }
        noopDoubleLongs(0.8300679795196024d, 7644430585627822274L, 7984198483832795171L);
        return null;
    }
}
