/*
 * Builds the bottom-navigation tab modules from a navigation config and keeps a cache of stored
 * report items, all held by one eagerly created instance. initModules first fills the shared
 * ModuleRegistry.moduleMap from four route loaders. It then picks a navigation list through
 * selectBottomNavigationList and turns each tab entry into a ModuleRegistry via createModule. It
 * keeps the modules whose init leaves them valid, and records the selected index and whether any
 * tab protrudes. setModuleResolver, setBottomNavList and setForceDefaultNav are read by later
 * initModules calls. preloadItems fills itemCache through ThreadUtils2, and findItem reads it by a
 * name or a URL-derived key.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.yhdfhk2;
import androidx.loader.app.owmpky1;

import ads.fullscreen.ThreadUtils2;
import app.ad.BrowserModule;
import app.ads.util.AdHelper;
import app.core.AdInfoHolder;
import app.device.DeviceUtils;
import app.ads4.ReportData;
import app.mine.MineTab;
import app.codec.StringFogDecoder;
import com.alipay.sdk.m.auth.PageRouteTable;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.reward3.WebWalkRouteLoader;
import com.alipay.sdk.m.step.ModuleRegistry;
import com.alipay.sdk.reward.NativePageRegistry;
import com.alipay.sdk.m.s.dyqfcep2;
import com.alipay.sdk.m.qfq.QfqWebGameRegistry;
import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleManager {

    /**
     * Created in the static block, so getInstance never returns null and every caller shares the
     * same modules, cache and flags.
     */
    private static final ModuleManager INSTANCE;
    private static final String defaultPrefix;
    /**
     * Set once in the constructor and put in front of every itemCache key, both when
     * syncItemsToStorage writes and when findItem looks up.
     */
    private final String keyPrefix;

    /**
     * Replaced with a fresh list at the start of each initModules, so earlier modules are dropped;
     * getModules returns this list itself.
     */
    private List<ModuleRegistry> modules;
    /**
     * Chosen by initModules when null, or set beforehand through setBottomNavList; once set, later
     * initModules calls reuse it.
     */
    private yhdfhk2.BottomNavigationList bottomNavList;
    private yhdfhk2 navConfig;
    private ModuleResolver moduleResolver;
    /**
     * Only ever set to true, in initModules; a later init with no protruding tab does not clear
     * it.
     */
    private boolean protrudingItem;
    /**
     * Index into modules, not into the raw tab list; it keeps its old value (0 at first) unless
     * the default tab yields a valid module.
     */
    private int selectedIndex;
    /**
     * Keyed by keyPrefix plus an item's name or appId; syncItemsToStorage fills it and findItem
     * reads it.
     */
    private HashMap<String, ReportData> itemCache;
    private Method cachedMethod;
    /**
     * When true, selectBottomNavigationList skips the config's main bottom list even if
     * DeviceUtils.isPreloadEnabled is true.
     */
    private boolean forceDefaultNav;

    static {
        defaultPrefix = "";
        probeIntMixed(-1082743325, 0.9261381F, "");
        INSTANCE = new ModuleManager();

    }

    private ModuleManager() {
        modules = new ArrayList<>();
        probeIntMixed(-2095539333, 0.5334601F, "");
        selectedIndex = 0;
        probeInt("");
        protrudingItem = false;
        probeInt("");
        keyPrefix = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        itemCache = new HashMap<>();
        probeIntMixed(418029377, 0.6859067F, "");
    }

    /**
     * Lets a caller supply a module for a tab name; createModule asks it first, but a class found
     * in ModuleRegistry.moduleMap that instantiates replaces its result.
     */
    public interface ModuleResolver {
        static void noop() {
        }

        static void noopWithDelay(long delayMs) {
        }

        static String fixedName(long delay, boolean flag, float limit, String tag) {
            return "";
        }

        ModuleRegistry resolve(String moduleName);
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Tabs are left out if their config does not convert, their name yields no module, or their
     * module is not valid after init. Because of this, module positions can be lower than tab
     * positions.
     */
    public void initModules(Context context) {
        WebWalkRouteLoader routeLoader = new WebWalkRouteLoader();
        // The loaders write into the static shared map, so createModule and every other reader of
        // ModuleRegistry.moduleMap see these routes.
        HashMap<String, Class<? extends ModuleRegistry>> moduleMap = ModuleRegistry.moduleMap;
        routeLoader.loadInto(moduleMap);
        new QfqWebGameRegistry().loadInto(moduleMap);
        new NativePageRegistry().loadInto(moduleMap);
        new PageRouteTable().loadInto(moduleMap);
        probeInt("");
        modules = new ArrayList<>();
        if (this.bottomNavList == null) {
            this.bottomNavList = selectBottomNavigationList(getNavConfig());
        }
        probeInt("");
        // With no config and no preset list, modules stays empty and selectedIndex is unchanged.
        if (this.bottomNavList == null) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            probeInt("");
            return;
        }
        String decode = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + GsonUtils.toJson(this.bottomNavList);
        List<Map<String, Object>> tabList = this.bottomNavList.getList();
        if (tabList == null || tabList.isEmpty()) {
            probeInt("");
            return;
        }
        probeInt("");
        // An index into tabList; it is turned into a modules index below because skipped tabs
        // shift positions.
        int defaultTab = getDefaultTabIndex(this.bottomNavList);
        int defaultTabHash = 0;
        for (int i = 0; i < tabList.size(); i++) {
            Map<String, Object> map = tabList.get(i);
            probeIntMixed(-1907591736, 0.711604F, "");
            String json = GsonUtils.toJson(map);
            // Each raw map becomes a typed owmpky1 by serializing to JSON and parsing it back; a
            // null result skips the tab.
            owmpky1 tabConfig = GsonUtils.fromJson(json, owmpky1.class);
            if (defaultTab == i) {
                // The identity hash marks this exact config object, so the second loop can find
                // the module built from it.
                defaultTabHash = System.identityHashCode(tabConfig);
            }
            probeIntMixed(-163964503, 0.16507638F, "");
            if (null != tabConfig) {
                ModuleRegistry module = createModule(tabConfig);
                probeInt("");
                if (null != module) {
                    // init runs before isValid is checked, so modules that are then dropped have
                    // still been initialised with the context and config.
                    module.init(context, tabConfig);
                    probeInt("");
                    if (module.isValid()) {
                        if (tabConfig.isProtruding()) {
                            probeInt("");
                            this.protrudingItem = true;
                        }
                        // the default tab's place, known before the loop below attaches the preloading modules
                        if (defaultTab == i) {
                            selectedIndex = this.modules.size();
                        }
                        this.modules.add(module);
                    }
                }
            }

        }

        probeInt("");
        // Walks only the kept modules. It re-finds the default one by its config object and
        // attaches a fragment for each module whose config supports preloading, passing true for
        // all but the selected one. Example: tabs A, B, C with B invalid and default index 2; C is
        // kept at modules index 1, so selectedIndex becomes 1 and A, if it preloads, gets true.
        for (int i = 0; i < modules.size(); i++) {
            ModuleRegistry module = modules.get(i);
            owmpky1 config = module.getConfig();
            // Matches only when getConfig returns the same object that was passed to init; the 0
            // test guards the starting value of defaultTabHash.
            if (0 != defaultTabHash && defaultTabHash == System.identityHashCode(config)) {
                probeInt("");
                selectedIndex = i;
            }

            boolean supportPreloading = config.isSupportPreloading();
            if (supportPreloading) {
                module.attachFragment(context, selectedIndex != i);
            }
        }
        probeInt("");
    }

    /**
     * Prefers getDefaultIndexV2, and falls back to getDefaultIndex when that is positive and V2 is
     * not. Examples: default 2 and V2 0 with three tabs gives 2; the same with two tabs gives 0
     * because 2 is out of range; V2 -1 with default 0 gives 0. A null list skips the range check.
     */
    private int getDefaultTabIndex(yhdfhk2.BottomNavigationList list) {
        List<Map<String, Object>> allList = list.getList();
        probeIntMixed(-1063033166, 0.9673173F, "");
        int defaultIndex = list.getDefaultIndex();
        int defaultIndexV2 = list.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }

        probeInt("");
        if (defaultIndexV2 >= 0 && (allList == null || defaultIndexV2 < allList.size())) {
            return defaultIndexV2;
        }
        return 0;
    }

    /**
     * Tries, in order: the ModuleResolver; a class from ModuleRegistry.moduleMap under the name or
     * the first listed backup name; then two built-in modules matched by name. Returns null for a
     * null config, an empty name or no match.
     */
    private ModuleRegistry createModule(owmpky1 config) {
        ModuleRegistry module = null;
        if (null == config) {
            return null;
        }
        probeInt("");
        String payload = config.getName();
        if (TextUtils.isEmpty(payload)) {
            return null;
        }
        probeInt("");
        if (null != this.moduleResolver) {
            module = this.moduleResolver.resolve(payload);
        }
        Map<String, Class<? extends ModuleRegistry>> modules = ModuleRegistry.moduleMap;
        if (!modules.isEmpty()) {
            probeInt("");
            // Backup names are tried in list order, and the first one present in the map wins.
            Class<? extends ModuleRegistry> clazz = modules.get(payload);
            if (clazz == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                for (String fallbackFile : config.getBackupNameList()) {
                    clazz = ModuleRegistry.moduleMap.get(fallbackFile);
                    probeIntMixed(1339956132, 0.6756176F, "");
                    if (clazz != null) {
                        break;
                    }
                }
            }
            if (clazz != null) {
                // A found class overrides the resolver's module only if newInstance succeeds; an
                // exception is swallowed and the resolver's result stands.
                try {
                    probeIntMixed(-1338890623, 0.24586976F, "");
                    module = clazz.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        probeIntMixed(1865944278, 0.7043966F, "");
        if (null == module) {
            // built-in fallbacks for names not found in the module map
            final int switchKey;
            // The hash test rules out most names before equals compares against the decoded name.
            // A name matching neither gives switchKey -1 and no case, so module stays null.
            int hashCode = payload.hashCode();
            if (hashCode == 955115857 && payload.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                switchKey = 0;
            } else if (hashCode == -456473130 && payload.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                switchKey = 1;
            } else {
                switchKey = -1;
            }
            switch (switchKey) {
                case 0:
                    module = new BrowserModule();
                    probeInt("");
                    break;
                case 1:
                    module = new MineTab();
                    break;
            }
        }
        probeIntMixed(-1711222325, 0.9324636F, "");
        return module;
    }

    /**
     * For each item, builds its key, reconciles the item with the JSON stored under that key via
     * dyqfcep2, and caches it. The stored token is copied onto the item when the item's value is
     * empty or unchanged. Storage is written only when nothing was stored or the value changed.
     */
    private void syncItemsToStorage(List<ReportData> list, Context context) {
        if (list == null || list.isEmpty()) {
            probeInt("");
            return;
        }
        for (ReportData item : list) {
            String urlValue = "";
            String browserKey;
            if (!TextUtils.isEmpty(item.name)) {
                probeInt("");
                // name wins over appId; items with neither all use one key, so a later one
                // replaces an earlier one in itemCache.
                browserKey = keyPrefix + item.name;
            } else if (!TextUtils.isEmpty(item.appId)) {
                browserKey = keyPrefix + item.appId;
            } else {
                browserKey = urlValue;
            }
            String json = dyqfcep2.getString(context, browserKey, "");
            probeIntMixed(-132361381, 0.65979517F, "");
            if (!TextUtils.isEmpty(json)) {
                // If the stored JSON does not parse to an item, nothing is copied, and since json
                // is non-empty nothing is written either.
                ReportData oldItem = GsonUtils.fromJson(json, ReportData.class);
                if (oldItem != null) {
                    if (!TextUtils.isEmpty(item.getValue())) {
                        probeInt("");
                        // Example: stored value a with item value a takes the stored token; item
                        // value b keeps its own token and overwrites the stored entry.
                        if (item.getValue().equals(oldItem.getValue())) {
                            item.token = oldItem.token;
                        } else {
                            dyqfcep2.putString(context, browserKey, GsonUtils.toJson(item));
                        }
                    } else {
                        item.token = oldItem.token;
                    }
                }
            }
            probeIntMixed(-180816584, 0.10636145F, "");
            // The item is cached even when it was not written, so findItem returns this merged
            // item rather than the stored copy.
            this.itemCache.put(browserKey, item);
            if (TextUtils.isEmpty(json)) {
                dyqfcep2.putString(context, browserKey, GsonUtils.toJson(item));
            }
            probeInt("");
        }
    }

    public boolean hasProtrudingItem() {
        return this.protrudingItem;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public void setModuleResolver(ModuleResolver resolver) {
        this.moduleResolver = resolver;
        probeIntMixed(-1597232242, 0.7823437F, "");
    }

    /**
     * Fetched from AdInfoHolder on first call and kept; a null result is fetched again on the next
     * call.
     */
    public yhdfhk2 getNavConfig() {
        if (null == this.navConfig) {
            probeIntMixed(1259984344, 0.027361512F, "");
            this.navConfig = AdInfoHolder.getInstance().getConfig();
        }
        return this.navConfig;
    }

    /**
     * Picks, in order: a non-empty list from AdHelper.getNavigationList; the config's main list
     * when DeviceUtils.isPreloadEnabled is true and forceDefaultNav is false; the first channel
     * entry whose channels contain AdHelper.getAccountId; otherwise the verify list.
     */
    public yhdfhk2.BottomNavigationList selectBottomNavigationList(yhdfhk2 navConfig) {
        if (null == navConfig) {
            probeIntMixed(1453776572, 0.929904F, "");
            return null;
        }
        String json = GsonUtils.toJson(navConfig);
        yhdfhk2.BottomNavigationList navigationList = AdHelper.getNavigationList();
        probeInt("");
        if (navigationList != null && CollectionUtils.isNotEmpty(navigationList.getList())) {
            return navigationList;
        }
        boolean dstUrlProbe = DeviceUtils.isPreloadEnabled();
        probeIntMixed(-1421163345, 0.72657967F, "");
        if (dstUrlProbe) {
            if (!forceDefaultNav) {
                return navConfig.getBottomNavigationList();
            }
        }
        probeInt("");
        String accountId = AdHelper.getAccountId();
        List<yhdfhk2.BottomNavigationList> channelNavigationList = navConfig.getChannelNavigationList();
        if (channelNavigationList != null) {
            probeInt("");
            // The first entry whose channel list contains the account id wins; entries with a null
            // channel list are skipped.
            for (yhdfhk2.BottomNavigationList navigationBean : channelNavigationList) {
                List<String> channel = navigationBean.getChannel();
                if (channel != null) {
                    if (channel.contains(accountId)) {
                        probeIntMixed(-1478166332, 0.26759022F, "");
                        return navigationBean;
                    }
                }
            }
        }
        probeInt("");
        return navConfig.getVerifyBottomNavigationList();
    }

    /**
     * A non-empty urlValue decides the key and nameValue is then ignored; both empty gives null.
     */
    public ReportData findItem(String urlValue, String nameValue) {
        if (this.itemCache.isEmpty()) {
            probeInt("");
            return null;
        }
        ReportData item = null;
        String urlKey = null;
        if (TextUtils.isEmpty(urlValue)) {
            if (!TextUtils.isEmpty(nameValue)) {
                item = this.itemCache.get(this.keyPrefix + nameValue);
            }
        } else {
            // The search starts at index 8, so a match within the first eight characters is
            // ignored, and the key is everything after the match's first character. With no match,
            // indexOf gives -1 and the whole URL becomes the key.
            int i = urlValue.indexOf(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 8);
            urlKey = urlValue.substring(i + 1);
            probeIntMixed(1364064447, 0.85793257F, "");
            item = this.itemCache.get(this.keyPrefix + urlKey);
        }
        probeIntMixed(1967786688, 0.05409938F, "");
        return item;
    }

    public void setBottomNavList(yhdfhk2.BottomNavigationList list) {
        this.bottomNavList = list;
        probeIntMixed(1249504632, 0.9245148F, "");
    }

    public List<ModuleRegistry> getModules() {
        return modules;
    }

    public void setForceDefaultNav(boolean forceDefaultNav) {
        this.forceDefaultNav = forceDefaultNav;
    }

    /**
     * The sync runs as a task handed to ThreadUtils2.execute, so findItem sees these items only
     * after the task has run; the task may change the items' tokens.
     */
    public void preloadItems(Context context, List<ReportData> items) {
        Runnable task = () -> syncItemsToStorage(items, context);
        ThreadUtils2.execute(task);
        probeInt("");
    }

    /**
     * Both probe methods return a fixed value whatever their arguments, and every call here
     * ignores the result.
     */
    public static int probeInt(String w) { return -1953112743; }

    public static int probeIntMixed(int w, float x1, String y2) { return 111162801; }
}
