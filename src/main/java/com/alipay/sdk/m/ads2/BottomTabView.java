/*
 * Builds a bottom navigation bar from a list of ModuleRegistry entries and keeps one tab selected.
 * setData creates one holder per tab, binds its icon, colors, sizes and click listeners in
 * bindTabView, and adds it to this LinearLayout. Clicks and the public selection methods all go
 * through updateSelection. That method notifies the old and new modules, rebinds both tabs,
 * informs the listener and clears the new tab's badge. Badges and tip popups come from
 * ModuleManager items looked up by the tab's url and name; they are refreshed on window focus and
 * cleared on selection.
 */
package com.alipay.sdk.m.ads2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.loader.app.owmpky1;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.chip.R;
import com.alipay.sdk.m.step.ModuleRegistry;
import com.alipay.sdk.m.s.dyqfcep2;
import com.alipay.sdk.camera.ResourceUtils2;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads4.ReportData;

import app.module.ModuleManager;

import app.adcache.ScreenUtils;

import app.device.DeviceUtils;

import app.codec.StringFogDecoder;

import ads.splash.PopupTipWindow;

public class BottomTabView extends LinearLayout {

    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Index into tabs of the selected tab. It starts at 0 and is overwritten from ModuleManager in
     * setData.
     */
    private int curPageIndex;
    /**
     * Exact pixel height that onMeasure forces on this view: 72dp when a protruding item exists,
     * otherwise 49dp.
     */
    private int tabHeight;
    /**
     * Starts true and is never set back to true. Once a tab's ext map holds a false Boolean under
     * the decoded key, it stays false. It then selects the no-clip item layout and the
     * size-changing branch of bindTabView.
     */
    private boolean noClipChildren;
    @DrawableRes
    private int tabBackgroundRes;
    /**
     * Tip popups keyed by tab position, created lazily by updateTipPopup. While this is still
     * null, onWindowFocusChanged refreshes every badge.
     */
    private SparseArray<ads.splash.PopupTipWindow> tipPopups;
    private List<ModuleRegistry> tabs;
    /**
     * Holders keyed by tab position, filled in ascending order by getTabHolder and emptied in
     * setData.
     */
    private final SparseArray<TabViewHolder> viewHolders;
    private boolean largeMode;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * largeMode is still false here, so the initial height is the 49dp value until setData
     * recomputes it.
     */
    public BottomTabView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        curPageIndex = 0;
        tabs = new ArrayList<>();
        viewHolders = new SparseArray<>();
        noClipChildren = true;
        tabBackgroundRes = R.drawable.bg_bottom_tab_view;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Used by the click listeners, so user clicks always pass needReport as true.
     */
    private void selectTab(int position) {
        updateSelection(position, true);
    }

    private void updateTabHeight() {
        if (largeMode) {
            tabHeight = ScreenUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = ScreenUtils.dpToPx(getContext(), 49);
        }
    }

    /**
     * Null, empty and unparsable strings all give Color.TRANSPARENT. For example, "#FF0000" gives
     * opaque red, while "null" makes parseColor throw and gives 0.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Shows the badge text, background, animation, shape and a delayed tip for one tab. All of
     * these come from the ModuleManager item matching the tab's url and name.
     */
    private void updateTabDot(int position, TabViewHolder holder) {
        // 设置悬浮
        ModuleRegistry tabItem = tabs.get(position);
        owmpky1 tab = tabItem.getConfig();
        ReportData item = ModuleManager.getInstance().findItem(tab.getUrl(), tab.getName());
        if (holder != null && holder.itemView != null) {
            // Gives earlier tabs a higher z than later ones: position 0 gets 0 and position 2 gets
            // -2. Content spilling from a left tab therefore draws over its right neighbour.
            holder.itemView.setZ(0 - position);
        }
        // Nothing is shown unless an item exists and the tab config enables badges. A null token
        // skips the text, background and animation but still sets the shape.
        if (item != null && tab.isShowTabDot()) {
            // 设置文字
            if (item.token != null) {
                holder.dotView.setText(item.token);
                // Visibility lives in the ConstraintSet, so the set must be applied back to the
                // layout for the badge to appear.
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
                }
                // 角标背景
                if (!StringUtils.isEmpty(item.path)) {
                    try {
                        // Resource lookups by name. An id of 0 means nothing was found and is
                        // ignored; any exception is printed and the rest of the badge setup
                        // continues.
                        int drawableId = ResourceUtils2.getDrawableId(getContext(), item.path);
                        if (drawableId != 0) {
                            holder.dotView.setBackground(getResources().getDrawable(drawableId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // 角标效果
                if (!StringUtils.isEmpty(item.extra)) {
                    try {
                        int animId = ResourceUtils2.getAnimId(getContext(), item.extra);
                        if (animId != 0) {
                            Animation anim =
                                    AnimationUtils.loadAnimation(getContext(), animId);
                            if (anim != null) {
                                holder.dotView.startAnimation(anim);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // 设置角标形状
            if (holder.constraintSet != null) {
                // Chooses between a dot and a text badge. The dot has zero height and a decoded
                // ratio, so its size follows its width; the text badge clears the ratio and wraps
                // its content.
                if (item.isHttpProtocol) {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    //小圆点角标，高度为0
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    //字符型角标，包裹内容
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
            // 设置tip
            if (!TextUtils.isEmpty(item.url)) {
                // The tip is posted on the badge view with a 500 ms delay, so it is shown later on
                // the UI thread rather than during this call.
                holder.dotView.postDelayed(() -> showTipDelayed(position, item), 500);
            }
        }
    }

    private void showTipDelayed(int position, ReportData item) {
        updateTipPopup(position, item, true);
    }

    /**
     * Acts only when the item exists, allows reporting and the tab enables badges. It hides the
     * badge and nulls the token so later updateTabDot calls show no text.
     */
    private void clearTabDot(int position, owmpky1 tab) {
        ReportData item = ModuleManager.getInstance().findItem(tab.getUrl(), tab.getName());
        if (item != null && item.allowReport && tab.isShowTabDot()) {
            if (item.token != null) {
                setDotState(position, View.GONE);
                item.token = null;
            }
            if (!TextUtils.isEmpty(item.url)) {
                updateTipPopup(position, item, false);
            }
            if (item.isFreeLog) {
                String name = TextUtils.isEmpty(item.name) ? item.appId : item.name;
                // Stores the item as JSON under the decoded prefix plus the item's name. An empty
                // name falls back to appId; for example, with an empty name and appId "a1", the
                // key is the prefix followed by "a1".
                dyqfcep2.putString(getContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + name, GsonUtils.toJson(item));
            }
        }
    }

    /**
     * Central selection path for clicks, setCurPosition and selectTabFromUser. needReport controls
     * whether module selection and statistics are reported.
     */
    private void updateSelection(int position, boolean needReport) {
        ModuleRegistry tabItem = tabs.get(position);
        owmpky1 tab = tabItem.getConfig();
        //如果展示图例和tab文案为空则不点击
        if (TextUtils.isEmpty(tab.getTitle()) && TextUtils.isEmpty(tab.getNormalImg()) && TextUtils.isEmpty(tab.getSelectedImg())) {
            return;
        }
        boolean trackEnable = DeviceUtils.isTrackingEnabled();
        // Action 1 only notifies the module and optionally reports. It leaves curPageIndex, the
        // tab visuals and the listener untouched.
        if (1 == tab.getAction()) {
            tabItem.onModuleSelected(getContext(), false, needReport);
            if (needReport && trackEnable) {
                tabItem.statistics(true);
            }
            return;
        }

        // Reselecting the current tab produces no callbacks and no rebind.
        if (curPageIndex == position) {
            return;
        }
        // bindTabView chooses its styling from isShowing(), so each tab is rebound only after its
        // module has been told of the change. The old tab is handled first here, and the new tab
        // at the later updateTabView call.
        ModuleRegistry curTabItem = tabs.get(curPageIndex);
        curTabItem.onModuleSelected(getContext(), false, false);
        updateTabView(curPageIndex);
        tabItem.onModuleSelected(getContext(), true, needReport);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
        if (needReport && trackEnable) {
            tabItem.statistics(true);
        }
        updateTabView(position);
        // The index is updated after both rebinds, then the new tab's badge and tip are cleared.
        curPageIndex = position;
        clearTabDot(position, tab);
    }

    /**
     * Does nothing for positions that have no holder yet.
     */
    private void updateTabView(int position) {
        TabViewHolder tabViewHolder = viewHolders.get(position);
        if (tabViewHolder == null) {
            return;
        }
        bindTabView(tabViewHolder, position);
    }


    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // OR-ing the pixel height with the EXACTLY mode bits builds an exact spec, as
        // makeMeasureSpec would for in-range sizes. The parent's height spec is ignored; for
        // example, 49dp at density 3 gives exactly 147px.
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Refreshes all badges only while no tip popup map exists. Once any tip is shown or
        // dismissed, later focus gains skip this. The loop index is used as the tab position,
        // which relies on holders being stored at 0..n-1.
        if (hasWindowFocus && tipPopups == null) {
            for (int i = 0; i < viewHolders.size(); i++) {
                updateTabDot(i, viewHolders.get(i));
            }
        }
    }

    /**
     * Programmatic selection that never reports.
     */
    public void setCurPosition(int position) {
        updateSelection(position, false);
    }

    /**
     * A null or empty list is ignored and the current tabs stay as they are. Otherwise, largeMode
     * and the selected index are read from ModuleManager before the height is recomputed, and all
     * old views and holders are dropped.
     */
    public void setData(List<ModuleRegistry> tabItems) {
        if (tabItems == null || tabItems.isEmpty()) {
            return;
        }

        largeMode = ModuleManager.getInstance().hasProtrudingItem();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        tabs = tabItems;
        removeAllViews();
        viewHolders.clear();
        for (int i = 0; i < tabItems.size(); ++i) {
            //读取是否禁止tab剪切子view配置
            if (noClipChildren) {
                Map<String, Object> ext = tabItems.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean noClipChildren = (Boolean) ext.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (noClipChildren != null && !noClipChildren) {
                        this.noClipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // String.valueOf turns a missing value into "null", which fails to parse
                        // and leaves the background transparent.
                        setBackgroundColor(parseColorSafe(String.valueOf(ext.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            // Only the initially selected tab is notified, with reporting off. statistics(false)
            // is sent when tracking is enabled.
            if (curPageIndex == i) {
                ModuleRegistry tabItem = tabItems.get(i);
                tabItem.onModuleSelected(getContext(),true, false);
                if (DeviceUtils.isTrackingEnabled()){
                    tabItem.statistics(false);
                }
            }
            // Records each config's index in the list before its view is built.
            tabItems.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any visibility other than VISIBLE becomes GONE; for example, INVISIBLE hides the badge and
     * removes its space. A running badge animation is cancelled before hiding.
     */
    public void setDotState(int pos, int visibility) {
        TabViewHolder tabViewHolder = viewHolders.get(pos);
        if (tabViewHolder != null) {
            if (visibility != View.VISIBLE && tabViewHolder.dotView.getAnimation() != null) {
                tabViewHolder.dotView.getAnimation().cancel();
            }
            if (tabViewHolder.constraintSet != null) {
                tabViewHolder.constraintSet.setVisibility(tabViewHolder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                tabViewHolder.constraintSet.applyTo((ConstraintLayout) tabViewHolder.itemView);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener l) {
        this.onTabSelectedListener = l;
    }

    public void setTabBackgroundId(@DrawableRes int tabBackgroundRes) {
        this.tabBackgroundRes = tabBackgroundRes;
    }

    public void selectTabFromUser(int pos, boolean needReport) {
        updateSelection(pos, needReport);
    }

    /**
     * Each position gets one popup, built on first use from the item's enabled flag and url text.
     * Later calls reuse it even if a different item is passed. Hiding dismisses the popup and
     * removes it, so the next show builds a fresh one.
     */
    public void updateTipPopup(int position, ReportData item, boolean visible) {
        TabViewHolder holder = viewHolders.get(position);
        if (holder == null) {
            return;
        }
        if (tipPopups == null) {
            tipPopups = new SparseArray<>();
        }
        PopupTipWindow window = tipPopups.get(position);
        if (window == null) {
            window = new PopupTipWindow(getContext(), item.enabled)
                    .setText(item.url);
            tipPopups.put(position, window);
        }
        if (visible) {
            window.show(holder.itemView);
        } else {
            window.dismiss();
            tipPopups.remove(position);
        }
    }

    /**
     * Returns null for out-of-range positions or an empty list instead of throwing.
     */
    public ModuleRegistry getTab(int pos) {
        if (tabs != null && tabs.size() > 0 && pos < tabs.size() && pos > -1){
            return tabs.get(pos);
        }
        return null;
    }

    /**
     * Views are added in call order, so setData's loop from 0 upward gives left-to-right tab
     * order.
     */
    public void addTab(int i) {
        TabViewHolder holder = getTabHolder(i);
        if (holder != null) {
            bindTabView(holder, i);
            addView(holder.itemView);
        }
    }

    /**
     * Returns the first tab whose config name equals the given name, skipping null configs; null
     * or empty names return null.
     */
    public ModuleRegistry findTabByName(String name) {
        if (TextUtils.isEmpty(name)){
            return null;
        }
        for (ModuleRegistry tabItem : tabs) {
            owmpky1 tab = tabItem.getConfig();
            if (tab == null) {
                continue;
            }
            if (name.equals(tab.getName())) {
                return tabItem;
            }
        }
        return null;
    }

    private void bindTabView(TabViewHolder viewHolder, int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        ModuleRegistry tabItem = tabs.get(position);
        owmpky1 tabConfig = tabItem.getConfig();
        boolean useIconTint = tabConfig.isUseIconTint();
        // 设置图标
        String url;
        // A selected tab uses the selected image. It tints the icon with the selected color only
        // when tinting is enabled and no selected image exists, which means the normal image is
        // then shown tinted.
        if (tabItem.isShowing()) {
            url = tabConfig.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(url)) {
                viewHolder.iconView.setImageTintList(ColorStateList.valueOf(parseColorSafe(tabConfig.getSelectedColor())));
            } else  {
                viewHolder.iconView.setImageTintList(null);
            }

            // 图标为空时，使用正常图标
            if (TextUtils.isEmpty(url)) {
                url = tabConfig.getNormalImg();
            }

            viewHolder.nameView.setTextColor(parseColorSafe(tabConfig.getSelectedColor()));
        } else {
            url = tabConfig.getNormalImg();
            viewHolder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafe(tabConfig.getNormalColor())) : null);
            viewHolder.nameView.setTextColor(parseColorSafe(tabConfig.getNormalColor()));
        }

        // Only in no-clip mode do sizes depend on selection. Selected tabs get a 66dp item, 16dip
        // text and a 48x44dp icon; others get a wrapped height, 12dip text and a 32dp square icon.
        if (!noClipChildren) {
            ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
            if (tabItem.isShowing()) {
                layoutParams.height = ScreenUtils.dpToPx(getContext(), 66);
                viewHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (viewHolder.constraintSet != null) {
                    viewHolder.constraintSet.constrainWidth(viewHolder.iconView.getId(), ScreenUtils.dpToPx(getContext(), 48));
                    viewHolder.constraintSet.constrainHeight(viewHolder.iconView.getId(), ScreenUtils.dpToPx(getContext(), 44));
                }
            } else {
                layoutParams.height = ConstraintSet.WRAP_CONTENT;
                viewHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int iconSize = ScreenUtils.dpToPx(getContext(), 32);
                if (viewHolder.constraintSet != null) {
                    viewHolder.constraintSet.constrainWidth(viewHolder.iconView.getId(), iconSize);
                    viewHolder.constraintSet.constrainHeight(viewHolder.iconView.getId(), iconSize);
                }
            }
            viewHolder.itemView.setLayoutParams(layoutParams);
            if (viewHolder.constraintSet != null) {
                viewHolder.constraintSet.applyTo((ConstraintLayout) viewHolder.itemView);
            }
        }

        // 加载图标
        ImageLoadHelper.load(viewHolder.iconView, url, 0, 0, 0, R.drawable.icon_default_tab);

        // 设置点击事件
        if (tabConfig.isProtruding()) {
            // Protruding tabs are transparent and take clicks on the icon and text separately.
            // Other tabs take clicks on the whole content view and get tabBackgroundRes only in
            // clipping mode.
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            viewHolder.iconView.setOnClickListener(v -> onIconClick(position, v));
            viewHolder.nameView.setOnClickListener(v -> onTextClick(position, v));
        } else {
            //增加非悬浮item切换点击事件
            if (noClipChildren) {
                viewHolder.itemView.setBackgroundResource(tabBackgroundRes);
            }
            viewHolder.contentView.setOnClickListener(v -> onContentClick(position, v));
        }

        // 底部文字
        viewHolder.nameView.setText(tabConfig.getTitle());
    }

    private void onIconClick(int position, View v) {
        selectTab(position);
    }

    private void onTextClick(int position, View v) {
        selectTab(position);
    }

    private void onContentClick(int position, View v) {
        selectTab(position);
    }

    /**
     * Returns the cached holder when one exists, so the layout is chosen once per setData. The
     * choice is the protruding layout, the normal layout, or the no-clip layout when
     * noClipChildren is off. Out-of-range positions give null.
     */
    private TabViewHolder getTabHolder(int position) {
        if (position < 0 || position >= tabs.size()) {
            return null;
        }
        owmpky1 tabConfig = tabs.get(position).getConfig();
        TabViewHolder tabViewHolder = viewHolders.get(position);
        if (tabViewHolder == null) {
            View tabView = null;
            if (tabConfig.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (noClipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }

            }
            tabViewHolder = new TabViewHolder(tabView);
            viewHolders.append(position, tabViewHolder);
        }
        return tabViewHolder;
    }

    /**
     * Looks up the icon, name, badge and content views by id. It keeps a ConstraintSet cloned from
     * the inflated constraints only when the root is a ConstraintLayout; every constraint edit
     * checks for null first.
     */
    public static class TabViewHolder {
        public View itemView;
        public ConstraintSet constraintSet;
        public ImageView iconView;
        public TextView dotView;
        public TextView nameView;
        public View contentView;

        public TabViewHolder(View view) {
            itemView = view;
            iconView = view.findViewById(R.id.iv_icon);
            nameView = view.findViewById(R.id.tv_name);
            contentView = view.findViewById(R.id.content);
            dotView = view.findViewById(R.id.view_dot);
            if (view instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) itemView);
            }
        }
    }
}
