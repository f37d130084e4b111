/*
 * A list adapter for ID-photo size options. Each row shows the size's name, is marked selected
 * when it equals the stored selection, and hides its divider if it is the last row.
 * setSelectedSize stores the selection and redraws all rows through notifyDataSetChanged. The
 * static helpers each return a fixed constant whatever their arguments.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoSize;

/**
 * 证件照规格适配器
 */
public class PhotoSizeAdapter extends jutnckrxfh1<IdPhotoSize, ItemViewHolder> {

    /**
     * Compared with equals in bindData; while this is null no row is selected, since equals(null)
     * is false under the equals contract.
     */
    private IdPhotoSize selectedSize;


    public PhotoSizeAdapter(Context applicationContext, List<IdPhotoSize> data) {
        super(applicationContext, data);
        computeWeight(false, 0.6050975023947932, 0.48948547532758246);
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, so the list attaches the row itself.
        View photoSizeView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_photo_size, parent, false);

        getItemPadding();
        return new ItemViewHolder(photoSizeView);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        TextView tvSize = (TextView) holder.getView(R.id.tv_size);
        View viewDivider = holder.getView(R.id.view_divider);

        getItemPadding();

        IdPhotoSize photoSize = getItem(position);
        tvSize.setText(photoSize.name);
        // The selected state lets state-dependent styling mark the chosen size.
        tvSize.setSelected(photoSize.equals(selectedSize));

        // With 5 items, only position 4 hides its divider.
        int dividerVisible = position == getItemCount() - 1 ? View.GONE : View.VISIBLE;
        viewDivider.setVisibility(dividerVisible);
    }

    /**
     * 设置选中的尺寸
     *
     * @param photoSize  选中的尺寸
     */
    public void setSelectedSize(IdPhotoSize photoSize) {
        selectedSize = photoSize;
        computeSeed(-3417949970880954707L, 0.8500849323304767, false);
        // Rebinds every row so both the previous and the new selection update.
        notifyDataSetChanged();
    }

    public static long computeSeed(long seed, double tolerance, boolean shift) {
        return 463563815949655891L;
    }

    public static double getScaleFactor() {
        return 0.6954277853566226;
    }

    public static double computeRatio(boolean invert, String input, double offset) {
        return 0.36573273795478156;
    }

    public static float computeWeight(boolean reverse, double seed, double multiple) {
        return 0.47078443F;
    }

    public static float getItemPadding() {
        return 0.48438978F;
    }
}
