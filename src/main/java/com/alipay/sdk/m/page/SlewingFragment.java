/*
 * Random-draw screen that shows the currently selected grid data set on a wheel view. Data is read
 * on a worker thread and applied on the main thread, which sets the title and wheel data from the
 * first selected entry. The edit button opens the grid list editor. A returned dataChange flag
 * triggers a reload, and the wheel is resumed and paused with the fragment lifecycle.
 */
package com.alipay.sdk.m.page;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.auth.RandomWheelView;
import com.alipay.sdk.m.model.CheckeredData;
import vch.qqf.image.R;
import com.alipay.sdk.habit.CheckeredListActivity;

import java.util.ArrayList;

/**
 * 随机摇奖
 */
public class SlewingFragment extends Fragment {
    private TextView tvTitle;
    private RandomWheelView slewingView;
    /**
     * Touched only on the main thread through mHandler posts, so no locking is needed.
     */
    private final ArrayList<CheckeredData> checkeredData = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private void initData() {
        // The data is loaded on a worker thread. The list refill and UI update are posted to the
        // main looper because views may only be touched there.
        new Thread(() -> loadCheckeredData()).start();
    }

    private void loadCheckeredData() {
        // Copied into a local list off the main thread, so the shared list changes only inside the
        // posted task.
        ArrayList<CheckeredData> loaded = new ArrayList<>(CheckeredData.getAllData("CHECKERED_DATA"));
        mHandler.post(() -> {
            checkeredData.clear();
            checkeredData.addAll(loaded);
            updateSelectedItem();
        });
    }

    private void updateSelectedItem() {
        // Only the first selected entry is applied; if none is selected, the title and wheel keep
        // their previous state.
        for (CheckeredData element : checkeredData) {
            if (element.isSelected()) {
                if (tvTitle != null) {
                    tvTitle.setText(element.getTitle());
                }

                slewingView.setData(element);
                break;
            }
        }
    }

    /**
     * 打开格子编辑
     */
    private void openEditor(View view) {
        Intent intent = new Intent(getContext(), CheckeredListActivity.class);
        // The editor is given a limit of 5 characters for item titles.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        startActivityForResult(intent, 0);
    }

    private void randomSelectItem(View view) {
        slewingView.randomSelect();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request and result codes are ignored; only a true dataChange extra causes a reload.
        if (data != null) {
            boolean dataChange = data.getBooleanExtra("dataChange", false);
            if (dataChange) {
                initData();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_slewing, container, false);
        tvTitle = root.findViewById(R.id.tv_title);
        slewingView = root.findViewById(R.id.v_slewing);
        root.findViewById(R.id.tv_edit).setOnClickListener(view -> openEditor(view));
        root.findViewById(R.id.iv_start).setOnClickListener(view -> randomSelectItem(view));
        // Runs after the views are assigned, because the posted update writes to tvTitle and
        // slewingView.
        initData();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        slewingView.resume();
    }

    @Override
    public void onStop() {
        // The wheel is paused before the superclass stop, mirroring the resume in onResume.
        slewingView.pause();
        super.onStop();
    }
}
