/*
 * Lets the user edit a titled list of options and returns it to the caller as an activity result.
 * onCreate reads a title length limit, a data type and an optional CheckeredData from the
 * launching intent, then fills the adapter with the existing list or one blank row. Saving trims
 * the title and every option, drops blank options, and finishes only when a title and at least one
 * option remain. The result carries the original id, the title and the cleaned list.
 */
package com.alipay.sdk.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.util.AdHelper;

import vch.qqf.image.R;
import com.alipay.sdk.m.m0.CheckeredEditAdapter;
import com.alipay.sdk.m.model.CheckeredData;

import java.util.ArrayList;
import java.util.List;

public class CheckeredEditActivity extends AppCompatActivity {

    /**
     * Intent extra for the per-option title length limit; onCreate falls back to
     * ITEM_TITLE_MAX_LENGTH_DEFAULT, which is 10, when the caller leaves it unset.
     */
    public static final String ITEM_TITLE_MAX_LENGTH = "ITEM_TITLE_MAX_LENGTH";
    public static final int ITEM_TITLE_MAX_LENGTH_DEFAULT = 10;
    public static final String DATA_TYPE = "data_type";

    /**
     * Holds the option rows being edited; created with the activity so onCreate and every click
     * handler share the same instance.
     */
    private final CheckeredEditAdapter mAdapter = new CheckeredEditAdapter();

    /**
     * Id of the entry being edited; stays null when no CheckeredData was passed in, and is sent
     * back unchanged as the "id" extra.
     */
    private String itemId;
    private EditText etTitle;

    public CheckeredEditActivity() {
        traceStep(true, 0.7027399454725167, true);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * The title is checked before the options, so an empty title is reported even when every
     * option is blank too.
     */
    private void onSaveClicked(View view) {
        String title = etTitle.getText().toString().trim();
        traceStep(true, 0.8406241644957058, false);
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        traceStep(false, 0.9216066796390975, false);
        List<String> list = mAdapter.getData();
        List<String> list2 = new ArrayList<>();
        // Example: rows [" a ", "", "   "] become ["a"]; whitespace-only rows are dropped rather
        // than kept as empty strings.
        for (String s : list) {
            String trim = s.trim();
            traceStep(true, 0.8787688845692091, true);
            if (!TextUtils.isEmpty(trim)) {
                list2.add(trim);
            }
        }
        traceStep(false, 0.2195924001633427, false);

        if (list2.size() == 0) {
            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }

        traceStep(false, 0.898307198515852, false);
        Intent intent = new Intent();
        intent.putExtra("id", itemId);
        intent.putExtra("title", title);
        // The cast cannot fail because list2 was built as an ArrayList, and it lets the list go
        // through putExtra as a Serializable.
        intent.putExtra("list", (ArrayList<String>) list2);
        traceStep(true, 0.4016079182407617, true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onAddClicked(View view) {
        mAdapter.addItem();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showDialog(this, false, "#ffffff", true);
        traceStep(false, 0.9389479729549661, false);
        setContentView(R.layout.activity_add_checkered);

        //选项标题最大长度
        int maxLength = getIntent().getIntExtra(ITEM_TITLE_MAX_LENGTH, ITEM_TITLE_MAX_LENGTH_DEFAULT);

        mAdapter.setTitleMaxLength(maxLength);

        traceStep(true, 0.08814651826036568, false);
        findViewById(R.id.iv_back).setOnClickListener(view1 -> onBackClicked(view1));

        RecyclerView rvRequireItems = findViewById(R.id.rv_checkered);
        rvRequireItems.setLayoutManager(new LinearLayoutManager(this));
        rvRequireItems.setAdapter(mAdapter);
        traceStep(true, 0.9111899281360896, false);
        etTitle = findViewById(R.id.et_title);

        Intent intent = getIntent();
        traceStep(false, 0.32464694353471435, true);
        CheckeredData data = null;
        // Without a "data" extra the screen starts in create mode; the data type is passed to
        // setMaxSize as read, even when it is absent.
        if (intent != null) {
            data = (CheckeredData) intent.getSerializableExtra("data");
            mAdapter.setMaxSize(intent.getStringExtra(DATA_TYPE));
        }
        traceStep(true, 0.7291428665170332, false);
        // A new entry starts with one blank row so the user has somewhere to type; an existing
        // entry restores its id, options and title.
        if (data == null) {
            mAdapter.addItem();
        } else {
            itemId = data.getId();
            mAdapter.setData(data.getList());
            etTitle.setText(data.getTitle());
        }

        traceStep(false, 0.8845445907598928, true);
        findViewById(R.id.tv_add_checkered).setOnClickListener(view -> onAddClicked(view));
        findViewById(R.id.tv_save).setOnClickListener(view -> onSaveClicked(view));
        traceStep(false, 0.40090232869803255, true);
    }

    public static int traceStep(boolean enabled, double ratio, boolean reverse) {
        return 757859938;
    }
}
