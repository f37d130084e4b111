/*
 * Builds a three-card panel. buildSkillList makes four items backed by Lottie assets, then
 * reorders and trims them by the skillType argument; the first three items fill one large card and
 * two small cards. initView reads the argument, builds the list and binds the views, so skills and
 * the three layout fields are set before initListener attaches the click handlers. A click on a
 * card sets that item's position on syvaVikHelper and calls PictureHelper.selectImage with the
 * item's count.
 */
package vch.qqf.image.review.threeplusone;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.v.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

import app.model.ItemInfo;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.home.MenuFragment;

public class CommonSkillFragment extends MenuFragment {

    /**
     * Argument value that picks the first item; a null value would make the switch in
     * buildSkillList throw NullPointerException.
     */
    private String skillType;
    /**
     * Items in display order: index 0 feeds the large card, and indexes 1 and 2 feed the small
     * cards and their click handlers.
     */
    private List<ItemInfo> skills;
    private RelativeLayout skillLayout;
    private RelativeLayout subSkillLayout1;
    private RelativeLayout subSkillLayout2;

    @Override
    public int getBaseLayoutId() {
        return R.layout.layout_home_three_plus_one;
    }

    @Override
    public void initView() {
        super.initView();
        // The argument is stored under this class's simple name as the key, and getArguments must
        // not return null here.
        skillType = getArguments().getString(CommonSkillFragment.class.getSimpleName());
        skills = buildSkillList();
        bindSkillView();
        bindSubSkillViews();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each card's handler reads a fixed index, so it matches whatever order buildSkillList
        // produced.
        ClickThrottle.setClickEvent(skillLayout, () -> onVipClick());
        ClickThrottle.setClickEvent(subSkillLayout1, () -> onIdCardClick());
        ClickThrottle.setClickEvent(subSkillLayout2, () -> onPicFrameClick());
    }

    private void bindSkillView() {
        ItemInfo item = skills.get(0);
        skillLayout = (RelativeLayout) findViewById(R.id.rl_skill);
        LottieAnimationView imageView = (LottieAnimationView) findViewById(R.id.lav_skill);
        TextView tvTitle = (TextView) findViewById(R.id.tv_skill);
        TextView tvDesc = (TextView) findViewById(R.id.tv_desc);
        // ItemInfo fields are reused for display: url holds the description text, summary the
        // Lottie image folder, and content the animation JSON path.
        skillLayout.setBackgroundResource(item.iconRes);
        tvTitle.setText(item.title);
        tvDesc.setText(item.url);
        imageView.setImageAssetsFolder(item.summary);
        imageView.setAnimation(item.content);
        imageView.playAnimation();
    }

    private void bindSubSkillViews() {
        subSkillLayout1 = (RelativeLayout) findViewById(R.id.rl_sub_skill_1);
        LottieAnimationView imageView1 = (LottieAnimationView) findViewById(R.id.lav_sub_1);
        TextView tvTitle1 = (TextView) findViewById(R.id.tv_title_1);
        TextView tvDesc1 = (TextView) findViewById(R.id.tv_desc_1);
        subSkillLayout2 = (RelativeLayout) findViewById(R.id.rl_sub_skill_2);
        LottieAnimationView imageView2 = (LottieAnimationView) findViewById(R.id.lav_sub_2);
        TextView tvTitle2 = (TextView) findViewById(R.id.tv_title_2);
        TextView tvDesc2 = (TextView) findViewById(R.id.tv_desc_2);

        {
            ItemInfo item = skills.get(1);
            subSkillLayout1.setBackgroundResource(item.iconRes);
            tvTitle1.setText(item.title);
            tvDesc1.setText(item.url);
            imageView1.setImageAssetsFolder(item.summary);
            imageView1.setAnimation(item.content);
            imageView1.playAnimation();
        }

        {
            ItemInfo item = skills.get(2);
            subSkillLayout2.setBackgroundResource(item.iconRes);
            tvTitle2.setText(item.title);
            tvDesc2.setText(item.url);
            imageView2.setImageAssetsFolder(item.summary);
            imageView2.setAnimation(item.content);
            imageView2.playAnimation();
        }
    }

    private void onPicFrameClick() {
        ItemInfo item = skills.get(2);
        selectSkill(item);
    }

    private void onIdCardClick() {
        ItemInfo item = skills.get(1);
        selectSkill(item);
    }

    private void onVipClick() {
        ItemInfo item = skills.get(0);
        selectSkill(item);
    }

    private void selectSkill(ItemInfo item) {
        // The position is set on syvaVikHelper before selectImage receives that same helper; count
        // is passed as is, and the hairstyle and age items never set it.
        syvaVikHelper.setType(item.position);
        PictureHelper.selectImage(getActivity(), item.count, syvaVikHelper);
    }

    private List<ItemInfo> buildSkillList() {
        List<ItemInfo> list = new ArrayList<>();

        // The base order is hairstyle, fix, age, comic, and each named case below keeps three of
        // them.
        ItemInfo item4 = new ItemInfo();
        item4.iconRes = R.drawable.shape_gradient_73dbff_2296ec;
        item4.title = "换发型";
        item4.url = "百变造型嗨起来";
        item4.summary = "lottie/hairstyle/images";
        item4.content = "lottie/hairstyle/data.json";
        item4.position = 2;
        list.add(item4);

        ItemInfo item1 = new ItemInfo();
        item1.iconRes = R.drawable.shape_gradient_c181f3_ad63e8;
        item1.title = "老照片修复";
        item1.url = "修复模糊破损照片";
        item1.summary = "lottie/fix/images";
        item1.content = "lottie/fix/data.json";
        item1.count = 2047;
        item1.position = 1001;
        list.add(item1);

        ItemInfo item2 = new ItemInfo();
        item2.iconRes = R.drawable.shape_gradient_ff805b_fa563a;
        item2.title = "变老变年轻";
        item2.url = "时光穿梭机";
        item2.summary = "lottie/age/images";
        item2.content = "lottie/age/data.json";
        item2.position = 3;
        list.add(item2);

        ItemInfo item3 = new ItemInfo();
        item3.iconRes = R.drawable.shape_gradient_ffa601_dd6000;
        item3.title = "卡通人像";
        item3.url = "日漫、3D、手绘风";
        item3.summary = "lottie/comic/images";
        item3.content = "lottie/comic/data.json";
        item3.count = 1999;
        item3.position = 4;
        list.add(item3);

        // Keep three skills, with the current skill type in front
        switch (skillType) {
            case "native_three_age": {
                // Example: subList(2, 4) gives [age, comic], and adding the saved hairstyle item
                // through the view yields [age, comic, hairstyle]. The list returned is that
                // sublist view over the four-item ArrayList.
                ItemInfo first = list.get(0);
                list = list.subList(2, list.size());
                list.add(first);
                break;
            }
            //修复放到最前面
            case "native_three_fix":
                // Dropping hairstyle leaves [fix, age, comic].
                list.remove(0);
                break;
            case "native_three_hairstyle":
                // Dropping comic leaves [hairstyle, fix, age].
                list.remove(list.size() - 1);
                break;
            case "native_three_comic": {
                // subList(0, 2) gives [hairstyle, fix], and inserting comic at index 0 yields
                // [comic, hairstyle, fix].
                ItemInfo last = list.get(list.size() - 1);
                list = list.subList(0, 2);
                list.add(0, last);
                break;
            }
            // Any other value keeps all four items, but only indexes 0 to 2 are bound and clicked,
            // so comic is never shown.
            default:
                break;
        }

        return list;
    }

}
