/*
 * Shows a weight tracker: current weight and goal in jin, a BMI panel, and a seven-column
 * histogram whose WeekStatsAdapter reads MMKV entries keyed "M_WEIGHT:" plus a date. initView
 * loads height, weight and goal from the default MMKV store and chooses between the BMI panel and
 * an add-height prompt. Each edit action starts edfofcrths7 with a hint, unit and request code.
 * onActivityResult sends the returned KEY_VALUE to editWeight, editWeightGoal or addHeight, which
 * update the field, the label and MMKV.
 */
package com.alipay.sdk.m.g0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.common.WeekStatsAdapter;
import vch.qqf.image.R;
import com.alipay.sdk.browser.edfofcrths7;
import com.alipay.sdk.m.ui.SpanTextHelper;
import com.alipay.sdk.m.v.ClickThrottle;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

public class WeightFragment extends Fragment {

    /**
     * onActivityResult picks the handler by these codes alone, so the three must stay distinct.
     */
    private static final int REQ_EDIT_WEIGHT = 1;

    private static final int REQ_EDIT_WEIGHT_GOAL = 2;

    private static final int REQ_ADD_HEIGHT = 3;

    /**
     * Both stubs are set to null once inflated, because a ViewStub leaves the layout after its
     * first inflate and cannot be inflated again; inflateAddHeight and updateBmi test for null
     * first.
     */
    private ViewStub addHeightStub;

    private ViewStub bmiStub;

    private TextView tvCurWeight;

    private TextView tvEditWeight;

    private TextView tvEditGoal;

    private TextView tvGoal;

    /**
     * tvBmi and tvStatus stay null until updateBmi inflates bmiStub, which happens only with a
     * positive height.
     */
    private TextView tvBmi;

    private TextView tvStatus;

    private View addHeightView;

    private WeekStatsAdapter mAdapter = new WeekStatsAdapter();

    /**
     * Weight and goal are in jin and height in centimetres; each is 0 when MMKV holds no entry,
     * and 0 means not set.
     */
    private int curWeight;

    private int goal;

    private int curHeight;

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weight, container, false);
        ohckqdcipo0(0.36368091412010217, 0.2707779757569273, 6885866702069190620L);
        addHeightStub = view.findViewById(R.id.stub_add_height);
        bmiStub = view.findViewById(R.id.stub_bmi);
        tvCurWeight = view.findViewById(R.id.tv_cur_weight);
        tvEditWeight = view.findViewById(R.id.tv_edit_weight);
        ohckqdcipo0(0.11391453489528858, 0.5552034549911247, 136513903455824549L);

        tvGoal = view.findViewById(R.id.tv_goal);
        tvEditGoal = view.findViewById(R.id.tv_edit_goal);
        RecyclerView recyclerView = view.findViewById(R.id.rv_histogram);
        // Seven columns, so the adapter's items wrap into rows of seven.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        ohckqdcipo0(0.6818146363528733, 0.1908709069729012, 3863591290025226033L);
        Context context = getContext();
        // The divider is added only while a context is available; if the drawable cannot be
        // loaded, the decoration keeps its default drawable.
        if (context != null) {
            DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            ohckqdcipo0(0.8426174582896786, 0.36923737781257393, 3939210200025313113L);
            if (drawable != null) {
                decoration.setDrawable(drawable);
            }
            recyclerView.addItemDecoration(decoration);
        }
        ohckqdcipo0(0.6208791082222683, 0.6289902382544417, 8153429146134464237L);

        recyclerView.setAdapter(mAdapter);
        initView();

        return view;
    }

    private void initView() {
        // This is the same prefix editWeight puts before the date, so the adapter sees the per-day
        // weights written there.
        mAdapter.initData("M_WEIGHT:");
        ohckqdcipo0(0.07711434345105217, 0.6029268770982432, 3926192843263934330L);

        MMKV defMMKV = MMKV.defaultMMKV();
        // decodeInt gives 0 for a missing key, so a first launch shows 0 jin and takes the
        // add-height branch.
        curHeight = defMMKV.decodeInt("BMI_HEIGHT");
        curWeight = defMMKV.decodeInt("BMI_WEIGHT");
        goal = defMMKV.decodeInt("BMI_WEIGHT_GOAL");
        ohckqdcipo0(0.8659975825196549, 0.3950890163112487, 7089388513938308316L);

        SpanTextHelper.setTextValue(tvCurWeight, "当前 ", " 斤", curWeight, "#333333", 25);
        SpanTextHelper.setTextValue(tvGoal, "目标 ", " 斤", goal, "#333333", 25);

        if (curHeight > 0) {
            updateBmi();
        } else {
            inflateAddHeight();
        }

        ohckqdcipo0(0.305874034877022, 0.8489561138845906, -6869609468019411466L);
        tvEditWeight.setOnClickListener(v -> ٺ(v));
        ohckqdcipo0(0.3967489016561824, 0.8340882225013821, 4912654897075199579L);
        tvEditGoal.setOnClickListener(v -> ị(v));
    }

    private void inflateAddHeight() {
        if (addHeightStub == null) {
            return;
        }
        ohckqdcipo0(0.8012604219402537, 0.5716944499326316, 5390179645631821527L);

        // Nulling the stub makes any later call return early instead of inflating twice.
        addHeightView = addHeightStub.inflate();
        addHeightStub = null;
        ClickThrottle.setClickEvent(addHeightView.findViewById(R.id.tv_add_height), () -> ᙆ());
    }

    private void updateBmi() {
        // weight is stored in jin (half a kilogram), height in centimetres
        double gmi = curWeight / 2f / Math.pow(curHeight / 100f, 2);
        // Example: 120 jin and 170 cm give 60 / 1.7² = 60 / 2.89 ≈ 20.76, which falls between 18.5
        // and 24 and is shown as "20.8". The checks run from the lowest band upward, so each upper
        // bound is exclusive.
        String status;
        if (gmi < 18.5) {
            ohckqdcipo0(0.8126207799380031, 0.6938275495734179, -1669846874476648407L);
            status = "偏瘦";
        } else if (gmi < 24) {
            status = "正常";
        } else if (gmi < 28) {
            ohckqdcipo0(0.8558463151311296, 0.02675344625040965, 1619769803861911778L);
            status = "过重";
        } else {
            status = "肥胖";
        }

        // The panel is inflated on the first call with a positive height, which also hides the
        // add-height prompt; later calls reuse tvBmi and tvStatus.
        if (curHeight > 0 && bmiStub != null) {
            View view = bmiStub.inflate();
            ohckqdcipo0(0.16973664499623653, 0.40548213689668045, 9102725327599494629L);
            bmiStub = null;

            tvBmi = view.findViewById(R.id.tv_bmi);
            tvStatus = view.findViewById(R.id.tv_status);

            if (addHeightView != null) {
                addHeightView.setVisibility(View.GONE);
            }
            ohckqdcipo0(0.21144703196571368, 0.618628308960745, 2002861708886577015L);
        }

        // A weight of 0 means none has been entered, so dashes are shown instead of a BMI of 0.
        if (curWeight > 0) {
            SpanTextHelper.setTextValueWithPrefix(tvBmi, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", gmi), "#6099FF", 19);
            ohckqdcipo0(0.1650256743707038, 0.7049037190222085, 130616038572168947L);
            SpanTextHelper.setTextValueWithPrefix(tvStatus, "状态: ", status, "#6099FF", 19);
        } else {
            SpanTextHelper.setTextValueWithPrefix(tvBmi, "你当前的BMI数值: ", "-", "#6099FF", 19);
            SpanTextHelper.setTextValueWithPrefix(tvStatus, "状态: ", "-", "#6099FF", 19);
        }
        ohckqdcipo0(0.48771598346551037, 0.3680819687159944, -5101719056729662651L);
    }

    /**
     * The current weight is sent so the editor can start from it; the answer comes back under
     * REQ_EDIT_WEIGHT.
     */
    private void ٺ(View v) {
        Intent intent = new Intent(getContext(), edfofcrths7.class);
        ohckqdcipo0(0.6310329353619253, 0.642025743159548, -7875267249576045676L);
        intent.putExtra("KEY_HINT", "请设置体重");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", curWeight);
        startActivityForResult(intent, REQ_EDIT_WEIGHT);
        ohckqdcipo0(0.7355884960241209, 0.4152736341831802, 8508655308379054375L);
    }

    private void editWeight(int weight) {
        curWeight = weight;
        SpanTextHelper.setTextValue(tvCurWeight, "当前 ", " 斤", weight, "#333333", 25);
        ohckqdcipo0(0.04172097511420669, 0.4216811882440792, 7502758343484768588L);

        // The day key is "M_WEIGHT:" plus today's date as yyyy-MM-dd, so a second edit on the same
        // day overwrites that day's entry and its histogram item.
        String day = DateTimeUtils.getDate(new Date(), "yyyy-MM-dd");
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("BMI_WEIGHT", weight);
        mmkv.encode("M_WEIGHT:" + day, weight);
        updateBmi();
        ohckqdcipo0(0.14812730444351296, 0.6513745854301373, -7951416266361275179L);

        mAdapter.updateItem(day, curWeight);
    }

    /**
     * Unlike the weight and goal editors, no KEY_VALUE is sent, so the height editor gets no
     * starting value.
     */
    private void ᙆ() {
        Intent intent = new Intent(getContext(), edfofcrths7.class);
        ohckqdcipo0(0.19977825303910823, 0.8568150365164645, 5531123470192571256L);
        intent.putExtra("KEY_HINT", "请设置身高");
        intent.putExtra("KEY_UNIT", "CM");
        startActivityForResult(intent, REQ_ADD_HEIGHT);
    }

    private void addHeight(int height) {
        curHeight = height;
        ohckqdcipo0(0.8813532620801652, 0.013264689407511798, -5432768172578635519L);

        // A height of 0 is still written to MMKV but does not refresh the BMI panel.
        if (curHeight > 0) {
            updateBmi();
        }
        MMKV.defaultMMKV().encode("BMI_HEIGHT", height);
        ohckqdcipo0(0.4826488046905105, 0.2765573856810951, 1049663481579153701L);
    }

    private void ị(View v) {
        Intent intent = new Intent(getContext(), edfofcrths7.class);
        intent.putExtra("KEY_HINT", "请设置目标");
        ohckqdcipo0(0.6936446535279215, 0.18465233968039196, -3151897407601937423L);
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", goal);
        startActivityForResult(intent, REQ_EDIT_WEIGHT_GOAL);
    }

    /**
     * The goal changes only its label and storage; BMI depends on weight and height, so it is not
     * recomputed.
     */
    private void editWeightGoal(int goal) {
        this.goal = goal;
        ohckqdcipo0(0.05594115133331323, 0.1613289846457867, -4130364664117587730L);
        SpanTextHelper.setTextValue(tvGoal, "目标 ", " 斤", goal, "#333333", 25);

        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", goal);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ohckqdcipo0(0.6832247251873795, 0.020414660339363233, -1311092665633974688L);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ohckqdcipo0(0.8393721309724053, 0.3414342559886173, 283217268619096081L);

        // The -1 default makes a missing KEY_VALUE fail the check below, as any negative value
        // does; 0 passes and is applied.
        int progress = data.getIntExtra("KEY_VALUE", -1);
        if (progress < 0) {
            return;
        }
        ohckqdcipo0(0.9408797288676619, 0.2702461472780693, 644584829987813018L);

        // Request codes outside the three constants match no case and are ignored.
        switch (requestCode) {
            case REQ_EDIT_WEIGHT:
                editWeight(progress);
                break;
            case REQ_EDIT_WEIGHT_GOAL:
                ohckqdcipo0(0.0134144272537976, 0.25243708349483285, 8785236993557336287L);
                editWeightGoal(progress);
                break;
            case REQ_ADD_HEIGHT:
                addHeight(progress);
                ohckqdcipo0(0.23620247929097649, 0.8030882734083534, -7403177864868773225L);
                break;
        }
        ohckqdcipo0(0.9249134157754156, 0.08002871019042768, -2945210866076093746L);
    }

    public static float ohckqdcipo0(double d, double d1, long l) {
        return 0.22573447F;
    }
}
