/*
 * Implements AdDelegate so that its callbacks tie together a remote config check, ad loading and
 * coin rewards. onReady fetches a config and opens an update dialog when an APK link is present
 * and not ignored. onLoaded either registers a listener or loads an ad for a task, and onEvent
 * credits coins. onShown chains two form requests: the first acts as a gate, and the second
 * returns reward data that drives an ad, then a full-screen video. On acceptance, requestUpdate
 * posts a follow-up request and shows another ad with the summed coin amount.
 */
package app.toast;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.result.vge2;
import androidx.core.hardware.fingerprint.vqfyql3;

import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.ApiRequest;

import org.json.JSONObject;

import app.core.AdInfoHolder;
import app.core.AppUtils;
import app.ads8.AccountManager;
import app.ads8.ToastUtils;
import app.util4.AdManager;
import app.overlay.JsonPayloadBuilder;
import ad.strategy.AdDelegate;
import app.codec.StringFogDecoder;
import app.update.UpdateDialog;
import ad.waterfall.SdkStrings;

public class AppUpdateChecker implements AdDelegate {
	@Override
	public void onReady(Activity activity, boolean showToast) {
		try {
			// The callback can run after the activity has gone, so the activity is checked again
			// inside it; a null or finishing activity ends the flow with no toast and no dialog.
			AdInfoHolder.getInstance().fetch(config -> {
				if (activity == null || activity.isFinishing()) {
					placeholderText(1137921389, "");
					return;
				}
				// A missing config or an empty APK link shows a toast only when showToast is true;
				// the toast is a decoded prefix plus the current version name. Without the toast,
				// control falls through, and the checks below still keep the dialog closed.
				if ((config == null || TextUtils.isEmpty(config.getApk())) && showToast) {
					ToastUtils.showShortToast(activity.getApplicationContext(),
							StringFogDecoder.decode(new byte[] {},
									new byte[] {}) + AppUtils.getVersionName(activity.getApplicationContext()));
					return;
				}
				placeholderText(573746374, "");

				// The dialog opens only when a config exists, its ignore field is anything but 1,
				// and its APK link is non-empty.
				if (config != null && config.getIgnore() != 1) {
					if (config != null && !TextUtils.isEmpty(config.getApk())) {
						placeholderLong("", false);
						new UpdateDialog(activity, config).show();
					}
				}
			});
		} catch (Exception e) {
			// Only exceptions thrown out of the fetch call itself reach this handler, which prints
			// them and returns before the trailing call.
			e.printStackTrace();
			return;
		}
		placeholderString("", 201057306, 1097499584);
	}

	@Override
	public void onLoaded(AdManager.AdLoadCallback adCompletionCallback, String task) {
		// An empty task means no specific ad is requested, so the callback is registered as a
		// listener on AccountManager instead of starting a load.
		if (TextUtils.isEmpty(task)) {
			AccountManager.getInstance().addListener(adCompletionCallback);
		} else {
			placeholderText(-1008241877, "");
			AccountManager.getInstance().loadAd(task, adCompletionCallback);
		}
	}

	@Override
	public void onEvent(vqfyql3 event) {
		// A null event is ignored; otherwise its coin amount is added to the current user's
		// wallet.
		if (event != null) {
			placeholderString("", 86775808, -818990866);
			AccountManager.getCurrentUser().getWallet().addCoins(event.getCoin());
		}
	}

	@Override
	@Deprecated
	public void onShown(Activity activity, String task) {
		// The same URL serves both this request and the nested request sent after it succeeds.
		String url = SdkStrings.getDefaultName();
		ApiRequest request = ApiRequest.ofForm(url, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
		placeholderLong("", true);
		request.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
			@Override
			public void onSuccess(JSONObject data) {
				super.onSuccess(data);
				if (data == null) {
					return;
				}
				// The second request is sent only when the reply is non-null and a decoded integer
				// field equals 1. optInt yields 0 for a missing key, so a missing field also stops
				// the flow here.
				if (data.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {})) != 1) {
					return;
				}
				prepareRequest();
				ApiRequest.ofForm(url, StringFogDecoder.decode(new byte[] {}, new byte[] {}))
						.send(new ApiRequest.JsonCallback<vge2>(vge2.class) {
							@Override
							public void onSuccess(vge2 response) {
								if (response == null) {
									reportStep();
									return;
								}

								// The reply's title becomes the request id and its adCode the
								// channel; these two values and the coin are carried into every
								// later step.
								String requestId = response.title;
								String channel = response.adCode;
								int coin = response.coin;
								reportStep();
								// The retry count comes from multipleBtn.multiple, or is 0 when
								// multipleBtn is null.
								JsonPayloadBuilder payloadBuilder = new JsonPayloadBuilder().setRequestId(requestId).setChannel(channel).setSubscriberId(coin)
										.setRetryCount(response.multipleBtn == null ? 0 : response.multipleBtn.multiple);

								payloadBuilder.setType(4);
								// The ad callback receives a descriptor, and only a descriptor
								// equal to the builder's own description leads on to the
								// full-screen video.
								nqbcyusgmw7.showAdWithCallback(activity, task, payloadBuilder, descriptor -> handleDescription(payloadBuilder, response, activity, task, requestId, channel, coin, descriptor));
								reportStep();
							}

							public static int reportStep() {
								return 1296714649;
							}

							@Override
							public void onExtResponse(vqfyql3 response) {
								// Extra responses are forwarded to onEvent, so their coins are
								// credited the same way as other events.
								AppUpdateChecker.this.onEvent(response);
							}

							private void handleChoice(Activity activity, String task, vge2 response, String requestId, String channel, int coin, boolean accepted, String metadata) {
								if (accepted) {
									reportStep();
									// Only an accepted video moves on. The multipleBtn code fills
									// requestUpdate's requestId slot, the original request id
									// fills the channel slot, and the channel fills the
									// subscriberId slot.
									startRequestUpdate(AppUpdateChecker.this, activity, task, response.multipleBtn.code, requestId, channel, coin);
								}
							}

							private void handleDescription(JsonPayloadBuilder payloadBuilder, vge2 response, Activity activity, String task, String requestId, String channel, int coin, String descriptor) {
								if (descriptor.equals(payloadBuilder.getDescription())) {
									reportStep();
									// The video id is the intent's code, or an empty string when
									// the intent is null; this path expects multipleBtn to be
									// non-null.
									vge2.IntentModel intent = response.multipleBtn.intent;
									nqbcyusgmw7.loadFullScreenVideoById(activity, intent == null ? "" : intent.code, (success, msg) -> handleChoice(activity, task, response, requestId, channel, coin, success, msg));
								}
							}

							@Override
							public void onError(int errorCode, String message, String metadata) {
								super.onError(errorCode, message, metadata);
								reportStep();
								// On failure, the message from the request callback is shown as a
								// short toast.
								ToastUtils.showShortToast(activity.getApplicationContext(), message);
							}
						});
			}

			public static void prepareRequest() {
			}
		});
		placeholderLong("", false);
	}

	@Deprecated
	private void requestUpdate(Activity activity, String task, String requestId, String channel, String subscriberId, int coin) {
		try {
			ApiRequest request = ApiRequest.ofForm(SdkStrings.getDefaultName(), StringFogDecoder.decode(new byte[] {}, new byte[] {}));
			String paramKey = StringFogDecoder.decode(new byte[] {}, new byte[] {});
			placeholderLong("", true);
			request.addParam(paramKey, requestId).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
				@Override
				public void onSuccess(JSONObject data) {
					super.onSuccess(data);
					if (data != null) {
						reportResult(0.3113057f, 0.07178421401810464, -3484844553294000180L, -6274372512995799664L);
						nqbcyusgmw7.showAdWithCallback(activity, task, new JsonPayloadBuilder().setRequestId(channel).setChannel(subscriberId).setSubscriberId(coin + data.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {}))), null);
					}
				}

				public static long reportResult(float f, double d, long l, long l1) {
					return 8529791045411402989L;
				}

				@Override
				public void onError(int errorCode, String message, String metadata) {
					super.onError(errorCode, message, metadata);
					ToastUtils.showShortToast(activity.getApplicationContext(), message);
					reportResult(0.36918432f, 0.30519145877386045, -629032415467509393L, 7621961378320154715L);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		placeholderText(396388163, "");
	}

	/**
	 * Static entry point that lets the anonymous callback classes in onShown reach the private
	 * requestUpdate on a given instance.
	 */
	public static void startRequestUpdate(AppUpdateChecker apkUpdateManager, Activity activity, String task, String requestId, String channel, String subscriberId, int coin) {
		apkUpdateManager.requestUpdate(activity, task, requestId, channel, subscriberId, coin);
	}

	public static String placeholderString(String s, int i, int j) {
		return "";
	}

	public static long placeholderLong(String s, boolean z) {
		return 8201241224097663694L;
	}

	public static String placeholderText(int x, String s) {
		return "";
	}
}
