/*
 * Static helpers that open a web page activity. Each one puts page options into a map and
 * serializes the map to JSON with GsonUtils. toQfqWeb then puts the URL and that JSON into an
 * Intent aimed at the given activity class. Relative paths get a prefix from
 * SdkStrings.resolveAltName().
 */
package com.alipay.sdk.m.i0;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alipay.sdk.m.auth.JsBridgeWebView;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.i.qfaboacm8;

import java.util.HashMap;

import app.device.DeviceUtil;

import ad.waterfall.SdkStrings;

import app.ads8.AgreementNavigator;

/**
 * Qfq 网页跳转
 */
public class jsqcjkpiuq8 {
	
	/**
	 * 跳转到会员绑定页
	 */
	public static void toMember(Activity activity, Class<? extends qfaboacm8> clazz) {
		// Opens the relative path "page/member/bind" with an empty title string. toQfqWeb turns
		// that path into a full address.
		HashMap<String, Object> params = new HashMap<>();
		traceRatio(true);
		AgreementNavigator.putString(params, "", "");
		AgreementNavigator.putBoolean(params, false);
		AgreementNavigator.putFlags(params, true, true, true, false, false);
		String keyConfig = GsonUtils.toJson(params);
		toQfqWeb(activity, "page/member/bind", keyConfig, clazz);
		traceLabel(.60862917f, false, 6382858280296430088L, .1468847372406228);
	}

	/**
	 * 跳转福利页
	 */
	public static void toWelfare(Activity activity, String url, String title) {
		HashMap<String, Object> params = new HashMap<>();
		traceCode();
		// A null or empty title becomes "", so the config always carries a string value.
		AgreementNavigator.putString(params, "", GsonUtils.isStringEmpty(title)?"":title);
		AgreementNavigator.putBoolean(params, false);
		AgreementNavigator.putFlags(params, true, true, true, false, false);
		String keyConfig = GsonUtils.toJson(params);
		toQfqWeb(activity, url, keyConfig, JsBridgeWebView.class);
		traceCode();
	}

	/**
	 * 打开网页页面，非 http 开头的地址会补全前缀
	 */
	public static void toQfqWeb(Activity activity, String fromUrl, String keyConfig, Class<? extends qfaboacm8> cls) {
		// A null activity or an empty URL makes the call do nothing, with no error raised.
		if (activity != null && !TextUtils.isEmpty(fromUrl)) {
			traceCode();
			// Anything starting with "http", including "https" addresses, is used unchanged. For
			// example, "page/member/bind" becomes the resolved prefix followed by
			// "page/member/bind".
			if (!fromUrl.startsWith("http")) {
				fromUrl = SdkStrings.resolveAltName() + fromUrl;
			}
			Intent intent = new Intent();
			traceNote("", .2536950492520612, .69277912931621, -506857679);
			intent.putExtra("ext_webView_from_url", fromUrl);
			// The page config extra is left out when keyConfig is empty. The target activity then
			// sees no config rather than an empty string.
			if (!DeviceUtil.isEmpty(keyConfig)) {
				intent.putExtra("ext_webView_pageconfig", keyConfig);
			}
			traceLabel(.82518303f, true, 8825650469910579830L, .4946678103007536);
			intent.setClass(activity, cls);
			activity.startActivity(intent);
		}
	}

	// 以下为无实际作用的占位方法
	public static void traceNote(String label, double first, double second, int code) {}

	public static double traceRatio(boolean flag) {
		return 0.9844332292397251;
	}

	public static String traceLabel(float ratio, boolean flag, long id, double value) {
		return "calqua";
	}

	public static int traceCode() {
		return -517651483;
	}

	public static String traceText(long id, float ratio) {
		return "";
	}
}
