/*
 * Activity that shows a single interaction ad and then closes itself. On a fresh launch it reads
 * four request values from the launching Intent: interaction type, ad code, action id and task id.
 * When it is re-created, it reads them from the saved-state Bundle instead. It builds an
 * engixwakr5 request from them and asks the AccountManager singleton to load the ad. If no ad
 * comes back, the activity finishes at once. Otherwise it finishes on the ad's click, error or
 * dismiss callback. onSaveInstanceState writes the same four values back so a re-created activity
 * can restore its state.
 */
package com.alipay.sdk.m.nativead;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.engixwakr5;

import vch.qqf.image.R;

import app.ad.AdActions;

import app.codec.StringFogDecoder;

import app.ads8.AccountManager;

public class InteractionAdActivity extends Activity {
    private String actionId;
    private String adCode;
    private int interactionType;
    private String taskId;

    /**
     * Needs the four fields to be set already; onCreate fills them before calling this method.
     */
    private void showAd() {
        engixwakr5.Builder builder = new engixwakr5.Builder();
        String str = this.adCode;
        constantFloatB(-1227881917, 0.8893790530398982d);
        engixwakr5.Builder builder2 = builder.adCode(str).interactionType(this.interactionType).actionId(this.actionId).taskId(this.taskId);
        constantFloatB(1181638182, 0.16307871131669693d);
        engixwakr5 request = builder2.build();
        AdActions ad = AccountManager.getInstance().loadInteractionAd(request, this);
        // A null result means no ad could be loaded. Finishing here keeps an empty activity from
        // staying on screen.
        if (ad == null) {
            finish();
            constantFloatB(1386163941, 0.30382576082609436d);
            return;
        }
        // Click, error and dismiss are all end states, so each one closes the activity. onAdShow
        // does nothing, so the activity stays open while the ad is visible.
        ad.addListener(new AdActions.AdListener2() {

            public static String constantEmptyStringC() {
                return "";
            }

            public static double constantDoubleC(double bias, long offset, float factor, String marker) {
                return 0.3124341205124028d;
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                InteractionAdActivity.this.finish();
                constantDoubleC(0.5671808013911468d, 848010375758540340L, 0.6716472f, "");
            }

            @Override
            public void onError(int code, String message) {
                InteractionAdActivity.this.finish();
                constantEmptyStringC();
            }

            @Override
            public void onDismiss() {
                InteractionAdActivity.this.finish();
                constantDoubleC(0.15697070775095912d, 2461450959933187274L, 0.60742456f, "otrtakudwr");
            }
        });
        constantFloatB(1304624041, 0.24509424476229935d);
    }

    /**
     * Ignores its arguments and always returns the same float.
     */
    public static float constantFloatB(int seed, double bias) {
        return 0.3444447f;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Sets the alpha fade-in and fade-out animations for the transition into this activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        constantFloatB(2065877495, 0.8640905479491017d);
        super.onCreate(bundle);
        // A null bundle means a first launch, so values come from the Intent. If the Intent has no
        // interaction type, it defaults to 1.
        if (bundle == null) {
            Intent intent = getIntent();
            this.interactionType = intent.getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
            constantFloatB(1462256868, 0.1815609628970296d);
            this.adCode = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.actionId = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.taskId = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            constantFloatB(-1457691063, 0.5795345390867225d);
            this.interactionType = bundle.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.adCode = bundle.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.actionId = bundle.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.taskId = bundle.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantFloatB(1097592364, 0.3975382688668091d);
        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Saves every field that showAd depends on, so the bundle branch of onCreate can rebuild
        // the same request after re-creation.
        bundle.putInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.interactionType);
        constantFloatB(1056206885, 0.10416880973514686d);
        bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.adCode);
        bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.actionId);
        bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.taskId);
        super.onSaveInstanceState(bundle);
    }

}
