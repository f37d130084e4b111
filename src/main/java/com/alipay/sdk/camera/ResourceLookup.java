package com.alipay.sdk.camera;

import android.content.Context;
import android.text.TextUtils;

/**
 * Resource ids looked up by name in the app package; 0 when there is no such resource.
 */
public class ResourceLookup {

    /**
     * A string, drawable or mipmap of that name, in that order.
     */
    public static int getResourceId(Context context, String name) {
        return find(context, name, "string", "drawable", "mipmap");
    }

    /**
     * An image (drawable, then mipmap) of that name.
     */
    public static int getResId(Context context, String name) {
        return find(context, name, "drawable", "mipmap");
    }

    private static int find(Context context, String name, String... types) {
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        for (String type : types) {
            int id = context.getResources().getIdentifier(name, type, context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }
}
