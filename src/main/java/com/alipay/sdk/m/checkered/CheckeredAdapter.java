/*
 * Lays out a fixed 3×3 grid of choices whose middle cell is a start button; tapping it runs a
 * 5-second animation that steps a highlight around the grid and stops on a random non-empty entry.
 * setData inserts an empty string at index 4, so list indices match grid positions.
 * onBindViewHolder draws the button at 4 and marks the cell equal to selectedPosition.
 * startedRandom blocks a new draw until the animator's end callback clears it, and pause/resume
 * pass through to that animator.
 */
package com.alipay.sdk.m.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.image.R;
import com.alipay.sdk.m.model.CheckeredData;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.adcache.ScreenUtils;

public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.CheckeredViewHolder> {
    private final List<String> data;
    private final Random random;

    private ValueAnimator randomSelectAnim;
    private int selectedPosition;
    private boolean startedRandom;

    public CheckeredAdapter() {
        super();
        data = new ArrayList<>();
        random = new Random();
    }

    private void updateSelectedPosition(ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        // The animator counts upward without wrapping, so modulo 9 turns each value into a cell,
        // e.g. 95 % 9 = 5; value 4, 13, 22 and so on map to the button and are skipped, leaving
        // the previous cell lit for that frame.
        int newSelected = animatedValue % 9;
        // Position 4 is the start button in the middle of the grid
        if (newSelected == 4) {
            return;
        }

        int oldSelected = selectedPosition;
        selectedPosition = newSelected;
        // Both cells are rebound so the old one loses its selected state and the new one gains it.
        notifyItemChanged(oldSelected);
        notifyItemChanged(selectedPosition);
    }

    private void onItemClick(CheckeredViewHolder viewHolder, View view) {
        // getAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is not bound to a
        // stable position, and such clicks do nothing.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition == 4) {
            randomSelect();
        }
    }

    public void pause() {
        if (randomSelectAnim != null) {
            randomSelectAnim.pause();
        }
    }

    public void randomSelect() {
        if (startedRandom) return;

        // Only the nine shown cells are drawn, and nothing starts unless one of them is non-empty.
        // The loop only exits on a non-empty string. Because cell 4 holds "", it is never chosen.
        int count = Math.min(data.size(), 9);
        boolean hasItem = false;
        for (int i = 0; i < count; i++) {
            if (!TextUtils.isEmpty(data.get(i))) {
                hasItem = true;
            }
        }
        if (!hasItem) return;
        // count is at least 1 here because hasItem was set, so nextInt gets a valid bound.
        int target = random.nextInt(count);
        while (true) {
            if (!TextUtils.isEmpty(data.get(target))) {
                break;
            }
            target = random.nextInt(count);
        }

        // Run ten extra rounds over the grid before stopping on the target
        target = target + 9 * 10;

        // The animator and its listeners are built once and reused; the end listener is what
        // re-enables randomSelect.
        if (randomSelectAnim == null) {
            int i = selectedPosition;
            // Starting one past the current highlight makes the first frame move off it; on the
            // first run selectedPosition is 0, so counting starts at 1.
            randomSelectAnim = ValueAnimator.ofInt(i + 1, target);
            randomSelectAnim.setDuration(5000);
            randomSelectAnim.addUpdateListener(this::updateSelectedPosition);
            randomSelectAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    startedRandom = false;
                }
            });
        } else {
            randomSelectAnim.cancel();
            int i = selectedPosition;
            // Reuses the animator with a new range that starts just after wherever the highlight
            // stopped last time.
            randomSelectAnim.setIntValues(i + 1, target);
        }

        randomSelectAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        randomSelectAnim.start();
        startedRandom = true;
    }

    public void resume() {
        if (randomSelectAnim != null) {
            randomSelectAnim.resume();
        }
    }

    public void setData(CheckeredData checkeredData) {
        if (randomSelectAnim != null) {
            // Cancelling also fires onAnimationEnd, which clears startedRandom so a fresh draw can
            // start on the new data.
            randomSelectAnim.cancel();
        }
        data.clear();
        if (checkeredData != null && checkeredData.getList() != null) {
            data.addAll(checkeredData.getList());
        }
        // Leave the middle cell empty for the start button
        if (data.size() > 4) {
            // With eight entries the list becomes nine, one per cell. With four or fewer, nothing
            // is inserted and cell 4 gets null text. Entries past index 8 are never shown.
            data.add(4, "");
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
        int w = ScreenUtils.dpToPx(holder.itemView.getContext(), 278.0F);
        int h = ScreenUtils.dpToPx(holder.itemView.getContext(), 258.0F);
        // Each cell is a third of a 278 × 258 dp area, so three cells fill one row.
        layoutParams.width = w / 3;
        layoutParams.height = h / 3;
        holder.root.setLayoutParams(layoutParams);

        String item = null;
        // Positions past the end of the list get null, which shows as empty text.
        if (position < data.size()) {
            item = data.get(position);
        }
        if (4 == position) {
            holder.background.setScaleType(ImageView.ScaleType.CENTER);
            holder.background.setImageResource(R.mipmap.btn_started);
        } else {
            holder.background.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.background.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.text.setText(item);

        holder.background.setSelected(selectedPosition == position);

        holder.root.setOnClickListener(v -> onItemClick(holder, v));
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        return new CheckeredViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The grid always has nine cells, whatever the data size.
        return 9;
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView text;
        public ImageView background;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            text = itemView.findViewById(R.id.text);
            background = itemView.findViewById(R.id.iv_background);
        }
    }
}
