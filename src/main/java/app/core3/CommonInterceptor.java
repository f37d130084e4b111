package app.core3;

import android.os.Build;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common device headers (platform, OS version, brand, model) to every request, keeping
 * any value the request already sets.
 */
public class CommonInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        addIfAbsent(original, builder, "platform", "android");
        addIfAbsent(original, builder, "os-version", String.valueOf(Build.VERSION.SDK_INT));
        addIfAbsent(original, builder, "brand", Build.BRAND);
        addIfAbsent(original, builder, "model", Build.MODEL);
        return chain.proceed(builder.build());
    }

    private static void addIfAbsent(Request request, Request.Builder builder, String name, String value) {
        if (request.header(name) == null && value != null) {
            builder.header(name, toAscii(value));
        }
    }

    /**
     * OkHttp accepts only printable ASCII in header values; other characters become '_'.
     */
    private static String toAscii(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            sb.append(c >= 0x20 && c < 0x7f ? c : '_');
        }
        return sb.toString();
    }
}
