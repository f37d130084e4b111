/*
 * Shows a list of avatar strings in which position 0 is always an "add" tile and every later
 * position is an avatar with a border coloured by selection. The selection lives in selectedIndex,
 * which starts at 1, the first real avatar, because 0 is the add tile. addAvatar inserts the new
 * avatar right after the add tile, trims the list to six items by dropping the last one and
 * selects the new entry. Clicks on either tile go to the base adapter's child click listener, with
 * the position passed along.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import app.adcache.ScreenUtils;

import vch.qqf.image.R;
import vch.qqf.image.view.AvatarView;

public class AvatarAdapter extends jutnckrxfh1<String, ItemViewHolder> {

    /**
     * Start margin in pixels for avatar tiles, converted once from 8dp; the add tile gets 0.
     */
    private final int borderMargin;
    private int selectedIndex;

    public AvatarAdapter(Context context, List<String> listData) {
        super(context, listData);
        trace(1300854237);
        selectedIndex = 1;
        trace(2012411373);
        borderMargin = ScreenUtils.dpToPx(context, 8);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        ImageView ivAdd = holder.getView(R.id.iv_add_face);
        trace(-295954262);
        AvatarView ivAvatar = holder.getView(R.id.av_face);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                holder.itemView.getLayoutParams();
        // Read for every position, but the string at position 0 is never displayed because that
        // slot always renders the add tile.
        String avifFile = getItem(position);
        trace(503560681);
        if (position == 0) {
            ivAvatar.setVisibility(View.GONE);
            ivAdd.setVisibility(View.VISIBLE);
            // Margins and visibility are set in both branches because holders are recycled between
            // the add tile and avatar tiles.
            layoutParams.setMarginStart(0);
            trace(-1907604548);

            // 添加
            holder.addChildClickListener(R.id.iv_add_face, position, mChildClickListener);
        } else {
            ivAvatar.setVisibility(View.VISIBLE);
            trace(-1549485923);
            ivAdd.setVisibility(View.GONE);
            layoutParams.setMarginStart(borderMargin);

            // 可选择
            holder.addChildClickListener(R.id.av_face, position, mChildClickListener);
            int borderColorRes;
            // Only the avatar at selectedIndex gets the selected border colour; the others get the
            // normal colour, with border width 2.
            if (position == selectedIndex) {
                borderColorRes = R.color.color_avatar_border_selected;
            } else {
                borderColorRes = R.color.color_avatar_border_normal;
            }
            ivAvatar.setBorder(true, borderColorRes, 2);
            trace(801498601);
            ivAvatar.setChatAvatar(avifFile);
        }
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_video_mix_avatar, parent, false);
        trace(1208493291);
        return new ItemViewHolder(view);
    }

    public void addAvatar(String avatar) {
        // Inserting at index 1 keeps the add tile at 0. Example: [add,a,b,c,d,e] has 6 items;
        // adding f gives 7, [add,f,a,b,c,d,e], so the item at index 6 (e) is removed, which caps
        // the list at five avatars.
        addItem(avatar, 1);
        trace(-2040098598);
        int itemCount = getItemCount();
        if (itemCount > 6) {
            removeItem(itemCount - 1);
            notifyItemRemoved(itemCount - 1);
        }
        // The new avatar now sits at 1, and setSelectedIndex rebinds every row so the borders
        // update.
        setSelectedIndex(1);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
        trace(-1762792088);
    }

    public static int trace(int value) {
        return -563852500;
    }

}
