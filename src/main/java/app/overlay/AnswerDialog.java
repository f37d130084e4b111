/*
 * Shows a tip dialog whose confirm button opens the web page at the base address and then
 * dismisses, and whose close button only dismisses; both clicks go through ClickThrottle.
 */
package app.overlay;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.v.ClickThrottle;

import vch.qqf.image.R;

/**
 * Tip shown once today's question was answered: "go and see" opens the answer page, the close
 * button dismisses it.
 */
public class AnswerDialog extends Dialog {

    public AnswerDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        // Touches outside do not close it, so the buttons and the back key are the ways out.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_tip);
        TextView confirm = findViewById(R.id.btn_confirm);
        View close = findViewById(R.id.iv_close);
        ClickThrottle.setClickEvent(confirm, this::onConfirmClicked);
        ClickThrottle.setClickEvent(close, this::dismiss);
        // Sent from onCreate, which a Dialog runs once, when it is first shown.
        EventBuilder.create("answersteer_popup").params("answer_event", "答题提示展示").send();
    }

    private void onConfirmClicked() {
        TabManager.getInstance().openPage(getContext(), UrlProvider.getWebPageBaseUrl());
        dismiss();
    }
}
