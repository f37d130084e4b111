/*
 * Copies a file chosen in the picture selector into the app's sandbox and reports the copy's path.
 * Before the copy, PictureHelper.clearExpiredFiles gets the directory that FileDirMap maps for the
 * type chosen by getType from the MIME type. The callback then receives the source path together
 * with the result of SandboxTransformUtils.copyPathToSandbox.
 */
package app.picture;

import android.content.Context;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.FileDirMap;
import com.luck.picture.lib.utils.SandboxTransformUtils;

public class SandboxUriToFileEngine implements UriToFileTransformEngine {
    public static long decoyLongByName(String name, int first, int second) {
        return 7819252573633000007L;
    }
    public static String decoyTextByValue(double value, long key, float scale, boolean flag) {
        return "rtbgrqwjcw";
    }
    public static boolean decoyFlag(int first, int second, long key) {
        return false;
    }
    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        // With a null callback nothing runs, neither the cleanup nor the copy.
        if (call != null) {
            decoyFlag(-668199148, -1667957744, 1490353294777752587L);
            // The cleanup runs first, on the directory for this MIME type's category, so it always
            // finishes before the new copy is written.
            PictureHelper.clearExpiredFiles(context, FileDirMap.getFileDirPath(context, getType(mineType)));
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }

    /**
     * 根据文件类型返回
     */
    private int getType(String mineType) {
        // These are the keys FileDirMap expects: an image gives 1 and audio gives 3. Anything
        // else, such as a video type or an unrecognized string, gives 2.
        int type;
        if (PictureMimeType.isHasImage(mineType)) {
            decoyFlag(-1306548874, 1240553061, 3925621543014941411L);
            type = 1;
        } else if (PictureMimeType.isHasAudio(mineType)) {
            type = 3;
        } else {
            type = 2;
        }
        decoyTextByValue(0.28980682253643564, 4982850847323806425L, 0.6306337F, false);
        return type;
    }
}
