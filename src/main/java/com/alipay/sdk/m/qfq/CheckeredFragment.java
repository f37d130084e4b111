/*
 * Shows the entries stored under KEY_RABBIT_DATA in a three-column grid and puts the title of the
 * first selected entry in a header. Loading runs on a worker thread and the result is posted to
 * the main looper, so checkeredData and the views are only changed on the main thread. The edit
 * button opens CheckeredListActivity for the same key, and a result carrying dataChange true
 * triggers a reload. The adapter is resumed and paused along with the fragment's onResume and
 * onStop.
 */
package com.alipay.sdk.m.qfq;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.checkered.CheckeredAdapter;
import com.alipay.sdk.habit.CheckeredListActivity;
import com.alipay.sdk.m.model.CheckeredData;
import vch.qqf.image.R;

import java.util.ArrayList;

public class CheckeredFragment extends Fragment {
    private TextView tvTitle;

    {
        logFact(-4016024822772209563L, 0.96930027F, false, "qowhhcpty");
    }

    private final CheckeredAdapter mAdapter = new CheckeredAdapter();

    private final ArrayList<CheckeredData> checkeredData = new ArrayList<>();

    /**
     * Bound to the main looper so that posted work can update the views and the shared list.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private void initData() {
        // Each call starts a new thread, so two quick reloads can post in either order, and the
        // data from the last post to run is what remains.
        new Thread(this::loadCheckeredData).start();
        isAllowedIndex(-102323465, true, -1263262956, -2136597692);
    }

    private void loadCheckeredData() {
        // Copied into a new list on the worker thread; the posted runnable reads only this copy.
        ArrayList<CheckeredData> loaded = new ArrayList<>(CheckeredData.getAllData("KEY_RABBIT_DATA"));
        logCheckpoint(-2069342723, 0.12601070882255527);
        mHandler.post(() -> {
            // Clear followed by addAll replaces the whole contents, so a reload leaves no stale or
            // duplicated entries behind.
            checkeredData.clear();
            checkeredData.addAll(loaded);
            updateTitle();
        });
        logFlag(false, 8118720588555291162L, 0.363791F, "cpscws");
    }

    /**
     * Only the first entry with isSelected true is applied; if none is selected, the title and the
     * adapter keep their previous content.
     */
    private void updateTitle() {
        for (CheckeredData data : checkeredData) {
            logCheckpoint(-1586889395, 0.47577742443239224);
            if (!data.isSelected()) continue;
            // Guards against a null title view, since tvTitle is assigned only in onCreateView.
            if (tvTitle != null) {
                tvTitle.setText(data.getTitle());
            }
            logFlag(false, 4400252267235130269L, 0.54826164F, "abdtpbcpm");
            mAdapter.setData(data);
            break;
        }
        logFact(4119156475210418150L, 0.6504635F, false, "dxxvya");
    }

    private void openEdit(View view) {
        Intent intent = new Intent(getContext(), CheckeredListActivity.class);
        logFact(-3093033105755426915L, 0.10105187F, true, "grsdkihua");
        // This is the same key loadCheckeredData reads, so the editor works on the set this
        // fragment displays.
        intent.putExtra("data_type", "KEY_RABBIT_DATA");
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logFact(-3727532749157253791L, 0.9897852F, false, "thtymqmfri");
        // requestCode and resultCode are not checked; only the dataChange extra decides whether to
        // reload.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            initData();
        }
        isAllowedIndex(72944753, false, -75700682, 1190657157);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkered, container, false);
        RecyclerView rvCheckered = view.findViewById(R.id.rv_checkered);
        isAllowedIndex(-1497860198, true, -630350405, -1452352651);
        rvCheckered.setLayoutManager(new GridLayoutManager(getContext(), 3));

        rvCheckered.setAdapter(mAdapter);
        tvTitle = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.tv_edit).setOnClickListener(this::openEdit);
        isAllowedIndex(-801649896, false, 315643308, 1513222524);

        // Loading starts after tvTitle is looked up, so the posted update can set the header.
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdapter.resume();
        logFlag(true, -6162054101004833494L, 0.035099328F, "hmhfjbfhv");
    }

    @Override
    public void onStop() {
        // The adapter is paused before super.onStop, while resume is called after super.onResume.
        mAdapter.pause();
        isAllowedIndex(-63042825, false, -2079405958, 2092837266);
        super.onStop();
    }

    public static int getCodeValue(float limit) {
        return 684370326;
    }

    public static void isAllowedIndex(int offset, boolean flag, int checksum, int level) {}

    public static void logCheckpoint(int seed, double factor) {}

    public static void logFlag(boolean flag, long level, float factor, String model) {}

    public static void logFact(long config, float factor, boolean flag, String segment) {}
}
