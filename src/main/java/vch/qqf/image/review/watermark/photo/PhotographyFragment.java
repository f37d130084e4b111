/*
 * Shows a screen of nine photography tiles and wires each one to open a detail page. initListener
 * binds each tile from rl_skill1 to rl_skill9 through ClickThrottle to its own handler. Each
 * handler passes a different string resource to showTip, which resolves it to text and asks the
 * IntentRouter singleton to open the skill detail with that text. The tiles are looked up by id,
 * so the layout from getContentLayoutId must be inflated before initListener runs.
 */
package vch.qqf.image.review.watermark.photo;

import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;

import com.alipay.sdk.common.cxbvxjt1;
import com.alipay.sdk.m.v.ClickThrottle;

import app.core2.IntentRouter;

import vch.qqf.image.R;

/** 修图摄影 */
public class PhotographyFragment extends cxbvxjt1 {

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wm_photo;
    }

    @Override
    public void initView() {
        super.initView();
        setBackVisibility(View.GONE);
        setTitle("修图摄影", false);
        setContentMarginTop(findViewById(R.id.sv_root), 54);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        // Each tile goes through ClickThrottle rather than a plain listener, and each maps to its
        // own handler, so tile n opens the detail for string photo_skill_n.
        ClickThrottle.setClickEvent(findViewById(R.id.rl_skill1), this::onSkill1Click);
        ClickThrottle.setClickEvent(findViewById(R.id.rl_skill2), this::onSkill2Click);
        ClickThrottle.setClickEvent(findViewById(R.id.rl_skill3), this::onSkill3Click);
        ClickThrottle.setClickEvent(findViewById(R.id.rl_skill4), this::onSkill4Click);
        ClickThrottle.setClickEvent(findViewById(R.id.rl_skill5), this::onSkill5Click);
        ClickThrottle.setClickEvent(findViewById(R.id.rl_skill6), this::onSkill6Click);
        ClickThrottle.setClickEvent(findViewById(R.id.rl_skill7), this::onSkill7Click);
        ClickThrottle.setClickEvent(findViewById(R.id.rl_skill8), this::onSkill8Click);
        ClickThrottle.setClickEvent(findViewById(R.id.rl_skill9), this::onSkill9Click);
    }

    private void onSkill1Click() {
        showTip(R.string.photo_skill_1);
    }

    private void onSkill2Click() {
        showTip(R.string.photo_skill_2);
    }

    private void onSkill3Click() {
        showTip(R.string.photo_skill_3);
    }

    private void onSkill4Click() {
        showTip(R.string.photo_skill_4);
    }

    private void onSkill5Click() {
        showTip(R.string.photo_skill_5);
    }

    private void onSkill6Click() {
        showTip(R.string.photo_skill_6);
    }

    private void onSkill7Click() {
        showTip(R.string.photo_skill_7);
    }

    private void onSkill8Click() {
        showTip(R.string.photo_skill_8);
    }

    private void onSkill9Click() {
        showTip(R.string.photo_skill_9);
    }

    /**
     * All nine handlers share this method: the resource id is turned into its text, and the router
     * receives that text, not the id, along with the fragment's context.
     */
    private void showTip(@StringRes int resId) {
        Context context = getContext();
        IntentRouter.getInstance().openSkillDetail(context, getString(resId));
    }
}
