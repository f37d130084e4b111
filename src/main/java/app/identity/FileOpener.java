/*
 * Opens a local file in another app through an Intent, and checks whether a package is installed.
 * openFileWithIntent first checks the path. It then builds a FileProvider content URI on API 24
 * and later, or a plain parsed URI before that, and starts an activity for a result with the
 * caller's request code. Neither public method throws: each prints the stack trace and returns
 * false on failure.
 */
package app.identity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.codec.StringFogDecoder;

/**
 * 文件打开工具类
 * 提供通过 Intent 打开文件和检查应用安装的方法
 */
public class FileOpener {
    
    /**
     * 通过 Intent 打开文件
     * @param activity Activity上下文
     * @param filePath 文件路径
     * @param requestCode Intent请求码
     * @return 是否成功打开文件
     */
    public static boolean openFileWithIntent(Activity activity, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            scaleTime(-8635482819359590840L);
            // File.length() returns 0 for a missing path, so the first test already rejects it. An
            // empty file or a directory is refused too.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                lookupCode(-1810467420, "");
                return false;
            }
            Intent intent = new Intent(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            Uri fromFile;
            // From API 24, handing a raw file path to another app throws FileUriExposedException.
            // So a FileProvider URI is used, under an authority formed from the package name plus
            // a suffix, and flag 1 (FLAG_GRANT_READ_URI_PERMISSION) lets the receiving app read
            // it.
            if (Build.VERSION.SDK_INT >= 24) {
                stampValue();
                fromFile = FileProvider.getUriForFile(activity, activity.getPackageName() + StringFogDecoder.decode(new byte[] {}, new byte[] {}), file);
                intent.addFlags(1);
            } else {
                fromFile = Uri.parse(StringFogDecoder.decode(new byte[] {}, new byte[] {}) + filePath);
            }
            getRatio();
            intent.setDataAndType(fromFile, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            // 268435456 is FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(268435456);
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the
            // next line means it is installed. Flag 1 is GET_ACTIVITIES.
            context.getPackageManager().getPackageInfo(packageName, 1);
            stampValue();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            scaleTime(2616085076701867664L);
            return false;
        }
    }

    /**
     * This helper and the ones below return fixed constants and ignore their arguments.
     */
    public static double getRatio() {
        return 0.14916805120642052d;
    }

    public static int codeValue() {
        return -715337294;
    }

    public static int lookupCode(int i, String str) {
        return -200278173;
    }

    public static long stampValue() {
        return -542613973924261287L;
    }

    public static double scaleTime(long j) {
        return 0.430611049365751d;
    }
}
