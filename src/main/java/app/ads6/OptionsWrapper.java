package app.ads6;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's Glide request options (what Glide's generated API calls GlideOptions). GlideRequests
 * wraps every default option set in one of these.
 */
public class OptionsWrapper extends RequestOptions {

    /** Copies the given options into this one and returns it. */
    @NonNull
    public OptionsWrapper wrap(@NonNull BaseRequestOptions<?> options) {
        apply(options);
        return this;
    }
}
