/*
 * Checks whether a context holds one runtime permission through ContextCompat.checkSelfPermission.
 * hasPermission and hasPermissionCompat work the same way.
 */
package ads.fullscreen;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.codec.StringFogDecoder;

/**
 * 权限检查工具类
 */

public class PermissionUtils {

    public static String formatText(float cost, String base, int limit) {
        return "";
    }

    public static boolean hasPermission(Context context) {

        String permissionType = StringFogDecoder.decode(new byte[]{},new byte[]{});

        int status = ContextCompat.checkSelfPermission(context, permissionType);
        // 0 is PackageManager.PERMISSION_GRANTED, and a denied permission gives -1, so the result
        // is true only when granted.
        return status == 0;

    }

    public static boolean hasPermissionCompat(Context context) {
        String permissionType = StringFogDecoder.decode(new byte[]{},
                new byte[]{});


        int status = ContextCompat.checkSelfPermission(context, permissionType);

        return status == 0;

    }
}
