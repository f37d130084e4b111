/*
 * Lets a tab choose, from the "versionTab" list in its config's ext, a replacement tab config that
 * applies to the running app, and copy that config's fields into its own config. init applies that
 * override before handing the config to the parent class. When an override applied and left the
 * URL empty, init looks up a module class by tab name in ModuleRegistry.moduleMap. createFragment
 * then asks that module for the fragment, or falls back to the subclass's createDefaultFragment
 * when no module was built.
 */
package com.alipay.sdk.m.info;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.loader.app.owmpky1;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.m.fragment.FragmentPanelModule;
import com.alipay.sdk.m.step.ModuleRegistry;
import com.bytedance.android.openliveplugin.stub.activity.VersionTab;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于创建Fragment
 *
 */
public abstract class AbstractTabFragment extends FragmentPanelModule {

    /**
     * Set only in init, and only when an override applied, the URL ended up empty and the name
     * maps to a class; it stays null otherwise, including after any instantiation or init failure.
     */
    public ModuleRegistry mVersionModule;

    public abstract Fragment createDefaultFragment();

    /**
     * 根据配置的versionTab字段，获取对应的TabConfig
     */
    private boolean getRealConfig(owmpky1 config) {
        // The ext object is serialised back to JSON so it can be read as a JSONObject; a null or
        // empty result means no override.
        String ext = GsonUtils.toJson(config.getExt());
        if (ext == null || ext.isEmpty()) {
            return false;
        }

        try {
            JSONObject extObject = new JSONObject(ext);
            JSONArray versionTabs = extObject.optJSONArray("versionTab");
            if (versionTabs == null || versionTabs.length() <= 0) {
                return false;
            }

            // Walks from the last entry to the first, so later entries take precedence: if entries
            // 0 and 2 both apply, entry 2 is used.
            for (int i = versionTabs.length() - 1; i >= 0; i--) {
                String versionTab = versionTabs.optString(i);
                // Entries that fail to parse or whose isApplyTab returns false are skipped.
                VersionTab item = GsonUtils.fromJson(versionTab, VersionTab.class);
                if (item != null && item.isApplyTab(BaseApplication.instance)) {
                    updateTabConfig(config, item.tab);
                    return true;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void updateTabConfig(owmpky1 config, owmpky1 realConfig) {
        // The URL is copied even when empty, unlike the other fields; init relies on that empty
        // URL to choose the module route.
        config.setUrl(realConfig.getUrl());

        if (!TextUtils.isEmpty(realConfig.getName())) {
            config.setName(realConfig.getName());
        }
        if (!TextUtils.isEmpty(realConfig.getTitle())) {
            config.setTitle(realConfig.getTitle());
        }

        if (realConfig.getExt() != null) {
            config.setExt(realConfig.getExt());
        }
        // tab颜色
        if (!TextUtils.isEmpty(realConfig.getNormalColor())) {
            config.setNormalColor(realConfig.getNormalColor());
        }
        if (!TextUtils.isEmpty(realConfig.getSelectedColor())) {
            config.setSelectedColor(realConfig.getSelectedColor());
        }
        // tab图片
        if (!TextUtils.isEmpty(realConfig.getNormalImg())) {
            config.setNormalImg(realConfig.getNormalImg());
        }
        if (!TextUtils.isEmpty(realConfig.getSelectedImg())) {
            config.setSelectedImg(realConfig.getSelectedImg());
        }
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment;
        if (mVersionModule != null) {
            fragment = mVersionModule.getFragment();
        } else {
            fragment = createDefaultFragment();
        }
        return fragment;
    }

    @Override
    public void init(Context context, owmpky1 config) {
        // The override runs before super.init so the parent class initialises with the replaced
        // values.
        boolean isRealConfig = getRealConfig(config);
        super.init(context, config);
        if (isRealConfig && TextUtils.isEmpty(config.getUrl())) {
            // ----------- 只专注用于创建FragmentClass ----------
            try {
                Class versionModuleClass = ModuleRegistry.moduleMap.get(config.getName());
                if (versionModuleClass != null) {
                    // newInstance needs an accessible no-argument constructor; any failure here or
                    // in the module's init is caught and clears mVersionModule.
                    mVersionModule = (ModuleRegistry) versionModuleClass.newInstance();
                    mVersionModule.init(context, config);
                }
            } catch (Exception e) {
                mVersionModule = null;
                e.printStackTrace();
            }
        }
    }
}
