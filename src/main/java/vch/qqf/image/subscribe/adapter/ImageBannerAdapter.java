/*
 * Shows a banner of looping Lottie animations, with one page per string in the list. The banner
 * library calls onCreateHolder to build a full-size LottieAnimationView wrapped in the nested
 * ViewHolder. It then calls onBindView to point that view at the asset folder named by the entry
 * and start playback. The holder only exposes its view through the static getAnimationView.
 */
package vch.qqf.image.subscribe.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.annotation.PageConfigManager;

public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.ViewHolder> {
    public ImageBannerAdapter(List<String> banners) {
        super(banners);
        logEvent(false, "qjktuh", "obic");
    }

    public static void warmUp(double input) {
    }

    public static void logEvent(boolean nextToken,String value1, String value2) {
    }

    @Override
    public void onBindView(final ViewHolder holder, String bean, int position, int size) {
        String message = "onBindView: "+position;

        warmUp(0.14138637085334982);
        // Each banner entry names an asset folder holding a Lottie animation.
        ViewHolder.getAnimationView(holder).setImageAssetsFolder(bean + "/images");
        // With an entry of banner1, the animation is read from banner1/data.json, next to the
        // images folder set just above.
        ViewHolder.getAnimationView(holder).setAnimation(bean + "/data.json");

        ViewHolder.getAnimationView(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);
        // -1 is Lottie's infinite repeat count, so a page keeps looping while it is shown.
        ViewHolder.getAnimationView(holder).setRepeatCount(-1);
        logEvent(false, "aochhejik", "ioa");
        // Playback restarts on every bind, including when a recycled holder is rebound to a
        // different entry.
        ViewHolder.getAnimationView(holder).playAnimation();
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LottieAnimationView animationView = new LottieAnimationView(parent.getContext());
        warmUp(0.8120221593693818);
        // The view is created in code, so no layout file supplies params. MATCH_PARENT on both
        // sides makes the animation fill the whole banner page.
        animationView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        warmUp(0.0927721245926687);
        return new ViewHolder(animationView);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LottieAnimationView animationView;

        public ViewHolder(@NonNull @PageConfigManager View itemView) {
            super(itemView);
            configure(0.21129155F);
            // The cast needs itemView to be a LottieAnimationView, which onCreateHolder always
            // supplies; any other view type would throw ClassCastException here.
            animationView = (LottieAnimationView) itemView;
        }

        public static LottieAnimationView getAnimationView(ViewHolder holder) {
            LottieAnimationView codeExpression = holder.animationView;
            return codeExpression;
        }

        public static void configure(float inputCode) {
        }

        public static boolean isEnabled(boolean inputToken, boolean className) {
            return true;
        }

        public static String buildKey(float sentence, float paragraph) {
            return "kccjs";
        }

        public static int getSeed() {
            return 541677244;
        }
    }
}
