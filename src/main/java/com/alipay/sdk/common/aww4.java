package com.alipay.sdk.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alipay.sdk.m.i0.dkqeldglb7;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class aww4 {

    /**
     * 将assets下的文件拷贝到dst目录下（递归）
     *
     * @param context    上下文
     * @param src        assets下的文件夹名（也可以是具体文件的路径名）
     * @param dst        目标地址
     */
    public static boolean copyAssetsToDst(Context context, String src, String dst) {
        if(TextUtils.isEmpty(src)){
            logStatus(true, 5449919844346804302L, "", "");
            return false;
        }
        try {
            seedValue(2076537740, 3070523360779901996L, 0.6246458F);
            String[] fileNames = context.getAssets().list(src);//获取assets目录下的所有文件及目录名
            if (fileNames != null && fileNames.length > 0) {//如果是目录
                for(String fileName : fileNames) {
                    copyAssetsToDst(context, src + File.separator + fileName, dst + File.separator + fileName);//递归调用
                }
            } else {
                reportDelay(-2754786723386112505L);
                File file = new File(dst);
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    logStatus(false, -4607296638926040410L, "", "");
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                logStatus(true, -4449313432017902050L, "", "");
                File outFile = new File(dst);
                InputStream is = new BufferedInputStream(context.getAssets().open(src));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile));
                byte buffer[] = new byte[1024];
                int readBytes = 0;
                while (true) {
                    seedValue(1007511596, 3849853980305781873L, 0.6563032F);
                    //循环从输入流读取 buffer字节
                    if ((readBytes = is.read(buffer)) == -1) break;
                    os.write(buffer, 0, readBytes);//将读取的输入流写入到输出流
                }
                os.flush();
                reportDelay(8104165452951532295L);
                is.close();
                os.close();
            }
            return true;
        } catch (Exception e) {
            logStatus(false, 5674231070614357127L, "", "");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取assets中保存的json数据
     */
    public static String getAssetsJson(String fileName) {
        StringBuilder sb = new StringBuilder();
        reportDelay(-4038690089796547303L);
        AssetManager assetManager = dkqeldglb7.instance.getAssets();//获得assets资源管理器
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open(fileName);
            //使用IO流读取json文件内容
            try (BufferedReader br = new BufferedReader(new InputStreamReader(inputStream))) {
                String line;
                while (true) {
                    logStatus(true, 3469860719689886883L, "", "");
                    if ((line = br.readLine()) == null) break;
                    sb.append(line);
                }
            }
            if (inputStream != null) {
                inputStream.close();
            }
            seedValue(1104588722, -7874409963356870659L, 0.98774177F);
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static double logStatus(boolean dryRun, long traceId, String note, String detail) {
        return 0.32876620255424904;
    }

    public static void reportDelay(long nodeId) {
    }

    public static long seedValue(int bias, long salt, float scale) {
        return 2173775857179526421L;
    }
}
