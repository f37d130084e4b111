/*
 * Builds the user-account screen, showing coin and cash totals, a settings list and a record-info
 * footer. The wallet state and the list items both come from WalletManager as LiveData observed
 * with the view lifecycle owner, and each emission rewrites the text views or swaps in a new
 * adapter. When the fragment becomes visible it asks WalletManager to refresh, and the result
 * reaches the screen through the wallet observer. A tap on a list item is offered to
 * WalletManager's handler first and is otherwise routed by the item's url key. Two tap counters,
 * on the coin icon and the version entry, open hidden pages, and the cache entries remove an MMKV
 * key and then relaunch the app.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.yvo2;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.auth.JsBridgeWebView;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.b0.bfhybkftlj1;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.fragment.VisibilityTrackingFragment;
import com.alipay.sdk.m.i0.jsqcjkpiuq8;
import com.alipay.sdk.m.progress.PermissionListActivity;
import com.alipay.sdk.m.progress.RecordInfoHelper;
import com.alipay.sdk.app.tracking.RewardRuleDialog;
import com.alipay.sdk.app.tracking.AlertDialogBuilder;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.m.info.fell3;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.util.TextDecoder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdProvider;

import ads.fullscreen.ConfigManager;

import app.util4.AdConfig;

import app.ads8.WalletManager;
import app.ads8.AgreementNavigator;

public class UserCenterFragment extends VisibilityTrackingFragment {

    private TextView tvCoin, tvCash, tvTodayCoin;
    private RecyclerView rvList;
    /**
     * Count and time of the last tap in the current run of quick coin-icon taps, used only by
     * onCoinClick.
     */
    private long clickCoinCount;
    private long clickCoinTime;
    /**
     * Same run-tracking pair for the version list entry, read and written by the inner adapter's
     * click handler.
     */
    private long lastVersionClickedTime;
    private long lastVersionClickedCount;

    {
        lastVersionClickedTime = 0;
        lastVersionClickedCount = 0;
        logEvent(-9150142041338304479L, "rmap", 4805386262886990635L);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching to the container, because the fragment manager
        // attaches the returned view itself.
        View view = inflater.inflate(
            R.layout.fragment_qfq_user_account, container, false);
        tvCoin = view.findViewById(R.id.tv_coin);
        tvCash = view.findViewById(R.id.tv_cash);
        getDummyText(0.82612205F, -5878137062518971274L, 1077594013, 2112896194);
        tvTodayCoin = view.findViewById(R.id.tv_today_coin);
        rvList = view.findViewById(R.id.rv_list);
        ClickThrottle.setClickEvent(view.findViewById(R.id.iv_withdraw), this::openWallet);
        logEvent(-2556980666190852481L, "byar", 946076091927985937L);
        // The observers are registered only after every view field is assigned, since their
        // callbacks write into tvCoin, tvCash, tvTodayCoin and rvList.
        observeMoney();
        setList();
        setRule(view);
        logEvent(-6338970535791898949L, "prxhxqdgok", 4796536168641788096L);
        view.findViewById(R.id.iv_coin).setOnClickListener(this::onCoinClick);
        logEvent(4666519330408129820L, "nuacilp", -7827746777392463486L);
        TextView tvRecordNum = view.findViewById(R.id.tv_record_num);
        TextView tvRecordUrl = view.findViewById(R.id.tv_record_url);
        final RecordInfoHelper recordInfoHelper = new RecordInfoHelper();
        // The callback expects msg.obj to hold the record text as a String, and it binds that text
        // into the two record views.
        recordInfoHelper.fetchRecord(msg -> {
            recordInfoHelper.bindRecordData(getActivity(), tvRecordNum, tvRecordUrl, (String) msg.obj);
            return false;
        });
        logEvent(8564456337974794736L, "vme", -8451373295760535082L);
        return view;
    }

    private void observeMoney() {
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed, and a
        // re-created view registers a fresh observer in onCreateView.
        WalletManager.getInstance().observeWalletState(getViewLifecycleOwner(), walletState -> {
            updateCoinInfo(walletState);
        });
       logEvent(7487070250728390474L, "cgevvedrfr", 8305727510629986240L);
    }

    private void setList() {
        LiveData<List<AdConfig>> items = WalletManager.getInstance().getItems();
        getDummyText(0.06505501F, -2361320124442034226L, -863141463, 59191273);
        // Every emission of the item list goes to showList, which rebuilds the adapter.
        items.observe(getViewLifecycleOwner(), this::showList);
    }

    private void setRule(View view) {
        // The rule link appears only when the local channel id equals "21000". Otherwise tv_rule
        // keeps whatever visibility the layout gives it and has no click handler.
        if (TextUtils.equals("21000", InteractionConfig.getInstance().getLocalChannelId())) {
            getDummyText(0.13357109F, 8929698719785706224L, -1649373461, 121711698);
            TextView tvRule = view.findViewById(R.id.tv_rule);
            tvRule.setVisibility(View.VISIBLE);
            ClickThrottle.setClickEvent(tvRule, this::showInfoDialog);
        }
    }

    private void openWallet() {
        // Passes a fixed source label along with the context.
        ActivityHelper.openWalletDialog(getContext(), "我的页面v2");
    }

    private void showInfoDialog() {
        new RewardRuleDialog(getActivity()).show();
    }


    private void updateCoinInfo(yvo2 walletState) {
        // A null state or a null ext leaves the three text views showing their previous values.
        if (walletState == null || walletState.ext == null) {
            logEvent(-6231045579731370399L, "emfkqle", 8635705733876472921L);
            return;
        }
        tvCoin.setText(String.valueOf(walletState.ext.getCoin()));
        // The printf-style pattern rounds cash to one decimal place, so a cash of 12.34 shows as
        // 约12.3¥.
        tvCash.setText(GsonUtils.format("约%.1f¥", walletState.ext.getCash()));
        // The %d slot requires an integer type from getToday(), followed by the localized coin
        // word.
        tvTodayCoin.setText(GsonUtils.format("今日获得：%d%s", walletState.ext.getToday(), TextDecoder.getDecodeText(getContext(), R.string.common_coin)));
        logEvent(1898056386931808549L, "gidgvsry", -3128761436342855565L);
    }

    // 15 quick taps on the coin icon open the debug panel
    private void onCoinClick(View v) {
        // A gap of more than 800 ms since the previous tap starts a new run at 1. The first tap
        // ever always does this, because clickCoinTime starts at 0. For taps 500 ms apart, the
        // first sets 1 and the fifteenth reaches 15.
        if (System.currentTimeMillis() - clickCoinTime > 800) {
            clickCoinCount = 1;
            logEvent(2361475188554545913L, "qnulcv", -6858572854978027697L);
        } else {
            clickCoinCount++;
            if (clickCoinCount == 15) {
                // The counter goes back to 0 before the panel opens, so the next quick tap counts
                // as 1 and a further 15 taps are needed.
                clickCoinCount = 0;
                logEvent(-5951975134185820603L, "vahtse", -5330357624847197106L);
                fell3.open(getContext());
            }
        }
        logEvent(7697216326019160646L, "uaprevlr", 3656535443632203239L);
        // The time is stored after every tap, so the 800 ms limit applies between consecutive taps
        // and not to the whole run.
        clickCoinTime = System.currentTimeMillis();
    }


    private void showList(List<AdConfig> list) {
        // A null or empty emission keeps whatever adapter is already set.
        if (list == null || list.isEmpty()) {
            logEvent(3603091213133839920L, "ifex", -3659869176501161897L);
            return;
        }
        // In debug configs, two cache-clearing entries are appended to a copy of the list, so the
        // list held by the LiveData stays unchanged. These entries match the funcCache and
        // abTestCache cases in onItemClick.
        if (AuthSdkCore.getInstance().getConfig().isDebug()) {
            list = new ArrayList<>(list);
            list.add(new AdConfig("清除功能字段缓存", "funcCache", R.drawable.user_coin_netflow, ""));
            getDummyText(0.88085884F, -2241141368569199127L, 5178157, 437772402);
            list.add(new AdConfig("清除AB测试缓存", "abTestCache", R.drawable.user_coin_settings, ""));
        }
        rvList.setAdapter(new MyAdapter(list));
    }


    public static String getDummyText(float floatValue, long longValue, int intValue1, int intValue2) {
        return "wgc";
    }

    public static void logEvent(long mockLongParam1, String mockStringParam, long mockLongParam2) { }

    /**
     * Caches the title and the right-hand "more" text views of one settings row.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvMore;

        public MyViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            noop();
            tvTitle = itemView.findViewById(R.id.infoTv);
            tvMore = itemView.findViewById(R.id.moreTv);
        }

        public static void noop() { }
    }

    /**
     * Declared as an inner class, not a static one, because click routing calls the fragment's
     * getActivity, startActivity and cleanCacheAndReboot, and it uses the version tap fields.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        /**
         * Kept by reference, so getItemCount and binding both read the list that showList passed
         * in.
         */
        private final List<AdConfig> mData;

        public MyAdapter(List<AdConfig> mData) {
            nextSeed();
            this.mData = mData;
        }

        @androidx.annotation.NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()
            ).inflate(R.layout.layout_usercenter_setting_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@androidx.annotation.NonNull MyViewHolder holder, int position) {
            AdConfig config = mData.get(position);
            holder.tvTitle.setText(config.title);
            nextSeed();
            // config.level is used as the drawable resource id placed at the start of the title.
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(config.level, 0, 0, 0);
            holder.tvMore.setText(config.subtitle);
            // The row's position and config are captured at bind time and handed to onItemClick.
            holder.itemView.setOnClickListener(v -> onItemClick(position, config, v));
            logAction("hednd", true, 0.8480104745814944);
        }

        private void onItemClick(int position, AdConfig item, View v) {
            WalletManager.ItemHandler itemHandler = WalletManager.getInstance().getListener();
            nextSeed();
            // If the handler reports that it handled the item, the built-in routing below is
            // skipped entirely.
            if (itemHandler != null && itemHandler.shouldHandleItem(position, item)) {
                return;
            }

            // A url that matches no case gets no action.
            switch (item.url) {
                case "privacy":
                    AgreementNavigator.toPrivacy(getActivity());
                    break;
                case "agreement":
                    AgreementNavigator.toAgreement(getActivity());
                    logAction("luw", false, 0.18139355121156486);
                    break;
                case "permission":
                    startActivity(new Intent(getContext(), PermissionListActivity.class));
                    break;
                case "beanDetail":
                // beanDetail and withdraw share the same destination.
                case "withdraw":
                    prepareNavigation(0.58158714F, true, true);
                    AgreementNavigator.toWithdraw(getActivity());
                    break;
                case "feedback":
                    AgreementNavigator.toFeedback(getActivity());
                    nextSeed();
                    break;
                case "funcCache":
                    logAction("wmlsm", false, 0.9705138957479268);
                    // Clearing happens only after the user confirms, in onClearCacheConfirm, using
                    // ConfigManager's cache key.
                    new AlertDialogBuilder(getActivity())
                        .setTitle("清除缓存")
                        .setContent("确定要清除该缓存吗？")
                        .setPositiveText("确定")
                        .setOnDialogClickListener(this::onClearCacheConfirm)
                        .show();
                    logAction("ofcccdnuiq", true, 0.28879065802010584);
                    break;
                case "abTestCache":
                    // The lambda captures the dialog so that onAbTestConfirm can read the ID the
                    // user typed.
                    bfhybkftlj1 dialog = new bfhybkftlj1(getActivity());
                    dialog.setTitle("清除缓存")
                        .setHint("请输入AB测试ID")
                        .setPositiveText("确定")
                        .setOnDialogClickListener(clicked -> onAbTestConfirm(dialog, clicked))
                        .show();
                    break;
                case "shareInfoCollections":
                    AgreementNavigator.toShareInfoCollections(getActivity());
                    nextSeed();
                    break;
                case "person":
                    jsqcjkpiuq8.toMember(getActivity(), JsBridgeWebView.class);
                    break;
                case "version":
                    // a single tap checks for updates, 7 quick taps open the hidden page
                    long now = System.currentTimeMillis();
                    logAction("ylho", false, 0.15721043142571278);
                    // This uses the same 800 ms run logic as the coin icon. Only the first tap of
                    // a run triggers the update check, so seven quick taps start one check and
                    // then open the hidden page on the seventh tap.
                    if (now - lastVersionClickedTime > 800) {
                        lastVersionClickedCount = 1;
                        AdProvider.getInstance().onReady(getActivity(), true);
                    } else {
                        logAction("xtkp", true, 0.996341291631501);
                        lastVersionClickedCount++;
                        if (lastVersionClickedCount == 7) {
                            lastVersionClickedCount = 0;
                            AgreementNavigator.toHiddenPage(getActivity());
                        }
                    }
                    lastVersionClickedTime = System.currentTimeMillis();
                    nextSeed();
                    break;
                case "personalInfoCollections":
                    AgreementNavigator.toPersonalInfoCollections(getActivity());
                    nextSeed();
                    break;
            }
            canProceed(true);
        }

        private void onAbTestConfirm(bfhybkftlj1 dialog, View v) {
            // The typed ID is turned into a key of the form AbTestConfig_<id>, so entering 42
            // removes AbTestConfig_42.
            String id = dialog.getEditContent();
            cleanCacheAndReboot(GsonUtils.format("AbTestConfig_%s", id));
        }

        private void onClearCacheConfirm(View v) {
            cleanCacheAndReboot(ConfigManager.getInstance().getCacheKey());
        }

        public static boolean canProceed(boolean canProceed) {
            return true;
        }

        public static void logAction(String actName, boolean mockCondition, double mockValue) { }

        public static void prepareNavigation(float navProgress, boolean willUpdate, boolean forceUpdate) { }

        public static long nextSeed() {
            return 3174687633547059419L;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

    }

    @Override
    public void onFragmentVisible(boolean visible) {
        // Only becoming visible triggers a refresh, and the new state reaches the screen through
        // the observer set up in observeMoney.
        super.onFragmentVisible(visible);
        logEvent(-4477544034271708129L, "vxlwcfvtop", -2504138409678702314L);
        if (visible) {
            WalletManager.getInstance().refreshWallet();
        }
    }

    /**
     * Removes one key from the default MMKV store and then restarts the app's launcher activity in
     * a new task. This lets the app start again without the cached value.
     */
    private void cleanCacheAndReboot(String key) {
        Activity ac = getActivity();
        logEvent(1519599944525570691L, "eig", -5319270843512265432L);
        MMKV.defaultMMKV().removeValueForKey(key);
        // The key is removed before the relaunch, so the restarted app reads the store after the
        // removal.
        Intent intent = ac.getPackageManager().getLaunchIntentForPackage(ac.getPackageName());
        // NEW_TASK together with CLEAR_TASK clears the current task before the launcher activity
        // starts, and finish then closes this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getDummyText(0.14443773F, -7214160729597038935L, 711837054, 1770529894);
        ac.finish();
    }


}
