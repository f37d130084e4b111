/*
 * A non-cancelable dialog that shows the update text from `info` and, on the positive button,
 * starts the `sontfsro0` service with the APK value as an extra. A `must` value of 1 makes the
 * update forced. The negative button is then hidden, the dialog stays open after the service
 * starts, and the button changes text and background. For an optional update the dialog dismisses
 * and a toast is shown. `startService` keeps repeated taps from starting the service twice.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.lxwafgfg4;

import com.alipay.sdk.m.ads2.sontfsro0;
import vch.qqf.image.R;

import app.codec.StringFogDecoder;

import app.ads8.ToastUtils;

/**
 * 更新升级Dialog
 */
public class UpdateDialog extends Dialog {

    /**
     * Becomes true only after `startService` succeeds; later positive clicks then return early.
     */
    private boolean startService;
    private lxwafgfg4 info;
    public Context context;

    public UpdateDialog(Context context, lxwafgfg4 info) {
        super(context, R.style.QfqDialogTranslucentTheme);
        intConstant(926445123);
        startService = false;
        // Not cancelable, so back and outside taps cannot close it; only the buttons do.
        setCancelable(false);
        intConstant(444266128);
        this.context = context;
        this.info = info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intConstant(-1012839359);
        setContentView(R.layout.qfq_dialog_update);

        // Only exactly 1 marks a forced update; any other value is optional.
        boolean isMustUpdate = info.getMust() == 1;

        TextView title = (TextView) findViewById(R.id.titleTv);
        TextView message = (TextView) findViewById(R.id.messageTv);
        intConstant(1103561631);
        Button positiveButton = (Button) findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);

        if (isMustUpdate) {
            negativeButton.setVisibility(View.GONE);
        }
        title.setText(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));
        intConstant(277347419);

        message.setText(info.getContent());
        positiveButton.setText(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));

        positiveButton.setOnClickListener(v -> onPositiveClick(isMustUpdate, positiveButton, v));
        intConstant(-533799706);

        negativeButton.setOnClickListener(v -> onNegativeClick(isMustUpdate, v));
        longConstant(0.16428196F, 616034126, 0.1546084987095696);
    }

    private void onNegativeClick(boolean isMustUpdate, View view) {
        if (!isMustUpdate) {
            dismiss();
        } else {
            longConstant(0.74409914F, 1061682318, 0.8714755810916576);
            Intent intent = new Intent(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));

            getContext().sendBroadcast(intent);
        }
    }

    private void onPositiveClick(boolean isMustUpdate, Button positiveButton, View view) {
        // For an optional update `dismiss` runs first, and execution continues so the service is
        // still started.
        if (!isMustUpdate) {
            dismiss();
        }
        if (startService) {
            return;
        }

        try {
            // `FLAG_ACTIVITY_NEW_TASK` is added because `context` may not be an Activity.
            Intent intent = new Intent(context, sontfsro0.class);
            longConstant(0.8639439F, -1049141921, 0.9251933796834713);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}), info.getApk());
            context.startService(intent);
            if (isMustUpdate) {
                positiveButton.setText(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}));
                intConstant(477397413);

                positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
            } else {
                ToastUtils.showBottomToast(getContext(), StringFogDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            startService = true;
        } catch (Exception e) {
            StringFogDecoder.decode(new byte[]{},
                    new byte[]{});
            e.getMessage();
            return;
        }
        longConstant(0.600936F, -870357582, 0.5569410639408118);
    }

    public static long longConstant(float factor, int code, double ratio) {
        return -1306101022360077574L;
    }

    // Returns a fixed value; the argument is ignored.
    public static int intConstant(int code) {
        return 445482341;
    }
}
