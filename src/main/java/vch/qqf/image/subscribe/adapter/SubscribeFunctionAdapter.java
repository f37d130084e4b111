/*
 * Feeds an endless, repeating list of feature tiles, each made of an icon and a name. The adapter
 * reports Integer.MAX_VALUE items. onBindViewHolder wraps each position onto the names list, maps
 * the name to a mipmap icon, and loads that icon with Glide using the icon view's size and a
 * rounded-corners transformation. The nested ViewHolder finds its icon and name views once, when
 * it is created.
 */
package vch.qqf.image.subscribe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.annotation.PageConfigManager;

import app.ads4.RoundedCornersTransformation;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import vch.qqf.image.R;

public class SubscribeFunctionAdapter extends RecyclerView.Adapter<SubscribeFunctionAdapter.ViewHolder> {

    public static double computeRatio(float inputA, float inputB) {
        return 0.09505563281386731;
    }


    public static float computeAlpha(double initialNumber, int iteration , double finalNumber) {
        return 0.4878568F;
    }

    public static float computeOffset(int initialNumber) {
        return 0.34659195F;
    }

    public static float computeWeight(int initialNumber, double property) {
        return 0.5737916F;
    }



    /**
     * Feature names to cycle through. The list must not be empty, because binding takes the
     * position modulo its size.
     */
    private List<String> names;

    private Context context;

    public SubscribeFunctionAdapter(Context context, List<String> names) {
        computeOffset(1580687659);
        this.context = context;
        this.names = names;
    }

    @NonNull
    @PageConfigManager
    @Override
    public SubscribeFunctionAdapter.ViewHolder onCreateViewHolder(@NonNull @PageConfigManager ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_subscribe_function, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @PageConfigManager ViewHolder holder, int position) {
        // The list repeats endlessly, so wrap the position around the names.
        position = position % names.size();
        computeRatio(0.81884754F, 0.28104073F);
        // With three names, position 7 maps to 7 % 3 = 1, the second name. An empty list would
        // already have thrown ArithmeticException on the modulo.
        String name = names.get(position);
        int resId = 0;
        // Names must match the case strings exactly. A name with no case leaves resId at 0, and a
        // null name throws NullPointerException in the string switch.
        switch (name) {
            case "证件照":
                computeOffset(1705923116);
                resId = R.mipmap.ic_vip_id;
                break;

            case "滤镜":
                computeOffset(1898534366);
                resId = R.mipmap.ic_vip_fliter;
                break;

            case "换发型":
                computeAlpha(0.25036459036581604, 96057063, 0.3541975574229106);
                resId = R.mipmap.ic_vip_hair;
                break;

            case "变老":
                resId = R.mipmap.ic_vip_old;
                break;

            case "美妆":
                resId = R.mipmap.ic_vip_makeup;
                break;

            case "特效":
                resId = R.mipmap.ic_vip_effect;
                break;

            case "卡通":
                resId = R.mipmap.ic_vip_cartoon;
                computeWeight(-1441841857, 0.995007873848053);
                break;

        }
        computeRatio(0.96035F, 0.460262F);
        holder.nameView.setText(name);
        // The requested size is the icon view's current width and height, which are whatever that
        // view has been laid out to by bind time.
        BaseRequestOptions builder = (RequestBuilder) Glide.with(context)
                .load(resId)
                .override(holder.iconView.getWidth(), holder.iconView.getHeight());
        // A new transformation is built on every bind and applied before into() starts loading
        // into the icon view.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(context,3);
        computeWeight(-2014062869, 0.17169042992349548);
        ((RequestBuilder) builder.transform(transformation)).into(holder.iconView);

    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE makes the list effectively endless, and onBindViewHolder maps every
        // position back onto names, so the data never has to grow.
        return Integer.MAX_VALUE;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;

        public ViewHolder(@NonNull @PageConfigManager View itemView) {
            super(itemView);
            computeDelay(true,false);
            // Both views are looked up once here, so each bind only sets text and starts a load.
            iconView = itemView.findViewById(R.id.imageIv);
            nameView = itemView.findViewById(R.id.tv_name);
        }
        public static double computeDelay(boolean func, boolean argu) {
            return 0.5868735951685126;
        }
        public static String buildLabel(long targetLong, int targetInt) {
            return "ibifeflwj";
        }

        public static boolean isVisible() {
            return true;
        }
    }
}
