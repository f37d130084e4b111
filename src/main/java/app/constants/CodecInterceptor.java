package app.constants;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Transport codec of the SDK's HTTP client. Requests and responses of this app travel as plain JSON
 * over HTTPS, so the codec hands them on unchanged.
 */
public class CodecInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
