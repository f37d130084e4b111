/*
 * Builds an article detail screen at runtime from a bundled JSON asset. initData reads an asset
 * name from the fragment arguments, loads look/<name>.json, parses it into an Article and passes
 * it to showArticle. showArticle appends views to the container that initView looked up, so that
 * lookup has to have happened first. Missing arguments or a null parse leave the screen empty.
 */
package vch.qqf.image.review.watermark.dress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.common.aww4;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.browser.BaseFragment;

import app.adcache.ScreenUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.Article;

public class LookDetailFragment extends BaseFragment {

    private LinearLayout container;


    /**
     * Appends views in a fixed order: a bold type label, an optional intro, then, for each content
     * entry, a numbered title row, an optional image and the body text. article.contentList must
     * not be null, because the loop iterates it directly.
     */
    private void showArticle(Article article) {
        Context context = getContext();

        // Spacing is given in dp and converted to pixels, so gaps scale with screen density.
        int gap6 = ScreenUtils.dpToPx(context, 6);
        int gap12 = ScreenUtils.dpToPx(context, 12);

        int color333 = Color.parseColor("#333333");
        int color666 = Color.parseColor("#666666");
        int colorFFE476 = Color.parseColor("#FFE476");

        TextView tvType = new TextView(context);
        tvType.setText(article.type);
        tvType.setTextColor(color333);
        tvType.setTextSize(16);
        tvType.setTypeface(null, Typeface.BOLD);
        tvType.setBackgroundResource(R.drawable.shape_ffe476_radius_4);
        // Pads the label 4dp vertically and 8dp horizontally inside its rounded yellow background.
        int ph = ScreenUtils.dpToPx(context, 4);
        int pw = ScreenUtils.dpToPx(context, 8);
        tvType.setPadding(pw, ph, pw, ph);
        LinearLayout.LayoutParams typeParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        typeParams.topMargin = gap12;
        tvType.setLayoutParams(typeParams);
        container.addView(tvType);

        // TextUtils.isEmpty treats null and "" alike, so the intro view is added only when there
        // is real text.
        if (!TextUtils.isEmpty(article.intro)) {
            TextView tvIntro = new TextView(context);
            tvIntro.setText(article.intro);
            // Adds 6dp of extra space between lines; the multiplier of 1 keeps the normal line
            // height.
            tvIntro.setLineSpacing(gap6, 1f);
            tvIntro.setTextSize(12);
            tvIntro.setTextColor(color666);
            tvIntro.setPadding(0, gap12, 0, 0);
            container.addView(tvIntro);
        }

        // Numbering is 1-based, and index advances once per content entry.
        int index = 1;
        for (Article.Content c : article.contentList) {
            LinearLayout titleLayout = new LinearLayout(context);
            titleLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ));
            // Bottom gravity lines up the 24sp number and the 14sp title along their lower edges.
            titleLayout.setGravity(Gravity.BOTTOM);
            titleLayout.setPadding(0, gap12, 0, 0);

            TextView tvNumber = new TextView(context);
            String s = String.valueOf(index);
            // two-digit numbering: 01, 02, ...
            if (index < 10) {
                // For example, index 3 becomes "03", while 12 stays "12"; from 100 on, the number
                // shows three digits.
                s = "0" + s;
            }
            tvNumber.setText(s);
            tvNumber.setTextColor(colorFFE476);
            tvNumber.setTextSize(24);
            tvNumber.setTypeface(null, Typeface.BOLD);
            titleLayout.addView(tvNumber);

            TextView tvTitle = new TextView(context);
            tvTitle.setText(c.title);
            tvTitle.setTextSize(14);
            tvTitle.setTextColor(color333);

            tvTitle.setTypeface(null, Typeface.BOLD);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // The negative 10dp left margin pulls the title left, so it overlaps the trailing edge
            // of the large number.
            titleParams.leftMargin = -ScreenUtils.dpToPx(context, 10);
            tvTitle.setLayoutParams(titleParams);
            titleLayout.addView(tvTitle);

            container.addView(titleLayout);

            // The image spans the full width with its height wrapping the content, and it is added
            // only when inset is non-empty.
            if (!TextUtils.isEmpty(c.inset)) {
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                imageParams.topMargin = gap12;
                imageView.setLayoutParams(imageParams);
                ImageLoadHelper.load(imageView, c.inset);
                container.addView(imageView);

            }

            TextView tvContent = new TextView(context);
            tvContent.setText(c.content);
            tvContent.setLineSpacing(gap6, 1f);
            tvContent.setTextSize(12);
            tvContent.setTextColor(color666);
            tvContent.setPadding(0, gap12, 0, 0);
            container.addView(tvContent);
            index++;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wm_look_detail;
    }

    @Override
    public void initView() {
        // The cast requires ll_container in the layout to be a LinearLayout.
        container = (LinearLayout) findViewById(R.id.ll_container);
    }


    @Override
    public void initData() {
        Bundle arguments = getArguments();

        // With no arguments nothing is loaded and the container stays empty.
        if (arguments == null) {
            return;
        }

        // The key is the class's simple name, so callers must store the asset name under it; a
        // value of "abc" resolves to look/abc.json.
        String arg = arguments.getString(LookDetailFragment.class.getSimpleName());
        String json = aww4.getAssetsJson(GsonUtils.format("look/%s.json", arg));
        Article article = GsonUtils.fromJson(json, Article.class);
        // If parsing gives null, no views are added.
        if (article == null) {
            return;
        }

        showArticle(article);
    }

    @Override
    public void initListener() {
    }
}
