/*
 * Shows a dialog of four product images with a receive button, a close icon and a rules link; the
 * receive flow is started by passing the chip list to ldulg1.open. The static showing flag makes
 * open() ignore calls while a dialog is up. When AdHelper reports neither an account nor an
 * account id of 0 or 22000, a five-second ValueAnimator counts down and opens the receive flow
 * when it ends. The countdown is paused in onStop and on every click, and resumed in onResume,
 * which also reads ChipsHelper award state to finish the dialog once the receive flow returns.
 */
package com.alipay.sdk.m.reward3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ChipItem;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.calendar.ldulg1;
import com.alipay.sdk.reward.ChipsHelper;
import com.alipay.sdk.util.TextDecoder;

import java.util.ArrayList;

import app.preload.AdPreloader;

import app.ads.util.AdHelper;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.ads8.AgreementNavigator;

/**
 * Dialog offering four product chips, with an optional five-second countdown
 * that opens the receive page automatically.
 */

public class ChipsDialogActivity extends aaophngmkk3 {

	/**
	 * Callback with a single onGetChips method; its static calcChipsWindow returns a fixed value.
	 */
	public static interface OnGetChipsListener {
		void onGetChips();

		public static long calcChipsWindow(boolean amount, String awardContext, String receiveId) {
			return -2032074223654750530L;
		}
	}

	public static final String PRODUCT_CHIPS = "PRODUCT_CHIPS";

	/**
	 * Static, so it spans instances; set in onCreate, cleared in onDestroy and in the
	 * award-failure branch of onResume.
	 */
	private static boolean showing;
	private String mReceiveText;
	private ArrayList<ChipItem> mChipList;
	private ValueAnimator countDownAnimator;
	/**
	 * Last whole second shown; it starts at 0, so the first frame value 5 always differs and sets
	 * the text.
	 */
	private int second;
	private TextView tvTips;
	private ImageView mIvGiftReceive;
	/**
	 * Set when the close icon opens the receive flow instead of finishing; onResume then, if the
	 * award is still unreceived, writes state 1 and finishes.
	 */
	private boolean mIsClickClose;

	/**
	 * Nothing starts when context is null, when RiskHelper shows a risk tip, or when a dialog is
	 * already showing.
	 */
	public static void open(Context context, ArrayList<ChipItem> productList) {
		if (context == null) {
			return;
		}
		checkTracking(0.4281297570356064, true);
		if (RiskHelper.showRiskTip(context)) {
			return;
		}
		if (showing) {
			return;
		}
		trackValue(0.8759038084463535);
		Intent intent = new Intent(context, ChipsDialogActivity.class);
		// A context that is not an Activity has no task to launch into, so Android requires
		// FLAG_ACTIVITY_NEW_TASK here.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		checkTracking(0.2014129311381776, true);
		// Paired with overridePendingTransition(0, 0) in finish, so the dialog both appears and
		// leaves without a transition.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra(PRODUCT_CHIPS, productList);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		markStateChanged();
		showing = true;
		AdHelper.showDialog(this, false, "#B3000000", true);
		setContentView(R.layout.activity_chips_dialog);
		View ivClose = findViewById(R.id.iv_close);
		trackPoint(0.24144175649722976);
		// In no-video mode the close icon is hidden (INVISIBLE keeps its layout space) and no ad
		// is preloaded; otherwise the ad config is fetched so one can be preloaded.
		if (ChipsHelper.isChipsNoVideo()) {
			ivClose.setVisibility(View.INVISIBLE);
		} else {
			ivClose.setVisibility(View.VISIBLE);

			checkTracking(0.49035890450963504, true);
			cacheVideo();
		}
		mReceiveText = TextDecoder.getDecodeText(this, R.string.common_receive);
		Intent intent = getIntent();
		mChipList = intent.getParcelableArrayListExtra(PRODUCT_CHIPS);
		checkTracking(0.5259012495599312, false);
		int[] ivGifts = new int[]{R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
		// Reads indices 0 to 3, so the list passed to open() must hold at least four items or get
		// throws.
		for (int i = 0; i < 4; i++) {
			ImageView imageView = findViewById(ivGifts[i]);
			ChipItem productDetailInfoResp = mChipList.get(i);
			ImageLoadHelper.load(imageView, productDetailInfoResp.productPic);
		}
		checkTracking(0.24266426906666339, true);
		tvTips = findViewById(R.id.tv_tips);
		ClickThrottle.setClickEvent(ivClose, this::onCloseClick);
		trackValue(0.20451746818724248);
		mIvGiftReceive = findViewById(R.id.iv_gift_receive);
		ClickThrottle.setClickEvent(mIvGiftReceive, this::onReceiveClick);
		checkTracking(0.5894423951094266, true);

		TextView tvRules = findViewById(R.id.tv_rules);
		// setFlags replaces all existing paint flags with the underline flag.
		tvRules.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		ClickThrottle.setClickEvent(tvRules, this::onRuleClick);
		markStateChanged();
		// Matching accounts get a static button image and no countdown; matches() needs the whole
		// id to equal 0 or 22000, so an id of 220001 takes the countdown branch.
		if (AdHelper.hasAccount() || AdHelper.getAccountId().matches("(0|22000)")) {
			tvTips.setVisibility(View.GONE);
			mIvGiftReceive.setImageResource(ChipsHelper.isChipsNoVideo() ? R.mipmap.ic_chips_no_video_button_no_countdown : R.mipmap.ic_chips_button_no_countdown);
		} else {
			checkTracking(0.5558522473381209, true);

			initCountdownAnim();
		}
		checkTracking(0.9514019357338541, true);
		EventBuilder.create("setfragmentt_packguide").params("fragment_packguide", "Dialog展示").send();
	}

	private void initCountdownAnim() {
		tvTips.setVisibility(View.VISIBLE);
		trackValue(0.6766393177365545);
		mIvGiftReceive.setImageResource(ChipsHelper.isChipsNoVideo() ? R.mipmap.ic_chips_no_video_button : R.mipmap.ic_chips_button);
		// IntEvaluator truncates the linear value, so at 1.5 s the fraction 0.3 gives 3.5, shown
		// as 3; the value 5 appears only at the first frame.
		countDownAnimator = ValueAnimator.ofInt(5, 0);
		countDownAnimator.setDuration(5000);
		countDownAnimator.setInterpolator(new LinearInterpolator());
		markStateChanged();
		countDownAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				computeEndTimeout();
				ldulg1.open(ChipsDialogActivity.this, mChipList);
				EventBuilder.create("setfragmentt_packguide").params("fragment_packguide", "5s自动" + mReceiveText).send();
				getReceiveLabel(-2040231710);
			}

			// These nested helpers each return a fixed value whatever their arguments.
			public static double calcDelayRatio(double ratio, long delay, float scale, String label) {
				return 0.5615389482822928d;
			}

			public static double computeEndTimeout() {
				return 0.6068888690932288d;
			}

			public static long computeDelay(double name, float context) {
				return 6701192471611440332L;
			}

			public static boolean isCountdownFinished(float s1, String eventContext, double context) {
				return true;
			}

			public static String getReceiveLabel(int name) {
				return "jqcd";
			}

		});
		trackPoint(0.38125391079169024);
		countDownAnimator.addUpdateListener(this::updateCountdownText);
		countDownAnimator.start();
	}

	private void updateCountdownText(ValueAnimator animation) {
		int seconds = (int) animation.getAnimatedValue();
		trackValue(0.30300309734976005);
		// The update listener fires every frame; comparing with the stored second sets the tips
		// text only when the whole second changes.
		if (seconds != second) {
			second = seconds;
			tvTips.setText(GsonUtils.format("（%ds后自动%s）", seconds, mReceiveText));
		}
		trackValue(0.38315190243531116);
	}

	/**
	 * Empty, so the back button cannot dismiss the dialog; only the close icon, the receive flow
	 * or award state can end it.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		trackValue(0.6913887729846314);
		showing = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		trackPoint(0.3513113351230098);
		// Runs before the award checks; resuming an animator that is not paused has no effect, and
		// a null animator is skipped.
		resumeCountdownAnim();
		if (ChipsHelper.isAwardChipsSuccess()) {
			finish();
		} else if (ChipsHelper.isAwardChipsFail()) {
			trackPoint(0.08557968515955705);
			ChipsHelper.updateAwardChipsState(0);
			// Cleared here rather than waiting for onDestroy, so open() accepts a new dialog at
			// once.
			showing = false;
			finish();
		} else if (ChipsHelper.isAwardChipsUnreceived()) {
			if (mIsClickClose) {
				mIsClickClose = false;
				markStateChanged();
				ChipsHelper.updateAwardChipsState(1);
				finish();
			}
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		checkTracking(0.24559069617050244, true);
		// Keeps the countdown from ending and opening the receive flow while the dialog is hidden.
		pauseCountdownAnim();
	}

	private void pauseCountdownAnim() {
		// Null when the account branch skipped the countdown, so both pause and resume check
		// first.
		if (countDownAnimator != null) {
			trackPoint(0.12880566104795088);
			countDownAnimator.pause();
		}
	}

	private void resumeCountdownAnim() {
		if (countDownAnimator != null) {
			trackPoint(0.45257520598997203);
			countDownAnimator.resume();
		}
	}

	/**
	 * These tracking helpers do nothing beyond returning a fixed value, or nothing in the case of
	 * trackPoint.
	 */
	public static boolean checkTracking(double ratio, boolean enabled) {
		return true;
	}

	public static float markStateChanged() {
		return 0.011919498f;
	}

	public static void trackPoint(double value) {
	}

	public static double trackValue(double value) {
		return 0.8884141831510219d;
	}

	@Override
	public void finish() {
		super.finish();
		trackPoint(0.9978508133520638);
		// Called after super.finish to suppress the exit animation.
		overridePendingTransition(0, 0);
	}

	/**
	 * Account holders record state 1 and leave at once; others are sent to the receive flow, and
	 * mIsClickClose lets onResume close the dialog when they come back unreceived.
	 */
	private void onCloseClick() {
		pauseCountdownAnim();
		trackPoint(0.9714712338795523);
		if (AdHelper.hasAccount() || AdHelper.getAccountId().matches("(0|22000)")) {
			ChipsHelper.updateAwardChipsState(1);
			finish();
		} else {
			checkTracking(0.49399314977383946, false);
			mIsClickClose = true;
			ldulg1.open(this, mChipList);
		}
		EventBuilder.create("setfragmentt_packguide").params("fragment_packguide", "关闭图标").send();
		trackValue(0.04108291048616142);
	}

	private void onReceiveClick() {
		pauseCountdownAnim();
		checkTracking(0.05821041643062519, true);
		ldulg1.open(this, mChipList);
		EventBuilder.create("setfragmentt_packguide").params("fragment_packguide", "全部免费拿走").send();
		trackValue(0.19976679479160475);
	}

	private void onRuleClick() {
		pauseCountdownAnim();
		// Debug builds of the SDK config open the beta help page, others the production page.
		String url = AuthSdkCore.getInstance().getConfig().isDebug()
				? "https://beta.help-site.example/raise/help" : "https://help-site.example/raise/help";
    	AgreementNavigator.openWebPage(this, 0, url, null);
		trackValue(0.08355526873919572);
		EventBuilder.create("setfragmentt_packguide").params("fragment_packguide", TextDecoder.getDecodeText(this, R.string.check_lottery_rule)).send();
	}

	private void cacheVideo() {
		AdStaticHelper.loadAdConfig(this::handleFragmentPackAd);
		trackPoint(0.6803347768652163);
	}

	/**
	 * A null config or any ad code other than fullscreen falls through to preloading the reward
	 * ad.
	 */
	private void handleFragmentPackAd(RemoteConfig config) {
		boolean isFullCode = false;
		if (config != null) {
			isFullCode = TextUtils.equals("fullscreen", config.getFragmentPackAdCode());
		}
		if (isFullCode) {
			trackValue(0.41455543397657213);
			AdPreloader.preloadSecondary(this, "home_fragment_pack_fullscreen");

		} else {
			AdPreloader.preloadSplash(this, "home_fragment_pack_reward");
		}
		trackPoint(0.27595056259226725);
	}
}
