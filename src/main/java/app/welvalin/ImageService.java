package app.welvalin;

import io.reactivex.Observable;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

/**
 * An image-processing backend (chosen by ImageServiceFactory): every call runs as an Observable
 * that emits the result (usually the path or URL of the processed image) or fails.
 */
public interface ImageService {

    Observable<SignInfo> signRequest(SignInfo info);

    /** Applies a makeup look: makeup type, resource (look) number and strength 0..1. */
    Observable<String> recognizeText(String image, String type, int resource, float strength);

    /** Beautifies an image: sharpening, smoothing and whitening levels. */
    Observable<String> cropImage(String image, float sharp, float smooth, float white);

    /** Face shaping: shape type code and strength 0..1. */
    Observable<String> scaleImage(String image, int shapeType, float strength);

    Observable<String> queryResult(String type, String image);

    Observable<FaceDetectInfo> detectFace(String image);

    Observable<String> fetchToken(String image);

    Observable<String> fetchBitmap(int operation, String image);

    Observable<String> resizeImage(String path, int width, int height);

    Observable<String> fetchConfig(String image);

    /** Fuses the face of the image into the video (Aliyun backend). */
    Observable<String> uploadFile(String path, String image);
}
