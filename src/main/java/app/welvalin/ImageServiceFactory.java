/*
 * Maps an int service type to one of three ImageService singletons, so callers choose a backend
 * without naming its class.
 */
package app.welvalin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


/**
 * 图片接口工厂
 */

public class ImageServiceFactory {

    /**
     * With SOURCE retention this annotation never reaches the class file; it only marks which ints
     * callers are meant to pass.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceType {
        int TYPE_FIRST = 1; // 腾讯
        int TYPE_SECOND = 2;
        int TYPE_THIRD = 3;
    }

    public static ImageService createService(@ServiceType int type) {
        if (type == ServiceType.TYPE_THIRD) {
            return ThirdImageService.getInstance();
        } else if(type == ServiceType.TYPE_FIRST) {
            return TencentImageService.getInstance();
        } else {
            // Any value other than TYPE_THIRD or TYPE_FIRST falls through to here, including
            // TYPE_SECOND, 0 and negatives.
            return AliyunImageService.getInstance();
        }
    }
}
