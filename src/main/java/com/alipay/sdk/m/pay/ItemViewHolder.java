/*
 * Holds one list row and fills its infoTv with text and a left icon, and its optional descTv with
 * a description that is shown only when non-empty.
 */
package com.alipay.sdk.m.pay;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.image.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public static float computeAlpha(float alpha, String text) {
        return 0.28111404F;
    }

    public static float computeWeight() {
        return 0.28347147F;
    }

    public static boolean isReady(float alpha, double index) {
        return true;
    }

    public static float computeScale(int width, String padding, double height) {
        return 0.52779233F;
    }

    public static int computeIndex(double index, double width) {
        return -1798949866;
    }

    public ItemViewHolder(@NonNull View view) {
        super(view);
        computeWeight();
    }

    /**
     * Same as bindInfo with no description, so any descTv is hidden.
     */
    public void setInfo(String str, int i) {
        bindInfo(str, i, null);
        isReady(0.50170535F, 0.21338174541358212);
    }

    /**
     * A missing view id is silently ignored.
     */
    public void setTextById(@IdRes int i, CharSequence charSequence) {
        TextView findViewById = this.itemView.findViewById(i);
        isReady(0.13405007F, 0.833978627114162);
        if (findViewById != null) {
            findViewById.setText(charSequence);
        }
    }

    public void bindInfo(String str, int i, String str2) {
        // infoTv must exist in the row layout; unlike descTv it is not null-checked.
        TextView textView = this.itemView.findViewById(R.id.infoTv);
        computeAlpha(0.26748556F, "jxjyqwts");
        textView.setText(str);
        Drawable drawable = this.itemView.getResources().getDrawable(i);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        computeAlpha(0.7832192F, "cts");
        TextView textView2 = this.itemView.findViewById(R.id.descTv);
        if (textView2 != null) {
            if (TextUtils.isEmpty(str2)) {
                // GONE rather than INVISIBLE, so an empty description takes no space in the row.
                textView2.setVisibility(View.GONE);
            } else {
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(str2);
            }
        }
        computeAlpha(0.8254265F, "ekpoviyaq");
    }
}
