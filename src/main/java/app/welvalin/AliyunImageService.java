/*
 * Wraps Alibaba Cloud image and video services behind ImageService as RxJava observables. Most
 * operations first fetch temporary STS credentials from the app's backend, then make one blocking
 * SDK call in the cn-shanghai region with them on an io thread, and emit a result URL or a face
 * box. Image calls send either a remote URL in a plain request or a local file stream in an
 * Advance request. The video merge instead stores the reference photo in an OSS bucket, presigns
 * its URL, submits a merge job and polls it until it ends. When the ALIYUN_API setting is present,
 * buildConfig, withUploadEndpoint and the OSS endpoint choice all point the clients at that one
 * server.
 */
package app.welvalin;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.camera.UrlProvider;
import com.aliyun.facebody20191230.models.DetectFaceAdvanceRequest;
import com.aliyun.facebody20191230.models.DetectFaceResponse;
import com.aliyun.facebody20191230.models.EnhanceFaceAdvanceRequest;
import com.aliyun.facebody20191230.models.EnhanceFaceResponse;
import com.aliyun.facebody20191230.models.FaceBeautyAdvanceRequest;
import com.aliyun.facebody20191230.models.FaceBeautyRequest;
import com.aliyun.facebody20191230.models.FaceBeautyResponse;
import com.aliyun.facebody20191230.models.FaceMakeupAdvanceRequest;
import com.aliyun.facebody20191230.models.FaceMakeupRequest;
import com.aliyun.facebody20191230.models.FaceMakeupResponse;
import com.aliyun.facebody20191230.models.FaceTidyupAdvanceRequest;
import com.aliyun.facebody20191230.models.FaceTidyupRequest;
import com.aliyun.facebody20191230.models.FaceTidyupResponse;
import com.aliyun.facebody20191230.models.GenerateHumanAnimeStyleAdvanceRequest;
import com.aliyun.facebody20191230.models.GenerateHumanAnimeStyleResponse;
import com.aliyun.imageseg20191230.models.SegmentBodyAdvanceRequest;
import com.aliyun.imageseg20191230.models.SegmentBodyResponse;
import com.aliyun.tea.TeaException;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;
import com.aliyun.videoenhan20200320.Client;
import com.aliyun.videoenhan20200320.models.GetAsyncJobResultRequest;
import com.aliyun.videoenhan20200320.models.GetAsyncJobResultResponse;
import com.aliyun.videoenhan20200320.models.MergeVideoFaceRequest;
import com.aliyun.videoenhan20200320.models.MergeVideoFaceResponse;
import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.picker.MediaPicker;
import app.util4.AppPaths;



import vch.qqf.image.bean.AliYunSTSToken;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

/**
 * A lazily created singleton that keeps no per-call state: each operation builds its own clients
 * from the token it fetched, so concurrent calls share nothing but the constant fields.
 */
public class AliyunImageService implements ImageService {
    private static AliyunImageService instance;
    /**
     * Prefix for the diagnostic strings built in several methods.
     */
    private final String tag = AliyunImageService.class.getSimpleName();
    /**
     * OSS host used by uploadImage2 only when the ALIYUN_API setting is empty.
     */
    private final String endpoint = "oss-cn-shanghai.aliyuncs.com";

    private AliyunImageService() {
    }

    /**
     * Runs inside uploadFile's map after uploadImage2, so token.imageUrl must already hold the
     * reference photo's URL. The video URL goes through SignInfo.signStringEncoder, the job is
     * submitted with a watermark, and the thread then blocks in pollAsyncResult until the merged
     * video URL is known.
     */
    private String mergeVideo(String video, AliYunSTSToken token) throws Exception {
        video = new SignInfo().signStringEncoder(video);
        String videoMixLog = tag + " videoMix()>> " + video;
        Client client = new Client(buildConfig("videoenhan.cn-shanghai.aliyuncs.com", token));
        MergeVideoFaceRequest mergeRequest = new MergeVideoFaceRequest()
                .setAddWatermark(true)
                .setVideoURL(video)
                .setReferenceURL(token.imageUrl);
        MergeVideoFaceResponse mergeResponse = client.mergeVideoFace(mergeRequest);
        // The request id returned by the submit call is what the job-result query receives as its
        // job id.
        return pollAsyncResult(client, mergeResponse.body.requestId);
    }

    /**
     * Checks the job once per call and recurses after a 2-second sleep while the status is neither
     * a failure nor success, so a job that takes about 10 seconds costs about five nested calls.
     * The polling has no attempt limit of its own.
     */
    private String pollAsyncResult(Client client, String jobId) throws Exception {
        GetAsyncJobResultRequest request = new GetAsyncJobResultRequest();
        request.setJobId(jobId);
        String getAsynResultLog = tag + " getAsyncResult() start>>> " + jobId;
        GetAsyncJobResultResponse response = client.getAsyncJobResult(request);
        String status = response.body.data.status;
        String processLog = tag + " getAsyncResult() process>>>" + response.body.requestId + " " + status;
        // String.matches needs the whole status to match, so only these three exact values count
        // as failure. The service's error message is used, or a fixed message when it is empty.
        if (status.matches("(PROCESS_FAILED|TIMEOUT_FAILED|LIMIT_RETRY_FAILED)")) {
            String getAsynResultFailedLog = tag + " getAsyncResult() failed>> " + response.body.data.errorMessage;
            throw new RuntimeException(TextUtils.isEmpty(response.body.data.errorMessage) ? "融合失败" : response.body.data.errorMessage);
        } else if (TextUtils.equals("PROCESS_SUCCESS", status)) {
            String getAsynResultSuccessLog = tag + " getAsyncResult() success >>> " + response.body.data.result;
            // optString returns an empty string when the result JSON has no videoUrl field, and a
            // result that is not JSON throws JSONException to the subscriber.
            return new JSONObject(response.body.data.result).optString("videoUrl");
        } else {
            Thread.sleep(2000);
            return pollAsyncResult(client, jobId);
        }
    }

    /**
     * srcPath must be a local file. The Advance call uploads the stream's bytes before enhancing,
     * and try-with-resources closes the stream whether the call returns or throws.
     */
    private String enhanceFace(String srcPath, AliYunSTSToken token) throws Exception {
        com.aliyun.facebody20191230.Client client = withUploadEndpoint(new com.aliyun.facebody20191230.Client(buildConfig("facebody.cn-shanghai.aliyuncs.com", token)));
        try (FileInputStream in = new FileInputStream(srcPath)) {
            EnhanceFaceAdvanceRequest request = new EnhanceFaceAdvanceRequest().setImageURLObject(in);
            EnhanceFaceResponse response = client.enhanceFaceAdvance(request, new RuntimeOptions());
            return response.body.data.imageURL;
        }
    }

    /**
     * Bridges the media picker's callback into the emitter. The first chosen path is stored in
     * token.videoPath and the token is emitted once, while a cancel becomes an error with a fixed
     * message.
     */
    private void pickImage(String srcPath, AliYunSTSToken token, ObservableEmitter<AliYunSTSToken> emitter) throws Exception {
        new MediaPicker(BaseApplication.instance)
                .select(srcPath, null, true, new OnResultCallbackListener<String>() {
                    @Override
                    public void onResult(ArrayList<String> result) {
                        token.videoPath = result.get(0);
                        emitter.onNext(token);
                        emitter.onComplete();
                    }

                    @Override
                    public void onCancel() {
                        emitter.onError(new RuntimeException("人脸融合失败，请重试"));
                    }
                });
    }

    /**
     * Observable.create defers the upload until subscription and turns any exception that
     * uploadImage2 does not catch into onError for the subscriber.
     */
    private Observable<AliYunSTSToken> uploadImageSource(AliYunSTSToken token, String imagePath) {
        return Observable.create(emitter -> uploadImage2(imagePath, token, emitter));
    }

    private String beautifyFace(String imagePath, float sharp, float smooth, float white, AliYunSTSToken token) throws Exception {
        com.aliyun.facebody20191230.Client client = withUploadEndpoint(new com.aliyun.facebody20191230.Client(buildConfig("facebody.cn-shanghai.aliyuncs.com", token)));

        if (imagePath.startsWith("Http") || imagePath.startsWith("http")) {
            FaceBeautyRequest request = new FaceBeautyRequest().setImageURL(imagePath);
            FaceBeautyResponse response = client.faceBeauty(request.setSharp(sharp).setSmooth(smooth).setWhite(white));
            return response.body.data.imageURL;
        } else {
            try (FileInputStream in = new FileInputStream(imagePath)) {
                FaceBeautyAdvanceRequest request = new FaceBeautyAdvanceRequest().setImageURLObject(in);
                FaceBeautyResponse response = client.faceBeautyAdvance(request.setSharp(sharp).setSmooth(smooth).setWhite(white), new RuntimeOptions());
                return response.body.data.imageURL;
            }
        }
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static AliyunImageService getInstance() {
        if (instance == null) {
            synchronized (AliyunImageService.class) {
                if (instance == null) {
                    instance = new AliyunImageService();
                }
            }
        }
        return instance;
    }

    /**
     * Converts URLEncoder's form encoding to RFC 3986 percent-encoding: "+" becomes "%20", "*"
     * becomes "%2A" and "%7E" goes back to "~". For example, "a b*~" becomes "a+b*%7E" and then
     * "a%20b%2A~".
     */
    private String urlEncode(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8")
                .replace("+", "%20")
                .replace("*", "%2A")
                .replace("%7E", "~");
    }

    /**
     * Emits the given token with imageUrl filled in, either the path itself or a presigned OSS
     * link, so mergeVideo can pass it as the reference image.
     */
    private void uploadImage2(String imagePath, AliYunSTSToken token, ObservableEmitter<AliYunSTSToken> emitter) throws Exception {
        // The check is case-sensitive: a path starting with "Http" is not taken as a URL here and
        // goes on to the upload branch.
        if (imagePath.startsWith("http")) {
            token.imageUrl = imagePath;
            String uploadImageLog = tag + " uploadImage() 图片已上传>> " + token.imageUrl;
            emitter.onNext(token);
            emitter.onComplete();
            return;
        }
        try {
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken);
            // The ALIYUN_API setting, when present, is the OSS endpoint too (as in buildConfig).
            String api = aliyunApi();
            OSSClient ossClient = new OSSClient(BaseApplication.instance, TextUtils.isEmpty(api) ? endpoint : api, credentialProvider);

            // The object key is the configured directory plus the file's MD5 and its extension, so
            // two photos under one local name map to two objects, and one photo to one.
            String videoName = AuthSdkCore.getInstance().getConfig().getPath() + "/" + FileUtils.getFileMD5ToString(imagePath) + "." + FileUtils.getFileExtension(imagePath);
            // Upload happens only when no object with this key exists yet. An existing object (the
            // same photo) is reused as is.
            if (!ossClient.doesObjectExist("qfq-video-mix-image", videoName)) {
                // The put happens synchronously on the calling io thread, and metadata must be
                // attached before putObject for these headers to be sent.
                PutObjectRequest put = new PutObjectRequest("qfq-video-mix-image", videoName, imagePath);
                ObjectMetadata metadata = new ObjectMetadata();
                // With a private ACL the object can be read only through a signed URL such as the
                // one created below.
                metadata.setHeader("x-oss-object-acl", "private");
                metadata.setHeader("x-oss-storage-class", "Standard");
                metadata.setHeader("Content-Disposition", "inline");
                put.setMetadata(metadata);
                //同步上传
                ossClient.putObject(put);
            }

            // The link is valid for 30 × 60 = 1800 seconds, so the merge job has to fetch the
            // image within half an hour of this point.
            String getUrlWithSignatureUrl = ossClient.presignConstrainedObjectURL("qfq-video-mix-image", videoName, 30 * 60);
            token.imageUrl = getUrlWithSignatureUrl;
            String videoPreviewLog2 = tag + " uploadImage() 上传成功>> " + token.imageUrl;
            emitter.onNext(token);
            emitter.onComplete();
        } catch (ClientException e) {
            e.printStackTrace();
            emitter.onError(e);
        } catch (ServiceException oe) {
            String ServiceExceptionLog = ("RequestId：" + oe.getRequestId());
            String ServiceExceptionLog2 = ("ErrorCode：" + oe.getErrorCode());
            String ServiceExceptionLog3 = ("HostId：" + oe.getHostId());
            String ServiceExceptionLog4 = ("RawMessage：" + oe.getRawMessage());
            // Only the server's raw message reaches the subscriber. The request id, error code and
            // host id are read but not passed on.
            emitter.onError(new RuntimeException(oe.getRawMessage()));
        }
    }

    /**
     * Asks the backend for credentials with groupId 2 each time the observable is subscribed. A
     * failure becomes an error carrying the backend message, or a fixed fallback when that message
     * is empty. observeOn(io) moves downstream work, the blocking SDK calls in each caller's map,
     * onto an io thread whatever thread the callback fires on.
     */
    private Observable<AliYunSTSToken> fetchStsToken() {
        Observable<AliYunSTSToken> observable = Observable.create(new ObservableOnSubscribe<AliYunSTSToken>() {
            @Override
            public void subscribe(ObservableEmitter<AliYunSTSToken> emitter) throws Exception {
                ApiRequest apiRequest = ApiRequest.ofJson(UrlProvider.getBaseUrlV2(), "Aliyun/GetStsTokenV2")
                        .addParam("groupId", 2);
                apiRequest.send(new ApiRequest.JsonCallback<AliYunSTSToken>(AliYunSTSToken.class) {
                    @Override
                    public void onError(int code, String message, String errorObj) {
                        super.onError(code, message, errorObj);
                        emitter.onError(new RuntimeException(TextUtils.isEmpty(message) ? "网络异常，请重试" : message));
                    }

                    @Override
                    public void onSuccess(AliYunSTSToken json) {
                        super.onSuccess(json);
                        emitter.onNext(json);
                        emitter.onComplete();
                    }
                });
            }
        }).observeOn(Schedulers.io());
        return observable;
    }

    /**
     * Uses the same URL or file split as beautifyFace. shapeType and strength are passed through
     * unchanged in both branches.
     */
    private String tidyFace(String imagePath, int shapeType, float strength, AliYunSTSToken token) throws Exception {
        com.aliyun.facebody20191230.Client client = withUploadEndpoint(new com.aliyun.facebody20191230.Client(buildConfig("facebody.cn-shanghai.aliyuncs.com", token)));
        if (imagePath.startsWith("Http") || imagePath.startsWith("http")) {
            FaceTidyupRequest request = new FaceTidyupRequest().setImageURL(imagePath);
            FaceTidyupResponse response = client.faceTidyup(request.setShapeType(shapeType).setStrength(strength));
            return response.body.data.imageURL;
        } else {
            try (FileInputStream in = new FileInputStream(imagePath)) {
                FaceTidyupAdvanceRequest request = new FaceTidyupAdvanceRequest().setImageURLObject(in).setShapeType(shapeType);
                FaceTidyupResponse response = client.faceTidyupAdvance(request.setStrength(strength), new RuntimeOptions());
                return response.body.data.imageURL;
            }
        }
    }

    /**
     * Defers the picker until subscription, in the same way uploadImageSource defers the upload.
     */
    private Observable<AliYunSTSToken> pickImageAsync(AliYunSTSToken token, String srcPath) {
        return Observable.create(emitter -> pickImage(srcPath, token, emitter));
    }

    /**
     * Accepts only a local file, streamed through the Advance call. algoType is passed to the
     * service as given.
     */
    private String generateAnimeStyle(String srcPath, String algoType, AliYunSTSToken token) throws Exception {
        com.aliyun.facebody20191230.Client client = withUploadEndpoint(new com.aliyun.facebody20191230.Client(buildConfig("facebody.cn-shanghai.aliyuncs.com", token)));
        try (FileInputStream in = new FileInputStream(srcPath)) {
            GenerateHumanAnimeStyleAdvanceRequest request = new GenerateHumanAnimeStyleAdvanceRequest().setImageURLObject(in).setAlgoType(algoType);
            GenerateHumanAnimeStyleResponse response = client.generateHumanAnimeStyleAdvance(request, new RuntimeOptions());
            return response.body.data.imageURL;
        }
    }

    /**
     * Gives flatMap's lambda a method whose return type is ObservableSource and whose throws
     * clause is Exception.
     */
    private ObservableSource<AliYunSTSToken> uploadImageFlatMap(String imagePath, AliYunSTSToken token) throws Exception {
        return uploadImageSource(token, imagePath);
    }

    /**
     * Sends signInfo.requestPayload to signInfo.host when subscribed. A failed request becomes an
     * error carrying the server message, or a fixed fallback when that message is empty.
     */
    private Observable<String> requestSignInfo(SignInfo signInfo) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                ApiRequest apiRequest = new ApiRequest(true)
                        .setBaseUrl(signInfo.host)
                        .setParams(signInfo.requestPayload);

                apiRequest.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String errorObj) {
                        super.onError(code, message, errorObj);
                        emitter.onError(new RuntimeException(TextUtils.isEmpty(message) ? "网络错误" : message));
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        super.onResponse(json);
                    }
                });
            }
        });
    }

    /**
     * Uses the same URL or file split as beautifyFace. The int resourceType is sent as its decimal
     * string, so 2 becomes "2".
     */
    private String makeupFace(String imagePath, String makeupType, int resourceType, float strength, AliYunSTSToken token) throws Exception {
        com.aliyun.facebody20191230.Client client = withUploadEndpoint(new com.aliyun.facebody20191230.Client(buildConfig("facebody.cn-shanghai.aliyuncs.com", token)));

        if (imagePath.startsWith("Http") || imagePath.startsWith("http")) {
            FaceMakeupRequest request = new FaceMakeupRequest().setImageURL(imagePath).setMakeupType(makeupType).setResourceType(resourceType + "").setStrength(strength);
            FaceMakeupResponse response = client.faceMakeup(request);
            return response.body.data.imageURL;
        } else {
            try (FileInputStream in = new FileInputStream(imagePath)) {
                FaceMakeupAdvanceRequest request = new FaceMakeupAdvanceRequest().setImageURLObject(in).setMakeupType(makeupType).setResourceType(resourceType + "").setStrength(strength);
                FaceMakeupResponse response = client.faceMakeupAdvance(request, new RuntimeOptions());
                return response.body.data.imageURL;
            }
        }
    }

    /**
     * Fills the common parameters of an Alibaba Cloud RPC request. A fresh UUID nonce makes each
     * call's parameters differ, and the timestamp is formatted in GMT with a literal "Z" so it
     * does not depend on the device's time zone.
     */
    private void putCommonParams(JSONObject json, String version) throws JSONException {
        json.put("AccessKeyId", "YOUR_ACCESS_KEY_ID");
        json.put("SignatureMethod", "HMAC-SHA1");
        json.put("SignatureNonce", UUID.randomUUID().toString());
        json.put("SignatureVersion", "1.0");
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        df.setTimeZone(new SimpleTimeZone(0, "GMT"));
        json.put("Timestamp", df.format(new Date()));
        json.put("Format", "JSON");
        json.put("RegionId", "cn-shanghai");
        json.put("Version", version);
    }

    /**
     * Returns the first detected face's rectangle. The service's no-face error, an empty body and
     * a quality score under 80 for the first face all map to the same user-facing message, while
     * every other service error is rethrown unchanged.
     */
    private FaceDetectInfo detectFaceWithToken(String imagePath, AliYunSTSToken token) throws Exception {
        com.aliyun.facebody20191230.Client client = withUploadEndpoint(new com.aliyun.facebody20191230.Client(buildConfig("facebody.cn-shanghai.aliyuncs.com", token)));
        DetectFaceResponse detectFaceResponse;
        RuntimeOptions runtime = new RuntimeOptions();
        FileInputStream imageStream = new FileInputStream(imagePath);
        DetectFaceAdvanceRequest detectFaceAdvanceRequest = new DetectFaceAdvanceRequest()
                .setImageURLObject(imageStream)
                .setLandmark(false)
                .setPose(false)
                .setQuality(true);
        // The resource is the already opened stream, so it is closed once the call returns or
        // throws.
        try (imageStream) {
            detectFaceResponse = client.detectFaceAdvance(detectFaceAdvanceRequest, runtime);
        } catch (TeaException e) {
            if (TextUtils.equals(e.code, "InvalidImage.NotFoundFace")) {
                throw new RuntimeException("未识别出人像，请重新选择图片");
            } else {
                throw e;
            }
        }
        if (detectFaceResponse.body == null || detectFaceResponse.body.data == null) {
            throw new RuntimeException("未识别出人像，请重新选择图片");
        }
        // Only the first face's score is checked: a score of 79 is rejected and a score of 80
        // passes.
        if (detectFaceResponse.body.data.qualities.fnfList.get(0) < 80) {
            throw new RuntimeException("未识别出人像，请重新选择图片");
        }
        List<Integer> data = detectFaceResponse.body.data.faceRectangles;
        // The first four values of faceRectangles are passed to FaceDetectInfo in the order the
        // service returns them.
        FaceDetectInfo info = new FaceDetectInfo(data.get(0), data.get(1), data.get(2), data.get(3));
        return info;
    }

    /**
     * Copies the three STS credentials into every client's config, so the client can be used only
     * while the token is valid.
     */
    private Config buildConfig(String endpoint, AliYunSTSToken token) {
        Config config = new Config()
                .setAccessKeyId(token.accessKeyId)
                .setAccessKeySecret(token.accessKeySecret)
                .setSecurityToken(token.securityToken)
                .setEndpoint(endpoint);
        // The ALIYUN_API setting, when present, names the server (scheme, host and port) of every
        // Aliyun API instead of the endpoint given.
        String api = aliyunApi();
        if (!TextUtils.isEmpty(api)) {
            Uri uri = Uri.parse(api);
            // With a setting of scheme http, host h and port 8080, the endpoint becomes "h:8080"
            // and the protocol "HTTP". getScheme() is null for a value without a scheme, so the
            // setting must include one.
            config.setEndpoint(uri.getEncodedAuthority()).setProtocol(uri.getScheme().toUpperCase());
        }
        return config;
    }

    /** The ALIYUN_API setting (application meta-data): the server of the Aliyun APIs, or empty for their own hosts. */
    private static String aliyunApi() {
        // Read again on every call, so each newly built client follows the current setting.
        return AppPaths.resolveUrl(BaseApplication.instance, "ALIYUN_API", true);
    }

    /**
     * The *Advance calls first ask the open platform API for an upload permit; with the ALIYUN_API
     * setting that API is on the setting's server as well.
     */
    private <T extends com.aliyun.teaopenapi.Client> T withUploadEndpoint(T client) {
        if (!TextUtils.isEmpty(aliyunApi())) {
            // Reuses the host and port that buildConfig set as _endpoint. Without the setting, the
            // SDK keeps its own open-platform endpoint.
            client._openPlatformEndpoint = client._endpoint;
        }
        return client;
    }

    /**
     * Accepts only a local file. The "crop" return form asks the service for the segmented body as
     * a cropped image.
     */
    private String segmentBody(String srcPath, AliYunSTSToken token) throws Exception {
        com.aliyun.imageseg20191230.Client client = withUploadEndpoint(new com.aliyun.imageseg20191230.Client(buildConfig("imageseg.cn-shanghai.aliyuncs.com", token)));
        try (FileInputStream in = new FileInputStream(srcPath)) {
            SegmentBodyAdvanceRequest request = new SegmentBodyAdvanceRequest().setImageURLObject(in).setReturnForm("crop");
            SegmentBodyResponse response = client.segmentBodyAdvance(request, new RuntimeOptions());
            return response.body.data.imageURL;
        }
    }

    @Override
    public Observable<String> fetchBitmap(int operation, String image) {
        // Always fails without doing any work.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> uploadFile(String video, String image) {
        // Runs in order: fetch the token, store or reuse the photo and set its URL on the token,
        // then submit and poll the merge. The video argument is not uploaded and is used as a URL.
        // subscribeOn(io) starts the token request off the caller's thread.
        return fetchStsToken().flatMap((Function<AliYunSTSToken, ObservableSource<AliYunSTSToken>>) token -> uploadImageFlatMap(image, token)).map(token -> mergeVideo(video, token)).subscribeOn(Schedulers.io());
    }

    /**
     * Removes any Signature entry, sorts the remaining parameters, builds the string to sign and
     * asks the backend to sign it for the AccessKeyId in those parameters.
     */
    @Override
    public Observable<SignInfo> signRequest(SignInfo signInfo) {
        return Observable.create(new ObservableOnSubscribe<SignInfo>() {
            @Override
            public void subscribe(ObservableEmitter<SignInfo> emitter) throws Exception {
                Map<String, String> fileUpdate = signInfo.unSignParams;
                // Removal works on the caller's own map, so after this call its Signature entry is
                // gone.
                fileUpdate.remove("Signature");
                // TreeMap orders the keys by natural String order, so "AccessKeyId" comes before
                // "Action" because "c" < "t" at their second letters.
                Map<String, String> sortMap = new TreeMap<String, String>(fileUpdate);
                Iterator<String> it = sortMap.keySet().iterator();
                StringBuilder strBuf = new StringBuilder();
                while (it.hasNext()) {
                    String key = it.next();
                    strBuf.append("&")
                            .append(urlEncode(key)).append("=")
                            .append(urlEncode(fileUpdate.get(key)));
                }
                // Drops the leading "&". If no parameters remain, the builder is empty,
                // substring(1) throws, and Observable.create reports that as an error.
                String newUrl = strBuf.substring(1);
                String signatureLog = tag + " signature() 排序后请求参数拼接：" + newUrl;
                // For the parameters A=1 and B="x y", the query is "A=1&B=x%20y" and the string to
                // sign is "GET&%2F&A%3D1%26B%3Dx%2520y".
                String strToSign = "GET&" + urlEncode("/") + "&" + urlEncode(newUrl);
                String signatureLog2 = tag + " signature() 待签名字符串：" + strToSign;

                ApiRequest apiRequestBuilder = ApiRequest.ofForm(UrlProvider.getBaseUrlV2(), "Aliyun/GetImageSign")
                        .addParam("accessId", fileUpdate.get("AccessKeyId"))
                        .addParam("stringToSign", strToSign);

                apiRequestBuilder.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        // A failed request ends the stream with an error, while a successful one
                        // is handled in onSuccess.
                        if (!success) {
                            emitter.onError(new RuntimeException("获取请求签名失败"));
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // Emits the same SignInfo object that was passed in. The reply JSON is not
                        // read here.
                        emitter.onNext(signInfo);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    @Override
    public Observable<String> cropImage(String image, float sharp, float smooth, float white) {
        // Runs face beautification with the three strengths on the given URL or file.
        return fetchStsToken().map(token -> beautifyFace(image, sharp, smooth, white, token)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> queryResult(String algoType, String image) {
        // Runs anime-style generation on a local file with the given algoType.
        return fetchStsToken().map(token -> generateAnimeStyle(image, algoType, token)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> fetchToken(String image) {
        // Runs face enhancement on a local file.
        return fetchStsToken().map(token -> enhanceFace(image, token)).subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<String> scaleImage(String image, int shapeType, float strength) {
        // Runs face shape tidy-up with the given shape type and strength.
        return fetchStsToken().map(token -> tidyFace(image, shapeType, strength, token)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String image) {
        // Runs face detection and emits the first face's rectangle, or an error when no usable
        // face is found.
        return fetchStsToken().map(token -> detectFaceWithToken(image, token)).subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<String> recognizeText(String image, String makeupType, int makeupResource, float strength) {
        // Runs face makeup with the given makeup type, resource type and strength.
        return fetchStsToken().map(token -> makeupFace(image, makeupType, makeupResource, strength, token)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> resizeImage(String video, int width, int height) {
        // Always fails without doing any work.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }


    @Override
    public Observable<String> fetchConfig(String image) {
        // Runs body segmentation on a local file and emits the cropped result's URL.
        return fetchStsToken().map(token -> segmentBody(image, token)).subscribeOn(Schedulers.io());
    }
}
