package app.preload;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.ads8.EventReporter;

/**
 * The Alipay pay channel: hands the order's parameters to the Alipay SDK's PayTask off the main thread
 * and reports its answer (resultStatus 9000 = paid) to {@link AppPaths}.
 */
public class AlipayChannelHandler implements EventReporter {

    @Override
    public void report(Activity activity, Map<String, String> params) {
        StringBuilder orderInfo = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (orderInfo.length() > 0) {
                orderInfo.append('&');
            }
            orderInfo.append(entry.getKey()).append('=').append(entry.getValue());
        }
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo.toString(), true);
            String status = result.get("resultStatus");
            AppPaths.getInstance().reportResult("9000".equals(status), status, result.get("memo"));
        }).start();
    }
}
