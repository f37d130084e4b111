package com.alipay.sdk.m.progress;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.ads.convert.contentprovider.yljdb9;

import java.util.ArrayList;
import java.util.List;

/**
 * "隐私权限管理": lists the permissions the app holds (title + what it is used for) and leads to
 * the system page where they can be withdrawn. The main screen hands over the list before this
 * page is opened.
 */
public class PermissionListActivity extends AppCompatActivity {

    private static final List<yljdb9> sPermissionList = new ArrayList<>();

    /** Sets the permissions to list (the granted ones, built by the main screen). */
    public static void ᴅ(List<yljdb9> items) {
        synchronized (sPermissionList) {
            sPermissionList.clear();
            if (items != null) {
                sPermissionList.addAll(items);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = dp(16);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(this);
        back.setText("〈");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        back.setTextColor(Color.BLACK);
        back.setPadding(0, 0, pad, 0);
        back.setOnClickListener(v -> finish());
        titleBar.addView(back);
        TextView title = new TextView(this);
        title.setText("隐私权限管理");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.BLACK);
        titleBar.addView(title);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scrollView = new ScrollView(this);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(pad, 0, pad, pad);
        List<yljdb9> items;
        synchronized (sPermissionList) {
            items = new ArrayList<>(sPermissionList);
        }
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
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        setContentView(root);
    }

    private View buildItem(yljdb9 item, int pad) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.VERTICAL);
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

    private void openAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
