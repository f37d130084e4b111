/*
 * Shows the user's withdrawal records. onCreate requests the withdraw-detail endpoint on the v4
 * base URL and reads the reply's list field as rows of string maps. It hands those rows to
 * MyAdapter, whose MyViewHolder binds each row's text, time and status to three TextViews. The
 * back button finishes the activity.
 */
package com.alipay.sdk.m.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.checkered.ApiRequest;
import vch.qqf.image.R;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.camera.UrlProvider;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ads.util.AdHelper;

public class WithdrawDetailActivity extends aaophngmkk3 {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showDialog(this, false, "#2EAD6A", true);
        setContentView(R.layout.activity_qfq_withdraw_detail);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClicked(v));

        // The callback is typed with the raw Map.class, so the reply arrives as an untyped map,
        // and its shape is checked only by the casts below.
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/hong-bao-withdraw/withdraw-detail").send(new ApiRequest.JsonCallback<Map<String, Object>>((Type) Map.class) {
            @Override
            public void onSuccess(Map<String, Object> result) {
                super.onSuccess(result);
                try {
                    // This cast is unchecked. A null result, or a list field that isn't a list,
                    // throws here, and the catch leaves the screen with no adapter.
                    List<Map<String, String>> list = (List<Map<String, String>>) result.get("list");
                    if (list == null) {
                        // A reply without a list field still gets an adapter, so the screen shows
                        // an empty list.
                        list = Collections.emptyList();
                    }

                    ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(new MyAdapter(list));
                } catch (Exception e) {
                }
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }


    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        /**
         * The list is held by reference, and the row count follows its size.
         */
        private final List<Map<String, String>> data;

        public MyAdapter(List<Map<String, String>> data) {
            this.data = data;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // A key missing from a row yields null, which TextView shows as empty text.
            Map<String, String> map = data.get(position);
            holder.tvTitle.setText(map.get("text"));
            holder.tvTime.setText(map.get("time"));
            holder.tvStatus.setText(map.get("status"));
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches row views itself. parent is
            // passed so the item layout's layout params apply.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_detail, parent, false);
            return new MyViewHolder(view);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvTime;
        public TextView tvStatus;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each view is looked up once per holder, so rebinding a reused row needs no further
            // searches.
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
