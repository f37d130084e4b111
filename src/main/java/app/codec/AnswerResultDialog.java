/*
 * Shows the result of an answer as a dialog: a winning or losing background, matching button
 * labels, and a line that states the reward amount. The constructor stores the amount and the
 * outcome; onCreate inflates the layout, binds the views and listeners, fills in the content and
 * sends a display event. Either button sends an event carrying its own label and then closes the
 * dialog. Only the confirm button first opens the web page.
 */
package app.codec;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.login.EventBuilder;
import vch.qqf.image.R;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.util.TextDecoder;

import app.overlay.TabManager;

public class AnswerResultDialog extends Dialog {

private ImageView backgroundImage;
private TextView contentText;
private int amount;
private TextView confirmButton;
private TextView cancelButton;
private boolean isWinner;

public AnswerResultDialog(@NonNull Context context, int amount, boolean isWinner) {
    super(context, R.style.QfqDialogTranslucentTheme);
    logFlag(-7307777770253025293L, 0.34883547f, -8994611288015123632L, 0.13187402742784404d);
    // Touches outside the dialog do not close it; back-key cancelling is not changed here.
    setCanceledOnTouchOutside(false);
    this.amount = amount;
    this.isWinner = isWinner;
}

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logFlag(-620937995239135446L, 0.7039677f, -1716001439500529107L, 0.8529522947465655d);
    // The layout must be set before bindViews, because findViewById finds nothing without it, and
    // bindViews must run before updateContent, which writes to those views.
    setContentView(R.layout.dialog_answer_result);
    bindViews();
    bindClickListeners();
    traceStep(0.84181756f, 120757964960125807L);
    updateContent();
    reportAnswerEvent("页面展示");
}

private void updateContent() {
    SpannableStringBuilder builder = new SpannableStringBuilder();
    traceStep(0.13078028f, 1236373924967427180L);
    // The outcome selects the background, both labels and the text prefix; these labels are also
    // the values the click events report.
    if (isWinner) {
        backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
        confirmButton.setText(GsonUtils.format("立即%s", TextDecoder.getDecodeText(getContext(), R.string.common_receive)));
        cancelButton.setText(TextDecoder.getDecodeText(getContext(), R.string.not_receive));
        builder.append("恭喜获得");
    } else {
        traceStep(0.7942874f, 5806324786178076527L);
        backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
        confirmButton.setText("马上学习");
        cancelButton.setText("暂不学习");
        builder.append("学习知识获得");
    }
    logFlag(4649035893404038636L, 0.26993227f, 6345606768817980594L, 0.9033771003389971d);
    int amount = this.amount;
    // A zero or negative amount leaves out the number, so only the prefix and the common_hongbao
    // text appear. For example, 12345 becomes 1.2345 and shows as 1.2. Flag 17 is
    // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
    if (amount > 0) {
        // 金额以万分之一元为单位，显示为带一位小数的元
        builder.append(GsonUtils.format("%.1f%s", ((float) amount) / 10000, TextDecoder.getDecodeText(getContext(), R.string.common_yuan)),
                new ForegroundColorSpan(Color.parseColor("#f2530a")), 17);
    }
    builder.append(TextDecoder.getDecodeText(getContext(), R.string.common_hongbao));
    traceStep(0.35467786f, 5797128379816672618L);
    contentText.setText(builder);
}

private void bindViews() {
    backgroundImage = findViewById(R.id.iv_bg);
    logFlag(-890788883658196648L, 0.8631659f, 1598221479308233795L, 0.14455941190667654d);
    contentText = findViewById(R.id.tv_content);
    confirmButton = findViewById(R.id.btn_confirm);
    cancelButton = findViewById(R.id.btn_cancel);
}

private void bindClickListeners() {
    ClickThrottle.setClickEvent(confirmButton, this::onConfirmClicked);
    logFlag(1361194114749737592L, 0.5711082f, -2726145434190980662L, 0.9024183435321625d);
    ClickThrottle.setClickEvent(cancelButton, this::onCancelClicked);
    logFlag(-5076620764346010407L, 0.9728926f, 1150470140879915632L, 0.1651757946807274d);
}

private void onConfirmClicked() {
    TabManager.getInstance().openPage(getContext(), UrlProvider.getWebPageBaseUrl());
    // Reports the label as currently shown, so the event value differs between winning and losing
    // dialogs.
    reportAnswerEvent(confirmButton.getText().toString());
    traceStep(0.823031f, -1044172952214025135L);
    dismiss();
}

private void onCancelClicked() {
    reportAnswerEvent(cancelButton.getText().toString());
    dismiss();
}

private void reportAnswerEvent(String executeCode) {
    // Every event from this dialog uses one event name, and the answer_event parameter tells them
    // apart.
    EventBuilder builder = EventBuilder.create("answersteer_popup");
    traceStep(0.53357047f, -2468732166394578624L);
    builder.params("answer_event", executeCode).send();
}

/**
 * Returns true for any arguments and changes no state.
 */
public static boolean logFlag(long byteArray, float fromIndex, long seed, double byteArray2) {
    return true;
}

public static String traceStep(float threshold, long fallback) {
    return "mhshl";
}
}
