/*
 * Keeps a VideoConfig supplied at construction and, when the icpfv6 callback method runs, hands
 * the context, that config and the given handler to xegwjo2.load.
 */
package app.ads4;

import android.content.Context;

import com.alipay.sdk.m.ads.icpfv6;
import com.alipay.sdk.m.support.bgdbka8;
import com.alipay.sdk.browser2.xegwjo2;

// 使用保存的配置，把加载交给 xegwjo2 处理
public class VideoLoader implements icpfv6 {

    private final VideoConfig videoConfig;

    public VideoLoader(VideoConfig videoConfig) {
        // receipt has an empty body, so this call and the one after loading change nothing.
        receipt(0.092997134f, 0.9574838886323883, 0.9679867f);
        this.videoConfig = videoConfig;
    }
    @Override
    public void ӽ(Context context, bgdbka8 iWXAPIEventHandler) {
        xegwjo2.load(context, videoConfig, iWXAPIEventHandler);
        receipt(0.17137772f, 0.14129596675893363, 0.29805845f);
    }

    public static void receipt(final float weight, final double level, final float f1) {
    }

    public static int hashKey(long lastTime, String s, float score, String s1) {
        return 1556840691;
    }

}
