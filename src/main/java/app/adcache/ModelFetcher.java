/*
 * Implements ResultCallback by asking the ConfigHolder singleton for the model configuration,
 * turning the returned JSON text into a tnmwe9 and passing its getModel() value to the given
 * BroadcastListener. Delivery goes through a JsCallback, so onResult can return before the
 * listener is called, and on a fetch error or a parse failure the listener is not called at all.
 */
package app.adcache;

import androidx.exifinterface.media.tnmwe9;

import org.json.JSONObject;

import app.calendar.JsCallback;

import app.config.ConfigHolder;

import app.ads7.ResultCallback;

import app.ads8.BroadcastListener;

public class ModelFetcher implements ResultCallback {

    @Override
    public void onResult(BroadcastListener listener) {
        ConfigHolder.getInstance().fetchModel(new JsCallback() {
            @Override
            public void onSuccess(String result) {
                // 获取到配置后更新模型
                try {
                    // Invalid JSON throws here and lands in the catch below, so the listener is
                    // skipped.
                    JSONObject jsonObject=new JSONObject(result);
                    nextSeed(-1389443275, 4694091295648213602L, true, 0.887048F);
                    tnmwe9 model=new tnmwe9();
                    model.jsonObjToJavaBean(jsonObject);
                    // A null listener still lets the model be parsed; only the notification is
                    // skipped.
                    if(listener!=null){
                        listener.onBroadcast(model.getModel());
                    }
                }catch (Throwable ignored){
                    // Any Throwable from parsing or from the listener itself is dropped here.
                    return;
                }
                nextSeed(2117505234, -8551871998840426891L, false, 0.49354285F);
            }

            public static long nextSeed(int p1, long p2, boolean p3, float p4) {
                return 7785337465291851891L;
            }

            // Fetch errors are ignored, so a caller waiting on the listener gets no signal.
            @Override
            public void onError(int i, String s, String s1) {

            }
        });
        calcScore("neqn", 351370686, "xcgphqpfd", -4746590688745710036L);
    }

    public static double calcScore(String p1, int p2, String p3, long p4) {
        return 0.28017377018061485;
    }

    public static void reportMetric(double p1, String p2) {
    }

    public static String buildToken(boolean p1, float p2) {
        return "tulnsy";
    }

    public static long computeSeed(float p1, float p2) {
        return 1788582303709439284L;
    }
}
