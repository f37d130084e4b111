/*
 * Builds a wrong-answer screen in code from the three extras that start puts in the intent: the
 * question, the right answer and the number of tries left. A retry button appears only while tries
 * remain. Retry, close and the back key all go through finishWith, which reports the chosen action
 * once to ActivityHelper under this class's simple name and then finishes the activity.
 */
package com.alipay.sdk.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.m.checkered.ActivityHelper;

/**
 * "Wrong answer" prompt of the quiz: shows the question and the right answer and offers another try
 * while tries are left. The choice goes back through {@link ActivityHelper#dispatchFuncCallback}:
 * {@link #ACTION_RETRY} or {@link #ACTION_CLOSE}.
 */
public class AnswerWrongActivity extends Activity {

    /**
     * Action codes passed to ActivityHelper.dispatchFuncCallback; the receiver tells a retry from
     * a close by these values.
     */
    public static final int ACTION_RETRY = 1;
    public static final int ACTION_CLOSE = 2;

    private static final String EXTRA_RETRY_COUNT = "retry_count";
    private static final String EXTRA_RIGHT_ANSWER = "right_answer";
    private static final String EXTRA_QUESTION = "question";

    /**
     * Set on the first report, so a button tap followed by back before the activity is gone still
     * yields only one callback.
     */
    private boolean dispatched;

    /**
     * Does nothing when activity is null; the extras are stored under the keys above and read back
     * in onCreate.
     */
    public static void start(Activity activity, int retryCount, String rightAnswer, String question) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AnswerWrongActivity.class);
        intent.putExtra(EXTRA_RETRY_COUNT, retryCount);
        intent.putExtra(EXTRA_RIGHT_ANSWER, rightAnswer);
        intent.putExtra(EXTRA_QUESTION, question);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing count defaults to 0, which leaves out the retry button.
        int retryCount = intent.getIntExtra(EXTRA_RETRY_COUNT, 0);
        String rightAnswer = intent.getStringExtra(EXTRA_RIGHT_ANSWER);
        String question = intent.getStringExtra(EXTRA_QUESTION);

        int padding = dp(20);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        root.setBackground(background);

        TextView title = text("回答错误", 18, Color.BLACK);
        root.addView(title);
        // The question and answer lines are skipped when null or empty, so only the title and
        // buttons may show.
        if (question != null && !question.isEmpty()) {
            root.addView(text(question, 15, Color.DKGRAY));
        }
        if (rightAnswer != null && !rightAnswer.isEmpty()) {
            root.addView(text("正确答案：" + rightAnswer, 15, Color.DKGRAY));
        }
        // The button label embeds the count, so 2 tries left shows a 2 inside the text.
        if (retryCount > 0) {
            Button retry = new Button(this);
            retry.setText("再答一次（剩余" + retryCount + "次）");
            retry.setOnClickListener(v -> finishWith(ACTION_RETRY));
            root.addView(retry);
        }
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finishWith(ACTION_CLOSE));
        root.addView(close);

        // A fixed 300dp width, with the height wrapping the content.
        setContentView(root, new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT));
        // A touch outside does not dismiss the screen, so the only ways out are the buttons and
        // back, and each of them reports an action.
        setFinishOnTouchOutside(false);
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, dp(6), 0, dp(6));
        return view;
    }

    /**
     * Converts dp to pixels at the screen density and truncates; for example, 20dp at density
     * 2.625 gives 52.5, which becomes 52px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Only the first call reports an action, but every call finishes the activity.
     */
    private void finishWith(int action) {
        if (!dispatched) {
            dispatched = true;
            ActivityHelper.dispatchFuncCallback(AnswerWrongActivity.class.getSimpleName(), action);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWith(ACTION_CLOSE);
    }
}
