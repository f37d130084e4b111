package com.alipay.sdk.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.loader.app.owmpky1;

import com.alipay.sdk.m.ads2.BottomTabView;
import vch.qqf.image.R;
import com.alipay.sdk.m.step.ModuleRegistry;

import java.util.List;

import app.module.ModuleManager;

public class PagerLayout extends RelativeLayout {
    private final ModuleManager pageManager;
    private final BottomTabView bottomTab;

    public PagerLayout(Context context) {
        this(context, null);
    }

    public PagerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pageManager = ModuleManager.getInstance();

        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTab = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabView getBottomTabView() {
        return bottomTab;
    }

    public int getCurPageIndex() {
        return bottomTab.getCurPageIndex();
    }

    public void setCurPage(int currPageIndex) {
        bottomTab.setCurPosition(currPageIndex);
    }

    public int getPageSize() {
        return bottomTab.getTabSize();
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTab.getOnTabSelectedListener();
    }


    public ModuleRegistry findPageByUrl(String url) {
        return bottomTab.findTabByName(url);
    }

    public ModuleRegistry getPage(int position) {
        return bottomTab.getTab(position);
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener onTabSelectedListener) {
        bottomTab.setOnTabSelectedListener(onTabSelectedListener);
    }

    public void init(Context context) {
        pageManager.initModules(context);
        List<ModuleRegistry> modules = pageManager.getModules();
        if (modules == null || modules.size() <= 1) {
            bottomTab.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTab.setData(pageManager.getModules());
    }

    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) return -1;

        for (int i = 0, size = getPageSize(); i < size; i++) {
            ModuleRegistry page = getPage(i);
            owmpky1 config = page.getConfig();
            if (TextUtils.isEmpty(config.getUrl()) || !config.getUrl().endsWith(url)) {
                continue;
            }

            return i;
        }
        return -1;
    }

    public int getTmpPosByUrl(String url) {
        ModuleRegistry page = bottomTab.findTabByName(url);
        return page != null && page.getConfig() != null ?
                page.getConfig().getTmpPos() : -1;
    }
}
