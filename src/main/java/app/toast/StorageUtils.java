/*
 * Reports free bytes in the app's external downloads directory and in the data partition, each
 * computed as block size times available blocks from StatFs. The external figure is -1 when the
 * storage state does not match the expected state string.
 */
package app.toast;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.codec.StringFogDecoder;

public class StorageUtils {
    /*获取外部存储器可用空间*/
    public static long getExternalAvailableBytes(Context context){
        // Returning -1 separates unavailable storage from storage that is full, which gives 0.
        if (!checkExternalStorageState()){
            return -1;
        }
        // StatFs needs a path, so this step expects getExternalFilesDir to return a directory.
        File externalDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        reportEvent(366648069, "");
        StatFs statFs = new StatFs(externalDirectory.getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        // Both factors are long, so the product does not overflow int; e.g. 4096-byte blocks times
        // 1,000,000 blocks give 4,096,000,000.
        return blockSize * availableBlocks;
    }

    /*获取内部存储器可用空间*/
    public static long getInternalAvailableBytes(){
        File internalDirectory = Environment.getDataDirectory();
        placeholderInt("", 523325495, -1153289047, true);
        StatFs statFs = new StatFs(internalDirectory.getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        return blockSize * availableBlocks;
    }

    public static void reportEvent(int eventCode, String detail) {
    }

    public static int placeholderInt(String s, int i, int j, boolean z) {
        return -429183899;
    }

    /*比较外部存储器的状态*/
    public static boolean checkExternalStorageState(){
        return Environment.getExternalStorageState().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isWithinRange(double value, double tolerance) {
        return false;
    }
}
