/*
 * Builds a scrolling list in code from a static permission list that ᴅ fills and init reads, both
 * under a lock on that list. init copies the list, adds one two-line row per entry through
 * buildItem, or a gray placeholder when the copy is empty, and then a blue link to this app's
 * system settings page. Everything is added to the container view of the inflated layout, so
 * entries appear only if ᴅ ran before init.
 */
package com.alipay.sdk.m.progress;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alipay.sdk.login.BaseToolbarActivity;
import com.bytedance.ads.convert.contentprovider.yljdb9;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.image.R;

/**
 * "隐私权限管理": lists the permissions the app holds (title + what it is used for) and leads to
 * the system page where they can be withdrawn. The main screen hands over the list before this
 * page is opened.
 */
public class PermissionListActivity extends BaseToolbarActivity {

    /**
     * Static, so ᴅ can fill it before the activity exists; every read and write synchronizes on
     * this list object.
     */
    private static final List<yljdb9> sPermissionList = new ArrayList<>();

    /** Sets the permissions to list (the granted ones, built by the main screen). */
    public static void ᴅ(List<yljdb9> items) {
        synchronized (sPermissionList) {
            // Replaces rather than appends, so repeated calls never pile up entries; a null
            // argument just leaves the list empty.
            sPermissionList.clear();
            if (items != null) {
                sPermissionList.addAll(items);
            }
        }
    }

    @Override
    public String getPageTitle() {
        return "隐私权限管理";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void init() {
        // 16 dp converted to pixels for the screen density and reused for all padding below; at
        // density 2.625 this gives 42 px.
        int pad = dp(16);

        ScrollView scrollView = new ScrollView(this);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(pad, 0, pad, pad);
        List<yljdb9> items;
        synchronized (sPermissionList) {
            // The rows are built from this copy, so a concurrent call to ᴅ cannot change the list
            // while it is iterated.
            items = new ArrayList<>(sPermissionList);
        }
        // The placeholder is added alongside, not instead of, the settings link, which is always
        // appended last.
        if (items.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("暂无已授权的权限");
            empty.setTextColor(Color.GRAY);
            empty.setPadding(0, pad, 0, pad);
            list.addView(empty);
        }
        for (yljdb9 item : items) {
            list.addView(buildItem(item, pad));
        }
        TextView manage = new TextView(this);
        manage.setText("前往系统设置管理权限");
        manage.setTextColor(Color.parseColor("#2E8CFF"));
        manage.setGravity(Gravity.CENTER);
        manage.setPadding(0, pad, 0, pad);
        manage.setOnClickListener(v -> openAppSettings());
        list.addView(manage);
        scrollView.addView(list);
        scrollView.setBackgroundColor(Color.WHITE);
        ((ViewGroup) findViewById(R.id.container)).addView(scrollView);
    }

    private View buildItem(yljdb9 item, int pad) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.VERTICAL);
        // Integer division halves the padding for the top and bottom of each row, so 42 px gives
        // 21 px and 43 px also gives 21 px.
        row.setPadding(0, pad / 2, 0, pad / 2);
        TextView name = new TextView(this);
        name.setText(item.getTitle());
        name.setTextColor(Color.BLACK);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(name);
        TextView desc = new TextView(this);
        desc.setText(item.getDesc());
        desc.setTextColor(Color.GRAY);
        desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        row.addView(desc);
        return row;
    }

    /**
     * The package URI opens the details page for this app; if starting it throws, the error is
     * printed and the user stays on this page.
     */
    private void openAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast truncates toward zero, so a result of 42.9 becomes 42.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
