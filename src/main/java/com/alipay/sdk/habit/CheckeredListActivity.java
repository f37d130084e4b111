/*
 * Shows the stored CheckeredData entries of one data type in a list, lets the user pick, add or
 * edit entries, and saves the list when it changes. The data type comes from the data_type extra
 * and falls back to CHECKERED_DATA. Data is loaded on a background thread and handed to the
 * adapter on the UI thread. Adding and editing both launch CheckeredEditActivity for a result, and
 * a returned title with a non-empty list becomes a CheckeredData that is added to the adapter and
 * saved at once. On finish the list is saved again if anything changed, and the dataChange flag
 * goes back to the caller.
 */
package com.alipay.sdk.habit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.image.R;
import com.alipay.sdk.m.ads2.CheckeredDataAdapter;
import com.alipay.sdk.m.model.CheckeredData;
import com.alipay.sdk.splash.CheckeredEditActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.AdHelper;

public class CheckeredListActivity extends AppCompatActivity {

    /**
     * Created along with the activity, so listeners can be attached before the load finishes.
     */
    private final CheckeredDataAdapter mAdapter = new CheckeredDataAdapter();
    /**
     * Storage key for getAllData and saveData, replaced by a non-empty data_type extra.
     */
    private String mDataType = "CHECKERED_DATA";
    /**
     * True once an edit result has been saved, or when finish sees that the selection moved.
     */
    private boolean dataChange;
    /**
     * Adapter selection right after loading, which finish compares against to detect a new pick.
     */
    private int selectedPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showDialog(this, false, "#ffffff", true);
        setContentView(R.layout.activity_edit_checkered);
        RecyclerView recyclerView = findViewById(R.id.rv_checkered_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEditListener(this::openEditor);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClicked);
        initData();
    }

    private void initData() {
        String dataType = getIntent().getStringExtra("data_type");
        // A missing or empty extra keeps the default key.
        if (!TextUtils.isEmpty(dataType)) {
            mDataType = dataType;
        }
        // Loading runs off the main thread and loadData posts the result back, so the list stays
        // empty until then.
        new Thread(this::loadData).start();
    }

    @UiThread
    private void applyData(List<CheckeredData> data) {
        mAdapter.setData(data);
        // Read after setData, so the baseline is the selection of the loaded data.
        selectedPosition = mAdapter.getSelectedPosition();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAddClicked(View view) {
        Intent intent = new Intent(this, CheckeredEditActivity.class);
        // The title length limit is passed on unchanged, and is 10 when the caller gave none.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH",10));
        intent.putExtra("data_type", mDataType);
        startActivityForResult(intent, 0);
    }

    private void openEditor(CheckeredData checkeredData) {
        Intent intent = new Intent(this, CheckeredEditActivity.class);
        // Same launch as onAddClicked but with the entry under data. Both use request code 0, and
        // onActivityResult does not tell them apart.
        intent.putExtra("data", checkeredData);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH",10));
        intent.putExtra("data_type", mDataType);
        startActivityForResult(intent, 0);
    }

    private void loadData() {
        final List<CheckeredData> data = CheckeredData.getAllData(mDataType);
        // mDataType is read on the worker thread, and it is set in initData before the thread
        // starts.
        runOnUiThread(() -> applyData(data));
    }

    @Override
    public void finish() {
        // A saved edit already makes dataChange true. Otherwise only a moved selection counts, for
        // example loaded at 2 and now at 0.
        if (!dataChange) {
            dataChange = (selectedPosition != mAdapter.getSelectedPosition());
        }
        if (dataChange) {
            // Saving here, before super.finish, keeps a changed selection even when no edit result
            // came back.
            CheckeredData.saveData(mDataType, mAdapter.getData());
        }
        Intent intent = new Intent();
        // The result is RESULT_OK whether or not anything changed, and this extra tells the caller
        // which case applies.
        intent.putExtra("dataChange", dataChange);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, leaves the list as it is.
        if (resultCode == RESULT_OK && data != null) {
            final String title = data.getStringExtra("title");
            // A title and a non-empty list are both required, or nothing is added or saved.
            if (TextUtils.isEmpty(title)) return;
            ArrayList checkeredItems = (ArrayList) data.getSerializableExtra("list");
            if (checkeredItems == null || checkeredItems.isEmpty()) return;
            String id = data.getStringExtra("id");
            CheckeredData checkeredData = new CheckeredData();
            // Without a returned id, the new CheckeredData keeps its default id.
            if (!TextUtils.isEmpty(id)) checkeredData.setId(id);
            checkeredData.setTitle(title);
            checkeredData.setList(checkeredItems);
            mAdapter.addItem(checkeredData);
            // Any accepted result, whether a new item or an edited one, sets dataChange to true.
            // The list is saved here in either case.
            dataChange = true;
            CheckeredData.saveData(mDataType, mAdapter.getData());
        }
    }
}
