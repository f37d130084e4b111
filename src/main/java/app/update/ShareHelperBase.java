package app.update;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.bridge.WechatHelper;

/**
 * Shares to WeChat through the WeChat open SDK: a web page when the content is a link, otherwise a
 * text. A picture address (picUrl, else bannerUrl) becomes the thumbnail.
 */
public class ShareHelperBase {

    private static final int THUMB_SIZE = 150;
    private static final int THUMB_MAX_BYTES = 32 * 1024;

    /**
     * @param sceneFlag WeChat scene: SendMessageToWX.Req.WXSceneSession (chat) or WXSceneTimeline (moments)
     */
    public void doShare(Context context, String appId, int sceneFlag,
                        String title, String content, String bannerUrl, String picUrl) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return;
        }
        final IWXAPI api = WechatHelper.getApi(context, appId);
        if (api == null) {
            return;
        }
        final WXMediaMessage message;
        if (URLUtil.isNetworkUrl(content)) {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = content;
            message = new WXMediaMessage(page);
            message.title = title;
        } else {
            WXTextObject text = new WXTextObject();
            text.text = content == null ? "" : content;
            message = new WXMediaMessage(text);
            message.title = title;
            message.description = text.text;
        }
        final String thumbUrl = !TextUtils.isEmpty(picUrl) ? picUrl : bannerUrl;
        if (!URLUtil.isNetworkUrl(thumbUrl)) {
            send(api, message, sceneFlag);
            return;
        }
        new Thread(() -> {
            message.thumbData = loadThumb(thumbUrl);
            send(api, message, sceneFlag);
        }, "wx-share").start();
    }

    private static void send(IWXAPI api, WXMediaMessage message, int sceneFlag) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = sceneFlag;
        api.sendReq(req);
    }

    private static byte[] loadThumb(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            Bitmap bitmap;
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                return null;
            }
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            int quality = 90;
            byte[] data;
            do {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
                data = out.toByteArray();
                quality -= 20;
            } while (data.length > THUMB_MAX_BYTES && quality > 0);
            return data.length > THUMB_MAX_BYTES ? null : data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
