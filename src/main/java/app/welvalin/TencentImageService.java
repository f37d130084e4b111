/*
 * Builds requests for cloud image APIs from a local file or URL, has the app's backend sign them,
 * then sends them with the returned signature. fetchToken, fetchBitmap, resizeImage and
 * fetchConfig each emit a SignInfo holding a JSON payload. That SignInfo is flatMapped through
 * signRequest, which posts the payload hash and call metadata and stores the signature and
 * timestamp on it. It then goes through toSignedObservable, which posts the payload with those
 * headers and emits one result string. The six other operations return an error Observable at
 * once, and all network work is subscribed on the io scheduler.
 */
package app.welvalin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.camera.UrlProvider;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONObject;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.base.BaseApplication;

import app.util4.AppPaths;


import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;
import vch.qqf.image.bean.tencent.ApiResp;
import vch.qqf.image.bean.tencent.BdaBean;

/**
 * 腾讯云AIMedia图像服务
 */
public class TencentImageService implements ImageService {
    private final String tag = TencentImageService.class.getSimpleName();

    /**
     * Created lazily by getInstance, then shared by every caller, including the factory's
     * TYPE_FIRST branch.
     */
    private static TencentImageService instance = null;

    private TencentImageService() {
    }

    public static TencentImageService getInstance() {
        // The outer check avoids taking the lock once the instance exists. The inner check, made
        // under the class lock, keeps two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (TencentImageService.class) {
                if (instance == null) {
                    instance = new TencentImageService();
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<SignInfo> signRequest(final SignInfo info) {
        // The emitter is completed or failed only from the request callback, so the Observable
        // stays open until the backend answers. The form carries the hex SHA-256 of the payload
        // rather than the payload itself; the payload is sent later by requestAPI.
        return Observable.create(new ObservableOnSubscribe<SignInfo>() {
            @Override
            public void subscribe(final ObservableEmitter<SignInfo> emitter) throws Exception {
                // 提交特定API待获取签名
                ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "Tencent/SignV3")
                        .addParam("service", info.service)
                        .addParam("endpoint", info.host)
                        .addParam("region", info.region)
                        .addParam("action", info.action)
                        .addParam("version", info.version)
                        .addParam("date", info.date)
                        .addParam("SHA256HexRequestPayload", sha256(info.requestPayload.toString()))
                        .addParam("secretid", "YOUR_SECRET_ID")
                        .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                            @Override
                            public void onSuccess(JSONObject result) {
                                super.onSuccess(result);

                                // optString yields an empty string for a missing key, so a reply
                                // without these fields still emits the SignInfo.
                                info.signature = result.optString("Authorization");
                                info.timestamp = result.optString("X-TC-Timestamp");
                                emitter.onNext(info);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(int errno, String errmsg, String error) {
                                super.onError(errno, errmsg, error);
                            }

                            @Override
                            public void onFinish(boolean isSuccess) {
                                // A failed signing request is reported to the subscriber only
                                // here; onError above just calls the superclass.
                                if (!isSuccess) {
                                    emitter.onError(new RuntimeException("获取请求签名失败"));
                                }
                            }
                        });
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> recognizeText(String url, String type, int paste, float rotate) {
        // Unsupported operations emit this error on subscribe without any network call.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> cropImage(String url, float left, float top, float right) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> scaleImage(String url, int width, float width1) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> queryResult(String file, String cb) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String url) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> fetchToken(String path) {
        Observable<SignInfo> obs = Observable.create(emitter -> {
            JSONObject payload = new JSONObject();

            try (InputStream inStr = new FileInputStream(path)) {
                Bitmap bitmap = BitmapFactory.decodeStream(inStr);
                // The file is decoded to a Bitmap, re-encoded through ImageUtils.bitmap2Bytes,
                // then Base64 encoded with NO_WRAP so the JSON string has no line breaks.
                payload.put("ImageBase64",
                        Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
            } catch (Exception e) {
                // A read or decode failure is only printed here, and the chain continues with the
                // payload as it stands.
                e.printStackTrace();
            }

            // The first three arguments name the API call; signRequest sends them on the signing
            // form and requestAPI puts them in the X-TC headers.
            emitter.onNext(new SignInfo("tiia", "EnhanceImage", "2019-05-29", payload, 1));
            emitter.onComplete();
        });
        // Order matters: signRequest must finish first, because requestAPI needs the signature and
        // timestamp it sets on the same SignInfo.
        return obs.flatMap(this::signRequest).flatMap(this::toSignedObservable).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> fetchBitmap(int age, String path) {
        Observable<SignInfo> obs = Observable.create(emitter -> {
            JSONObject payload = new JSONObject();

            try (InputStream inStr = new FileInputStream(path)) {
                Bitmap bitmap = BitmapFactory.decodeStream(inStr);
                payload.put("Image", Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
                payload.put("RspImgType", "base64");
                // AgeInfos is an array holding one object with the requested age; for example, age
                // 60 gives [{"Age":60}].
                JSONArray ageIds = new JSONArray();
                JSONObject agesId = new JSONObject();
                agesId.put("Age", age);
                ageIds.put(agesId);
                payload.put("AgeInfos", ageIds);
            } catch (Exception e) {
                e.printStackTrace();
                // Unlike fetchToken, a read failure ends the stream here, before any signing
                // request is made.
                emitter.onError(e);
                return;
            }

            emitter.onNext(new SignInfo("ft", "ChangeAgePic", "2020-03-04", payload, 1));
            emitter.onComplete();
        });
        return obs.flatMap(this::signRequest).flatMap(this::toSignedObservable).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> resizeImage(String path, int filterIndex, int filterDegree) {
        Observable<SignInfo> obs = Observable.create(emitter -> {
            JSONObject payload = new JSONObject();

            try {
                if (!path.startsWith("Http") && !path.startsWith("http")) {
                    InputStream inStr = new FileInputStream(path);
                    Bitmap bitmap = BitmapFactory.decodeStream(inStr);
                    inStr.close();
                    // This payload uses a data URI prefix, whereas fetchToken sends bare Base64.
                    payload.put("Image", "data:image/png;base64," +
                            android.util.Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), android.util.Base64.NO_WRAP));
                } else {
                    payload.put("Url", path);
                }

                // With "url" the reply is expected in resultUrl; requestAPI emits resultUrl
                // whenever resultImage is empty.
                payload.put("RspImgType", "url");
                // filterDegree and filterIndex are passed through without any range check here.
                payload.put("FilterDegree", filterDegree);
                payload.put("FilterType", filterIndex);
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }

            emitter.onNext(new SignInfo("fmu", "StyleImagePro", "2019-12-13", payload, 1));
            emitter.onComplete();
        });

        return obs.flatMap(this::signRequest).flatMap(this::toSignedObservable).subscribeOn(Schedulers.io());
    }

    /**
     * 人像分割
     */
    @Override
    public Observable<String> fetchConfig(String path) {
        Observable<SignInfo> obs = Observable.create(emitter -> {
            JSONObject payload = new JSONObject();

            try (InputStream inStr = new FileInputStream(path)) {
                Bitmap bitmap = BitmapFactory.decodeStream(inStr);
                payload.put("Image", "data:image/png;base64," +
                        Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
                // With "base64" the result comes back as resultImage, which requestAPI emits in
                // preference to resultUrl.
                payload.put("RspImgType", "base64");
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }

            emitter.onNext(new SignInfo("bda", "SegmentPortraitPic", "2020-03-24", payload, 1));
            emitter.onComplete();
        });

        return obs.flatMap(this::signRequest).flatMap(this::toSignedObservable).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> uploadFile(String path, String hash) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    private Observable<String> toSignedObservable(SignInfo sign) {
        // requestAPI is deferred until subscription, so each subscribe sends a new request with
        // the same signature.
        return Observable.create(emitter -> requestAPI(sign, emitter));
    }

    /**
     * 携带签名调用腾讯云API
     */
    private void requestAPI(SignInfo info, ObservableEmitter emitter) throws Exception {
        // This host was also sent as the endpoint when signing, so the request goes to the host
        // that was signed, unless the TENCENT_CLOUD_API setting names the server to use.
        String docEndpoint = AppPaths.resolveUrl(BaseApplication.instance, "TENCENT_CLOUD_API", true);
        // TextUtils.isEmpty treats null and an empty setting alike, and both fall back to the
        // signed host.
        if (TextUtils.isEmpty(docEndpoint)) {
            docEndpoint = "https://" + info.host;
        }
        // The timestamp and payload must be exactly those that were signed. Changing
        // info.requestPayload after signRequest would make the payload hash in the signature no
        // longer match the body.
        new ApiRequest(false)
                .addHeader("X-TC-Action", info.action)
                .addHeader("X-TC-Region", info.region)
                .addHeader("X-TC-Timestamp", info.timestamp)
                .addHeader("X-TC-Version", info.version)
                .addHeader("X-TC-Language", "zh-CN")
                .addHeader("Authorization", info.signature)
                .setBaseUrl(docEndpoint)
                .setParams(info.requestPayload)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The TypeToken keeps the generic ApiResp<BdaBean> type, so Gson fills
                        // response fields as BdaBean. A null parse result is reported as a data
                        // error.
                        ApiResp<BdaBean> rsp = GsonUtils.fromJson(response.toString(),
                                new com.google.gson.reflect.TypeToken<ApiResp<BdaBean>>() {
                        }.getType());

                        if (rsp == null) {
                            emitter.onError(new RuntimeException("数据异常，请重试"));
                            return;
                        }

                        // A reply with neither resultImage nor resultUrl counts as a failure; the
                        // service's error message is used when present, otherwise a generic one.
                        if (TextUtils.isEmpty(rsp.response.resultImage) && TextUtils.isEmpty(rsp.response.resultUrl)) {
                            String message = rsp.response.error != null ? rsp.response.error.message : "数据异常，请重试";
                            emitter.onError(new RuntimeException(message));
                        } else {
                            // resultImage wins when both fields are set; resultUrl is emitted only
                            // when resultImage is empty.
                            emitter.onNext(TextUtils.isEmpty(rsp.response.resultImage) ? rsp.response.resultUrl : rsp.response.resultImage);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(int errno, String errmsg, String error) {
                        super.onError(errno, errmsg, error);
                        // An empty errmsg is replaced with a generic network error message, so
                        // subscribers always get non-empty text.
                        emitter.onError(new RuntimeException(TextUtils.isEmpty(errmsg) ? "网络错误" : errmsg));
                    }
                });
    }

    /**
     * SHA256
     */
    private String sha256(String content) throws Exception {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        messageDigest.update(content.getBytes());
        // The digest is rendered as lowercase hex, since false turns off uppercase. This hex
        // string is what signRequest sends as SHA256HexRequestPayload.
        return ConvertUtils.bytes2HexString(messageDigest.digest(), false);
    }
}
