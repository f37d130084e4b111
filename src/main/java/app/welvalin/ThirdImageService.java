package app.welvalin;

import io.reactivex.Observable;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

/**
 * The third image backend of ImageServiceFactory (TYPE_THIRD). The tree holds no client for it (no
 * host, no request format; only the reply beans under vch.qqf.image.bean.volce), so, like the calls
 * the other backends lack, every call fails with "not supported". No screen asks for this type.
 */
public class ThirdImageService implements ImageService {

    private static final String UNSUPPORTED = "暂不支持该功能";

    private static volatile ThirdImageService instance = null;

    private ThirdImageService() {
    }

    public static ThirdImageService getInstance() {
        if (instance == null) {
            synchronized (ThirdImageService.class) {
                if (instance == null) {
                    instance = new ThirdImageService();
                }
            }
        }
        return instance;
    }

    private static <T> Observable<T> unsupported() {
        return Observable.error(new RuntimeException(UNSUPPORTED));
    }

    @Override
    public Observable<SignInfo> signRequest(SignInfo info) {
        return unsupported();
    }

    @Override
    public Observable<String> recognizeText(String image, String type, int resource, float strength) {
        return unsupported();
    }

    @Override
    public Observable<String> cropImage(String image, float sharp, float smooth, float white) {
        return unsupported();
    }

    @Override
    public Observable<String> scaleImage(String image, int shapeType, float strength) {
        return unsupported();
    }

    @Override
    public Observable<String> queryResult(String type, String image) {
        return unsupported();
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String image) {
        return unsupported();
    }

    @Override
    public Observable<String> fetchToken(String image) {
        return unsupported();
    }

    @Override
    public Observable<String> fetchBitmap(int operation, String image) {
        return unsupported();
    }

    @Override
    public Observable<String> resizeImage(String path, int width, int height) {
        return unsupported();
    }

    @Override
    public Observable<String> fetchConfig(String image) {
        return unsupported();
    }

    @Override
    public Observable<String> uploadFile(String path, String image) {
        return unsupported();
    }
}
