package app.util4;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's typed Glide request (what Glide's generated API calls GlideRequest): a plain
 * {@link com.bumptech.glide.RequestBuilder} that GlideRequests hands out for every load.
 */
public class RequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {

    public RequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                          @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public RequestBuilder(@NonNull Class<TranscodeType> transcodeClass,
                          @NonNull com.bumptech.glide.RequestBuilder<?> other) {
        super(transcodeClass, other);
    }
}
