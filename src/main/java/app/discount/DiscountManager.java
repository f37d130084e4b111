/*
 * Shows a VIP discount dialog at most once per countdown, using two MMKV entries as its only
 * state: a JSON countdown record and a launch counter. showDiscount first checks for a countdown
 * still running and reshows it as a flash sale. Otherwise, only on a launch, it bumps the counter
 * and loads the remote config. When the configured launch number is reached it fetches the pay
 * options, picks one, stores the new record and shows the newcomer dialog. Every path that shows
 * no dialog reports false through the callback. A shown dialog is handed the callback instead.
 */
package app.discount;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ads.fullscreen.ConfigManager;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.bean.discount.ConfigBean;
import vch.qqf.image.bean.discount.CountdownRecord;

/**
 * The start-up VIP discount: on the launch the remote config names, a newcomer discount on one
 * pay option is drawn and shown with a countdown; while that countdown runs, later launches show
 * it again as a flash sale. The callback is called once: with the dialog's result when a shown
 * discount dialog closes (false when closed without paying), or with false when none is shown.
 */
public class DiscountManager {

    /** Remote config key of the discount settings ({countdown, count, position}). */
    public static final String CONFIG_KEY = "newcomerDiscount";

    /**
     * Holds the JSON of the drawn CountdownRecord. Nothing here deletes it, so once written it
     * also stops any later draw after its deadline has passed.
     */
    private static final String KEY_RECORD = "discount_countdown_record";
    /**
     * Counts only launch calls made while no countdown is running, because showDiscount returns
     * before incrementing in every other case.
     */
    private static final String KEY_LAUNCH_COUNT = "discount_launch_count";

    private static volatile DiscountManager sInstance;

    private DiscountManager() {
    }

    public static DiscountManager getInstance() {
        if (sInstance == null) {
            synchronized (DiscountManager.class) {
                if (sInstance == null) {
                    sInstance = new DiscountManager();
                }
            }
        }
        return sInstance;
    }

    public void showDiscount(Activity activity, String from, boolean isLaunch,
                             ActivityHelper.OnFunctionCallback callback) {
        if (activity == null || activity.isFinishing()) {
            finish(callback, false);
            return;
        }
        CountdownRecord record = readRecord();
        // A live deadline outranks isLaunch: any call, launch or not, reshows the stored position
        // with the stored deadline rather than drawing again.
        if (record != null && record.deadline > System.currentTimeMillis()) {
            loadOption(record.position, option -> {
                if (option == null || activity.isFinishing()) {
                    finish(callback, false);
                    return;
                }
                show(new FlashSaleDialog(activity), option, record.deadline, from, callback);
            });
            return;
        }
        if (!isLaunch) {
            finish(callback, false);
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // The incremented count is saved before the config request, so a launch still counts even
        // if the config or the pay options fail to load.
        int launchCount = mmkv.decodeInt(KEY_LAUNCH_COUNT, 0) + 1;
        mmkv.encode(KEY_LAUNCH_COUNT, launchCount);
        ConfigManager.getInstance().loadConfig(config -> {
            ConfigBean bean = parseConfig(config);
            // Drawn once: only on the named launch and only while no record exists yet.
            if (bean == null || bean.countdown <= 0 || bean.count != launchCount || record != null) {
                finish(callback, false);
                return;
            }
            loadOption(bean.position, option -> {
                if (option == null || activity.isFinishing()) {
                    finish(callback, false);
                    return;
                }
                CountdownRecord drawn = new CountdownRecord();
                // For example, countdown 600 gives a deadline 600000 ms from now. The 1000L
                // multiplier makes the product a long, so large second counts don't overflow an
                // int.
                drawn.deadline = System.currentTimeMillis() + bean.countdown * 1000L;
                drawn.count = bean.count;
                drawn.position = bean.position;
                // The record is written before the dialog is shown, so the draw counts as spent
                // even if the dialog is closed at once.
                MMKV.defaultMMKV().encode(KEY_RECORD, GsonUtils.toJson(drawn));
                show(new NewcomerWelfareDialog(activity), option, drawn.deadline, from, callback);
            });
        });
    }

    private void show(SubscribeDialog dialog, SubscribeBean.OptionsBean option, long deadline,
                      String from, ActivityHelper.OnFunctionCallback callback) {
        // From here the dialog owns the callback, and finish is not called on this path.
        dialog.setOption(option)
                .setDeadline(deadline)
                .setSource(from)
                .setFinishCallback(callback);
        dialog.show();
    }

    @Nullable
    private static ConfigBean parseConfig(@Nullable JSONObject config) {
        if (config == null) {
            return null;
        }
        JSONObject discount = config.optJSONObject(CONFIG_KEY);
        // Yields null when the config has no newcomerDiscount object, which showDiscount then
        // treats as no discount.
        return discount == null ? null : GsonUtils.fromJson(discount.toString(), ConfigBean.class);
    }

    @Nullable
    private static CountdownRecord readRecord() {
        String json = MMKV.defaultMMKV().decodeString(KEY_RECORD, null);
        return json == null ? null : GsonUtils.fromJson(json, CountdownRecord.class);
    }

    /**
     * Loads the pay options and hands over the one at the position (its node position, else its
     * index), or null.
     */
    private static void loadOption(int position, OptionCallback callback) {
        // The pay options are fetched again on every call, and no result is cached between the
        // flash-sale and newcomer paths.
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/pay/pay-options")
                .send(new ApiRequest.JsonCallback<SubscribeBean>(SubscribeBean.class) {
                    @Override
                    public void onSuccess(SubscribeBean result) {
                        super.onSuccess(result);
                        callback.onOption(pick(result, position));
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        callback.onOption(null);
                    }
                });
    }

    @Nullable
    private static SubscribeBean.OptionsBean pick(@Nullable SubscribeBean result, int position) {
        if (result == null || result.options == null || result.options.isEmpty()) {
            return null;
        }
        // The first option whose own position field matches wins. Only without a match is position
        // used as a list index. With option positions 10, 20 and 30, position 1 gives the second
        // option, and position 5 gives null.
        for (SubscribeBean.OptionsBean option : result.options) {
            if (option.position == position) {
                return option;
            }
        }
        return position >= 0 && position < result.options.size() ? result.options.get(position) : null;
    }

    /**
     * Every call inside this class passes false; a shown dialog reports through the callback
     * itself.
     */
    private static void finish(ActivityHelper.OnFunctionCallback callback, boolean shown) {
        if (callback != null) {
            callback.onFinished(shown);
        }
    }

    private interface OptionCallback {
        void onOption(@Nullable SubscribeBean.OptionsBean option);
    }
}
