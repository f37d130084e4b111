/*
 * A dialog that offers the character page. The confirm button starts CharacterActivity with the
 * page URL as an extra, and the close button only dismisses the dialog. The activity is held
 * weakly.
 */
package ads.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.m.ad.CharacterActivity;
import com.alipay.sdk.m.v.ClickThrottle;

import java.lang.ref.WeakReference;

import vch.qqf.image.R;

/**
 * Daily invitation, after the quiz was answered, to the character page: "go" opens
 * {@link CharacterActivity}, the close button dismisses the dialog.
 */
public class CharacterDialog extends Dialog {

    /** Path of the character page on the SDK web server. */
    public static final String PAGE_CHARACTER = "page/character/index";

    /**
     * A weak reference, so a dialog that outlives its activity does not keep that activity alive;
     * openCharacterPage checks it for null.
     */
    private final WeakReference<Activity> activityRef;

    public CharacterDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_character);
        View go = findViewById(R.id.btn_confirm);
        View close = findViewById(R.id.iv_close);
        ClickThrottle.setClickEvent(go, this::openCharacterPage);
        ClickThrottle.setClickEvent(close, this::dismiss);
    }

    private void openCharacterPage() {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, CharacterActivity.class);
            // The extra key is CharacterActivity's simple class name. The URL is the web page base
            // URL joined directly to PAGE_CHARACTER.
            intent.putExtra(CharacterActivity.class.getSimpleName(), UrlProvider.getWebPageBaseUrl() + PAGE_CHARACTER);
            activity.startActivity(intent);
        }
        // The dialog closes even when the activity is gone or finishing and nothing was started.
        dismiss();
    }
}
