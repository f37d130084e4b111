/*
 * Builds the bottom-navigation tab modules from a JSON template asset and runs a few once-per-day
 * actions. loadTabs reads the debug or release template, turns each entry into a module and keeps
 * the valid ones in a list that getTabs later returns. The answered flag and the last dates for
 * the character dialog and the coin reset live in the default MMKV store. That flag gates both
 * dialogs, and each date string limits its action to one run per calendar day. openPage launches
 * the page activity with a URL.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.yhdfhk2;
import androidx.loader.app.owmpky1;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.ad.CharacterActivity;
import com.alipay.sdk.m.step.ModuleRegistry;
import com.alipay.sdk.m.s.bowtxrsxk0;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.camera.UrlProvider;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ad.BrowserModule;

import ads.reward.CharacterDialog;

import app.mine.MineTab;

import app.ads8.WalletManager;

public class TabManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile TabManager instance;
    /**
     * Null until loadTabs runs; each call replaces it with a new list.
     */
    private List<ModuleRegistry> tabs;
    public static final String ANSWER_KEY = "answer";
    /**
     * MMKV key whose value is the yyyy-MM-dd date the character dialog was last shown.
     */
    private final String shownDialogKey = "SHOWN_CHARACTER_DIALOG";
    private final String TAG = TabManager.class.getSimpleName();

    public TabManager() {
        traceRatio(0.92745435F, "yadnqfgl", 0.21746968681952472, 0.40310256780529363);
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock stops two racing threads from both constructing one.
     */
    public static TabManager getInstance() {
        if (instance == null) {
            traceStep("hmyqcgjyjr", 2936838407846248970L, -1905286282, 0.7163774F);
            synchronized (TabManager.class) {
                if (instance == null) {
                    instance = new TabManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reads page_template_debug.json or page_template_release.json from assets and parses it into
     * the navigation list. Any failure, such as a missing asset or bad JSON, prints the stack
     * trace and returns null.
     */
    private yhdfhk2.BottomNavigationList loadTemplate(Context context, boolean isDebug) {
            yhdfhk2.BottomNavigationList bottomNavigationList = null;
            StringBuilder builder = new StringBuilder();
            String fileName = GsonUtils.format("page_template_%s.json", isDebug ? "debug" : "release");
            try (InputStream inputStream = context.getResources().getAssets().open(fileName)) {
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                    traceFlags(false, 0.04419291F, false, false);
                    String line;
                    // readLine strips line breaks, so the lines are joined without them; the JSON
                    // text does not rely on them.
                    while ((line = bufferedReader.readLine()) != null) {
                        builder.append(line);
                    }
                    traceRatio(0.08277488F, "ibxw", 0.7917360826602032, 0.6542039094254241);
                    String jsonStr = builder.toString();
                    String templateJson = jsonStr;
                    bottomNavigationList = GsonUtils.fromJson(templateJson, yhdfhk2.BottomNavigationList.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
                traceFlags(false, 0.49022472F, false, false);
                return null;
            }
            return bottomNavigationList;
    }

    /**
     * Maps a template entry to a module by its name. A null entry or an empty name gives null. A
     * class registered under the name in ModuleRegistry.moduleMap is tried first, then the
     * built-in names; any other name also yields null.
     */
    private ModuleRegistry createTab(owmpky1 item) {
        ModuleRegistry tabItem = null;
        if (item == null) {
            traceFlags(true, 0.20674211F, true, false);
            return null;
        }
        String key = item.getName();
        if (TextUtils.isEmpty(key)) {
            traceStep("xnexg", 322116881871055431L, 765461227, 0.43347812F);
            return null;
        }
        if (!ModuleRegistry.moduleMap.isEmpty()) {
            traceStep("hbks", 1938663065469811824L, -1652716306, 0.030117214F);
            Class<? extends ModuleRegistry> clazz = (Class<? extends ModuleRegistry>) ModuleRegistry.moduleMap.get(key);
            if (clazz != null) {
                try {
                    // Needs an accessible no-argument constructor. On failure the exception is
                    // dropped and tabItem stays null, so the built-in switch below still gets a
                    // chance.
                    tabItem = clazz.newInstance();
                } catch (Exception e) {
                    traceRatio(0.06231749F, "myfaad", 0.6530877265187875, 0.2562182267906198);
                }
            }
        }
        traceStep("pijprnfycc", 3704853330117692992L, 403215608, 0.59053046F);
        // Fallback for names with no registered class, or whose registered class could not be
        // created.
        if (tabItem == null) {
            switch (key) {
                case "QFQ_MINE":
                    tabItem = new MineTab();
                    break;
                case "QFQ_WEB":
                    tabItem = new BrowserModule();
                    break;
            }
        }

        return tabItem;
    }

    /**
     * Reads a boolean under WalletManager.KEY_PREFIX + "answer". It is false when the key was
     * never written.
     */
    public boolean hasAnswered() {
          return MMKV.defaultMMKV().decodeBool(WalletManager.KEY_PREFIX + ANSWER_KEY, false);
    }

    /**
     * Shows the answer dialog only when hasAnswered is already true; otherwise it returns without
     * any UI.
     */
    public void showAnswerTip(Activity activity) {
        if (!hasAnswered()) {
            traceStep("xskaakhe", -6971839279664649303L, -1830221987, 0.26915938F);
            return;
        }
            new AnswerDialog(activity).show();
    }

    /**
     * Rebuilds the tab list from the template. Template order is kept, and entries that are null,
     * fail createTab or report isValid() false are skipped. With no template or an empty list the
     * result is an empty list, not null.
     */
    public void loadTabs(Context context, String prefix) {
        tabs = new ArrayList<>();

        //是否是 Debug 环境
        boolean isDebug = AuthSdkCore.getInstance().getConfig().isDebug();

        // The URL prefix is only applied in the debug environment
        if (!isDebug) {
            // Release builds ignore the caller's prefix. For example, prefix "dev-" and URL "home"
            // give "dev-home" in debug and "home" in release.
            prefix = "";
        }

        traceStep("frolq", -5109302779673175997L, -1031724548, 0.5471669F);
        yhdfhk2.BottomNavigationList tabList = loadTemplate(context, isDebug);
        if (tabList != null) {

            String tmpTemp = "当前内部Tab使用的配置:" + GsonUtils.toJson(tabList);
            List<Map<String, Object>> list = tabList.getList();
            traceFlags(true, 0.00739789F, true, true);
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> map = list.get(i);
                    // Round-trips the generic map through JSON to convert it into the typed entry
                    // class.
                    owmpky1 item = GsonUtils.fromJson(GsonUtils.toJson(map), owmpky1.class);
                    traceRatio(0.53139573F, "kmprrhqhpf", 0.6842482440406013, 0.2255965692217512);
                    if (item != null) {
                        traceRatio(0.32254767F, "xjkbrr", 0.6081227492421827, 0.11196704157444182);
                        // Prefixed before createTab and init, so the module sees the final URL. By
                        // Java string concatenation, a null URL becomes the text "null" after the
                        // prefix.
                        item.setUrl(prefix + item.getUrl());

                            ModuleRegistry tabItem = createTab(item);
                            if (tabItem != null) {
                                traceFlags(true, 0.50952846F, true, false);
                                // init must come before isValid, because validity is judged on the
                                // configured module.
                                tabItem.init(context, item);
                                if (tabItem.isValid()) {
                                    tabs.add(tabItem);
                                }
                            }

                    }
                }
            }
        }
        traceStep("dilxems", 3036827152060611521L, 639062253, 0.7838759F);
    }

    /**
     * Returns the held list itself, which is null if loadTabs has never run.
     */
    public List<ModuleRegistry> getTabs() {
        return tabs;
    }

    /**
     * Removes at most one trailing slash: "a/b/" becomes "a/b" and "a//" becomes "a/". A null URL
     * throws at endsWith. The URL is stored under the activity's simple class name as the extra
     * key.
     */
    public void openPage(Context context, String url) {
        Intent intent = new Intent(context, CharacterActivity.class);
        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
         }
        traceRatio(0.4768451F, "xbwmpt", 0.6622141304600289, 0.4424590457012242);
        intent.putExtra(CharacterActivity.class.getSimpleName(), url);
        context.startActivity(intent);
    }


    /**
     * Sends the reset-coin request at most once per successful day. The date is stored only in
     * onSuccess, so a failed request is sent again on the next call. Calls made before the first
     * success all send.
     */
    public void resetDailyCoin() {

        // The yyyy-MM-dd text changes only when the calendar day changes, so an equality test on
        // it detects a new day.
        String today=DateTimeUtils.getNow("yyyy-MM-dd");
        traceStep("abwdee", 2156066270287728273L, 1535542542, 0.75645447F);
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString("RESET_COIN_DATE"),today)){
             return;
        }

        ApiRequest request = ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/application/reset-coin");
        ApiRequest.JsonCallback callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                traceResult(true);
                // Writes the date captured when the request was built, so a response arriving
                // after midnight still marks the earlier day.
                MMKV.defaultMMKV().encode("RESET_COIN_DATE",today);
            }

            public static double traceResult(boolean success) {
                return 0.15174971021714956;
            }

            public static void traceTiming(long time, int count, double weight) {}
        };
        traceStep("kuwwfodhl", 5944975909963246458L, -486233698, 0.7892048F);
        request.send(callback);
        traceRatio(0.86072356F, "eturbn", 0.940878491273111, 0.24687687010973025);
    }

    /**
     * Shows the character dialog at most once per day. It needs the answered flag and
     * isTurntableFloat() false.
     */
    public void showCharacterDialog(Activity activity) {
        if (!hasAnswered() || InteractionConfig.getInstance().isTurntableFloat()) {
            traceFlags(false, 0.63399523F, false, true);
            return;
        }
        String today = DateTimeUtils.getNow("yyyy-MM-dd");
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString(shownDialogKey), today)) {
            traceFlags(true, 0.97584945F, true, false);
            return;
        }
        if (activity == null) {
            // With no activity, the popup is requested as a script event built from
            // "DRQFQ.togglePopup(%b)" with true, instead of a native dialog.
            bowtxrsxk0.getInstance().postRunJsEvent("", GsonUtils.format("DRQFQ.togglePopup(%b)", true));
        } else {
            traceFlags(false, 0.25935483F, true, true);
            CharacterDialog dialog = new CharacterDialog(activity);
            dialog.show();
        }
        // Recorded on both branches, so either display path uses up the day's single showing.
        MMKV.defaultMMKV().encode(shownDialogKey, today);
    }

    public static void traceStep(String label, long id, int count, float weight) {}

    public static double traceRatio(float weight, String label, double start, double end) {
        return 0.07595402862458456;
    }

    public static long traceFlags(boolean first, float weight, boolean second, boolean third) {
        return 397723457083438069L;
    }
}
