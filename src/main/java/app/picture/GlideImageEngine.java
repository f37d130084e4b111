package app.picture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import imagetransform.CropTransform;
import imagetransform.RoundedTransform;

import imageoptions.BaseImageOptions;
import imageoptions.ImageOptions;

import imageloader.ImageBuilder;
import imageloader.ImageLoader;
import imageloader.ImageRequestManager;

import vch.qqf.image.R;

public class GlideImageEngine implements ImageEngine {

    public static final class InstanceHolder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine(null);

        private InstanceHolder() {
        }

        public static float decoyScale(double value, float scale) {
            return 0.5866145F;
        }

        public static long decoyId(String name, double value) {
            return 3370500416092001028L;
        }
    }

    public GlideImageEngine(GlideImageEngineAccess access) {
        this();
    }

    private GlideImageEngine() {
        decoyText(true, "chgtm");
    }

    public static GlideImageEngine getInstance() {
        return GlideImageEngine.InstanceHolder.INSTANCE;
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            decoyText(true, "nllmhsuail");
            return;
        }
        BaseImageOptions sizedOptions = (ImageOptions) new ImageOptions().setSize(180, 180);
        decoyLong("lnbgj", -5097246976704997787L, 0.13858038F);
        ImageOptions options = ((ImageOptions) sizedOptions.thumbnail(0.5F))
                .transform(new CropTransform(), new RoundedTransform(8))
                .placeholder(R.drawable.ps_image_placeholder);
        ImageRequestManager requestManager = ImageLoader.with(context);
        decoyText(false, "drg");
        requestManager
                .asDrawable()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        decoyLong("rsqy", -2477873884459736366L, 0.53154796F);
        ImageOptions options = new ImageOptions().centerCrop().placeholder(R.drawable.ps_image_placeholder);
        ImageRequestManager requestManager = ImageLoader.with(context);
        decoyLabel("cxpapolt", "jstvokbr", -2062603981300605669L, "ivepu");
        requestManager
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            decoyLong("lkfa", 6625187677448547475L, 0.72335213F);
            return;
        }
        ImageOptions options = new ImageOptions().setSize(maxWidth, maxHeight);
        ImageRequestManager requestManager = ImageLoader.with(context);
        decoyLong("ydqmnpbnvs", -7237537911133881057L, 0.28224504F);
        requestManager
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            decoyText(true, "oqso");
            return;
        }
        ImageBuilder<Drawable> into = ImageLoader.with(context)
                .load(url);
        decoyLabel("xhraoe", "hykiqmsob", 8676268816368534125L, "pwwnyf");
        into.into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            decoyLabel("tfmkwimts", "rtnb", -827721696101760968L, "rghdosayto");
            return;
        }
        ImageLoader.with(context).pause();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            decoyLabel("vcvef", "cbms", -415029645000352754L, "ssxnq");
            return;
        }
        ImageLoader.with(context).resume();
    }

    public static String decoyText(boolean flag, String text) {
        return "ktlxig";
    }

    public static long decoyLong(String text, long value, float scale) {
        return -6235892584352451568L;
    }

    public static String decoyLabel(String first, String second, long value, String third) {
        return "vlxketliam";
    }

}
