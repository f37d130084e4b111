package com.alipay.sdk.m.ads2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.auth.JsBridgeWebView;
import com.alipay.sdk.m.i0.jsqcjkpiuq8;
import com.alipay.sdk.m.p0.blvmcdrvia9;
import com.alipay.sdk.m.progress.PermissionListActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdProvider;
import app.ads8.AgreementNavigator;
import app.util4.AdConfig;
import vch.qqf.image.R;

/**
 * Base of the "mine"/settings pages: renders getItemList() as rows in the rv_list RecyclerView of
 * the content layout and routes a tapped row by its code (AdConfig.url).
 */
public abstract class BaseMineFragment extends blvmcdrvia9 {

    private RecyclerView rvItems;

    /**
     * Switches the views that depend on the device/channel mode; called once the view exists.
     */
    public abstract void toogleCheckedChannelView();

    /**
     * Rows of the settings list; null or empty shows no list.
     */
    public abstract ArrayList<AdConfig> getItemList();

    /**
     * Row layout; it must hold the infoTv title and the moreTv detail text.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        rvItems = findViewById(R.id.rv_list);
        if (rvItems != null) {
            ArrayList<AdConfig> items = getItemList();
            if (items != null && !items.isEmpty()) {
                rvItems.setLayoutManager(new LinearLayoutManager(getContext()));
                rvItems.setAdapter(new ItemAdapter(items));
            }
        }
        toogleCheckedChannelView();
    }

    /**
     * Opens the page of a row code; codes without a page here are left to subclasses.
     */
    public void onItemListClicked(String itemCode) {
        if (itemCode == null || getActivity() == null) {
            return;
        }
        switch (itemCode) {
            case "privacy":
                AgreementNavigator.toPrivacy(getActivity());
                break;
            case "agreement":
                AgreementNavigator.toAgreement(getActivity());
                break;
            case "permission":
                startActivity(new Intent(getContext(), PermissionListActivity.class));
                break;
            case "beanDetail":
            case "withdraw":
                AgreementNavigator.toWithdraw(getActivity());
                break;
            case "feedback":
                AgreementNavigator.toFeedback(getActivity());
                break;
            case "person":
                jsqcjkpiuq8.toMember(getActivity(), JsBridgeWebView.class);
                break;
            case "shareInfoCollections":
                AgreementNavigator.toShareInfoCollections(getActivity());
                break;
            case "personalInfoCollections":
                AgreementNavigator.toPersonalInfoCollections(getActivity());
                break;
            case "version":
                // The update check (shows a toast when the app is up to date).
                AdProvider.getInstance().onReady(getActivity(), true);
                break;
            default:
                break;
        }
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvMore;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.infoTv);
            tvMore = itemView.findViewById(R.id.moreTv);
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        private final List<AdConfig> items;

        ItemAdapter(List<AdConfig> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(getItemLayoutId(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            AdConfig item = items.get(position);
            if (holder.tvTitle != null) {
                holder.tvTitle.setText(item.title);
                // level is the row's left icon.
                holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(item.level, 0, 0, 0);
            }
            if (holder.tvMore != null) {
                holder.tvMore.setText(item.subtitle);
            }
            holder.itemView.setOnClickListener(v -> onItemListClicked(item.url));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
