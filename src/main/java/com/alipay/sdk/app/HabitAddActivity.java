/*
 * Builds its layout in code with no XML: a vertical column with a title above a grid that takes
 * all remaining height. The activity sets no click handling itself and keeps no state of its own.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.habit.HabitAdapter;

/**
 * The "添加习惯" screen: all habits in a three-column grid; tapping one picks or unpicks it. The
 * habit page rebuilds its picked list when it resumes.
 */
public class HabitAddActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16 dp converted to pixels for this display, used for the outer padding and the gap below
        // the title.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("添加习惯");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setPadding(0, 0, 0, padding);
        root.addView(title, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        HabitAdapter adapter = new HabitAdapter(HabitAdapter.TYPE_ALL);
        // The adapter is filled before it is attached, so its first layout already has the items.
        adapter.initData();
        recyclerView.setAdapter(adapter);
        // Height 0 with weight 1 makes the grid fill whatever height the title leaves.
        root.addView(recyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        setContentView(root);
    }
}
