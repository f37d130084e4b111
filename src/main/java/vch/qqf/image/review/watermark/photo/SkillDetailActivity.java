/*
 * Builds an article page at runtime from a JSON asset. initData reads the name passed in the
 * launching intent, loads photography/<name>.json from assets and parses it into an Article,
 * closing the screen when parsing yields nothing. Otherwise showArticle appends views into the
 * ll_container layout found in initView, so initView must run before initData.
 */
package vch.qqf.image.review.watermark.photo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.common.aww4;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.n.yxriomxkpo4;

import app.ads.util.AdHelper;

import app.adcache.ScreenUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.Article;

public class SkillDetailActivity extends yxriomxkpo4 {

    private LinearLayout contentContainer;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wm_photo_skill_detail;
    }

    @Override
    public void initView() {
        super.initView();
        setBackIcon(R.mipmap.ic_black_back);
        setContentMarginTop(findViewById(R.id.sv_content), 54);

        contentContainer = findViewById(R.id.ll_container);
    }

    @Override
    public void initData() {
        // The extra key is this class's simple name, so a caller must store the article name under
        // "SkillDetailActivity".
        String action = getIntent().getStringExtra(SkillDetailActivity.class.getSimpleName());
        String data = aww4.getAssetsJson(GsonUtils.format("photography/%s.json", action));
        Article article = GsonUtils.fromJson(data, Article.class);
        if (article == null) {
            finish();
        } else {
            showArticle(article);
        }
    }

    private void showArticle(Article article) {
        setTitle(article.title, false);
        // Spacing is converted from dp to pixels; at a density of 2.0, 6dp gives 12px of extra
        // line spacing and 12dp gives 24px of top padding.
        int space = ScreenUtils.dpToPx(this, 6.0F);
        int padding = ScreenUtils.dpToPx(this, 12.0F);
        int color1 = Color.parseColor("#333333");
        int color2 = Color.parseColor("#666666");
        if (!TextUtils.isEmpty(article.intro)) {
            TextView view0 = new TextView(this);
            view0.setText(article.intro);
            view0.setLineSpacing(space, 1);
            view0.setTextSize(12);
            view0.setTextColor(color2);
            view0.setPadding(0, padding, 0, 0);
            contentContainer.addView(view0);
        }
        // Each section adds, in order, a bold centered heading, an optional image and the body
        // text, all with the same top gap so sections stack evenly.
        for (Article.Content content : article.contentList) {
            TextView view1 = new TextView(this);
            view1.setText(content.title);
            view1.setTextSize(14);
            view1.setTextColor(color1);
            view1.setTypeface(null, Typeface.BOLD);
            view1.setGravity(Gravity.CENTER_HORIZONTAL);
            view1.setPadding(0, padding, 0, 0);
            contentContainer.addView(view1);

            if (!TextUtils.isEmpty(content.inset)) {
                ImageView imageView = new ImageView(this);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the image fills the container width
                // and takes whatever height the loaded picture needs.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                params.topMargin = padding;
                imageView.setLayoutParams(params);
                ImageLoadHelper.load(imageView, content.inset);
                contentContainer.addView(imageView);
            }

            TextView view2 = new TextView(this);
            view2.setText(content.content);
            view2.setLineSpacing(space, 1);
            view2.setTextSize(12);
            view2.setTextColor(color2);
            view2.setPadding(0, padding, 0, 0);
            contentContainer.addView(view2);
        }
    }

    @Override
    public void updateStatusBar() {
        AdHelper.showDialog(this, true, "", true);
    }
}
