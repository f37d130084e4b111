/*
 * Holds one app-wide store of wallet state and a list of menu entries, both exposed as LiveData so
 * screens observe them rather than poll. Wallet data arrives from network requests through
 * updateWallet and loadUserInfo, which change one shared state object and publish it again. The
 * entry list is changed in place by the insert methods, which skip entries whose url is empty or
 * already present, and then republished through postItems. Activity and check-in calls are handed
 * on to one CheckinManager, and reward claims are recorded per store id in MMKV so a claimed store
 * skips the request.
 */
package app.ads8;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.hardware.fingerprint.vqfyql3;
import androidx.fragment.app.dxqqt1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.yvo2;

import app.ads.util.AdHelper;
import app.ads.util.UserInfo;
import app.checkin.CheckinManager;
import app.core.AppUtils;
import app.core.InitCallback;
import app.device.DeviceUtils;
import app.util4.AdConfig;

import ad.waterfall.SdkStrings;

import com.alipay.sdk.m.checkered.ApiRequest;
import vch.qqf.image.R;
import com.bytedance.android.openliveplugin.spkgnjqpcx8;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.codec.StringFogDecoder;

public class WalletManager {
    /**
     * Created eagerly when the class loads, and the private constructor keeps this the only
     * instance.
     */
    private static final WalletManager instance = new WalletManager();
    private UserInfo viewDataProvider;

    public static WalletManager getInstance() {
        return instance;
    }
    
    private ItemHandler listener;

    private WalletManager() {
    }

    public static final String KEY_PREFIX = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    public interface ItemHandler {
        /**
         * The static helpers in this interface ignore their arguments and return fixed values.
         */
        static void accept(String first, String second, double value) {}

        static long seed(double value, int count) {
            return -787952332637198888L;
        }

        static boolean enabled() {
            return false;
        }

        /**
         * Implementations decide, per item type and config, whether an item is handled; here it is
         * only stored and returned through setListener and getListener.
         */
        boolean shouldHandleItem(int itemType, AdConfig item);
    }

    private final MutableLiveData<yvo2<spkgnjqpcx8>> walletState = new MutableLiveData<>();
    private final MutableLiveData<List<AdConfig>> items = new MutableLiveData<>();
    private final CheckinManager navigator = new CheckinManager();


    public boolean isLoading() {
        // A loading value that was never set reads as null here and is treated as not loading.
        return loading.getValue() != null && loading.getValue();
    }

    /**
     * Returns 0 when no ext has arrived yet, since getWalletStateValue then gives a fresh empty
     * object.
     */
    public int getCoin() {yvo2<spkgnjqpcx8> current = getWalletStateValue(); if (current.ext != null)return current.ext.getCoin();return 0;}

    public void setActivityClass(Class<? extends Activity> clz){
        navigator.setRewardActivity(clz);
    }

    public double getCash() {yvo2<spkgnjqpcx8> current = getWalletStateValue();  if (current.ext != null)return current.ext.getCash();return 0;}

    /**
     * The response is passed to updateWallet, which ignores a null ext, so a reply without one
     * leaves the wallet unchanged.
     */
    public void refreshWallet() {
        ApiRequest.ofJson(null,StringFogDecoder.decode(new byte[]{}, new byte[]{})).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) { @Override public void onExtResponse(vqfyql3 ext) { updateWallet(ext); } });
    }

    public LiveData<List<AdConfig>> getItems() { return items; }

    public LiveData<yvo2<spkgnjqpcx8>> getWalletState() { return walletState; }

    public Class<? extends Activity> getTargetActivity(){
        return navigator.getRewardActivity();
    }

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    private boolean containsItem(String url) {
        // An empty or null url counts as already present, so items without a url are never added
        // by the insert methods.
        if (TextUtils.isEmpty(url)) return true;
        List<AdConfig> current = items.getValue();
        if (current != null && !current.isEmpty()) {
            for (AdConfig item : current) {
                if (url.equals(item.url)) return true;
            }
        }
        return false;
    }

    public void launchTarget() {
        navigator.disable();
    }

    public void prependItem(AdConfig item) {
        // The list is changed in place, so the instance LiveData already holds is changed before
        // postItems publishes it again.
        if (containsItem(item.url)) return;
        List<AdConfig> current = items.getValue();
        if (current == null) current = new ArrayList<>();
        current.add(0, item);
        postItems(current);
    }

    public void startForResult(Activity activity,int heapSize) {
        navigator.requestCheckin(activity,heapSize);
    }

    public void addItem(AdConfig item) {
        insertItemAfter(null, item);
    }

    public void insertItemAfter(String anchorUrl, AdConfig item) {
        if (containsItem(item.url)) return;
        List<AdConfig> current = items.getValue();
        if (current == null) current = new ArrayList<>();

        // Defaults to appending; with a null or unmatched anchor the item goes at the end.
        int targetIndex = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).url.equals(anchorUrl)) {
                // Example: for [A, B, C] with anchor B found at index 1, the item goes in at 2,
                // giving [A, B, X, C].
                targetIndex = i + 1;
                break;
            }
        }

        current.add(targetIndex, item);
        postItems(current);
    }

    public void insertItemBefore(String anchorUrl, AdConfig item) {
        if (containsItem(item.url)) return;
        List<AdConfig> current = items.getValue();
        if (current == null) current = new ArrayList<>();

        int targetIndex = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).url.equals(anchorUrl)) {
                // Example: for [A, B, C] with anchor B at index 1, the item goes in at 1, giving
                // [A, X, B, C]; with no match it is appended.
                targetIndex = i;
                break;
            }
        }

        current.add(targetIndex, item);
        postItems(current);
    }

    public Class<? extends Activity> getLoginActivity(){
        return navigator.getAutoEjectActivity();
    }

    public void bindActivity(Activity activity) {
        navigator.showIfNeeded(activity);
    }

    public void observeWalletState(LifecycleOwner owner, Observer<? super yvo2<spkgnjqpcx8>> observer) { walletState.observe(owner, observer); }
    public LiveData<dxqqt1> getFragmentState() { return navigator.checkinInfo; }

    public void setListener(ItemHandler listener) { this.listener = listener; }
    public ItemHandler getListener() { return listener; }



    public void claimReward(int ticketId, String storeId, InitCallback callback) {
        // A stored true flag for this store id means the reward counts as claimed, so the callback
        // gets true without any request.
        boolean isAwarded = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + storeId, false);
        if (isAwarded) {
            //已领取
            if (callback != null) callback.onResult(true);
        } else {
            ApiRequest.ofForm(SdkStrings.buildSuffix(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ticketId)
                    .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), storeId)
                    .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            // The parent handling runs first, and the flag is stored only on
                            // success, before the caller hears the result, so a retry after
                            // failure sends the request again.
                            super.onFinish(success);
                            if (success) MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + storeId, true);
                            if (callback != null) callback.onResult(success);
                        }
                    });
        }

    }

    /**
     * The fresh object made when no value exists is not stored, so changes to it only take effect
     * once a caller sets it on walletState.
     */
    public yvo2<spkgnjqpcx8> getWalletStateValue() {yvo2<spkgnjqpcx8> current = walletState.getValue(); if (current == null) current = new yvo2<>(); return current;}

    public void updateWallet(vqfyql3 ext) {
        if (ext == null) return;
        yvo2<spkgnjqpcx8> current = getWalletStateValue();
        current.ext = ext;
        // setValue works only on the main thread, so other threads go through postValue, which
        // delivers later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) walletState.setValue(current);
        else walletState.postValue(current);
        // The coin and cash values are copied to AccountManager every time a non-null ext arrives.
        AccountManager.getInstance().setCoin(ext.getCoin());
        AccountManager.getInstance().setCash(ext.getCash());
    }

    /**
     * Only a non-null model changes the state; it keeps the existing ext and publishes with
     * setValue directly, not through the main-thread check used in updateWallet.
     */
    public void loadUserInfo() { ApiRequest.ofJson(SdkStrings.getDefaultName(),StringFogDecoder.decode(new byte[]{}, new byte[]{})).send(new ApiRequest.JsonCallback<spkgnjqpcx8>(spkgnjqpcx8.class) { @Override public void onSuccess(spkgnjqpcx8 model) { super.onSuccess(model); if (model != null) { yvo2<spkgnjqpcx8> current = getWalletStateValue(); current.model = model; walletState.setValue(current); } } });
    }

    public void postItems(List<AdConfig> list) {
        // Null or empty lists are dropped, so this method can never clear the list observers see.
        if (list == null || list.isEmpty()) return;
        if (Looper.myLooper() == Looper.getMainLooper()) items.setValue(list);
        else items.postValue(list);
    }

    public void buildMenuItems(Context context) {
        // Replaces the whole list: seven entries, or nine when DeviceUtils.isSupported() adds two
        // after the first and also gives the first entry a fifth argument.
        List<AdConfig> newList = new ArrayList<>();
        newList.add(new AdConfig(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", DeviceUtils.isSupported() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : ""));

        if (DeviceUtils.isSupported()) {
            newList.add(new AdConfig(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_person, ""));
            newList.add(new AdConfig(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_withdraw, ""));
        }
        newList.add(new AdConfig(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        newList.add(new AdConfig(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        newList.add(new AdConfig(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        newList.add(new AdConfig(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        newList.add(new AdConfig(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
        // The last entry's extra text ends with the version name read through the application
        // context.
        newList.add(new AdConfig(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils.getVersionName(context.getApplicationContext())));

        postItems(newList);
    }

    public UserInfo getViewDataProvider() {
        return viewDataProvider;
    }

    public void setViewDataProvider(UserInfo viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    public void detachActivity(Activity activity) {
        navigator.loadAndShow(activity);
    }

    public void setFallbackActivity(Class<? extends Activity> fallback) {
        navigator.setAutoEjectActivity(fallback);
    }

    public String getVersionName() {
        // Returns the channel from AdHelper.getAppChannel(), not a value read from the package.
        return AdHelper.getAppChannel();
    }

    public static long seed(double first, double second) {
        // Ignores both arguments and returns a fixed value.
        return -2074198868238485379L;
    }
}
