/*
 * Turns resource names into ids in the running app's own package, with 0 standing for not found, a
 * null context or an error. Each typed getter passes its resource type to the private
 * getIdentifier. The notification icon helpers try a chain of fallbacks: the named drawable, the
 * named mipmap, a fixed default drawable, then the application icon. The styleable helpers read
 * static fields of the package's R$styleable class by reflection and swallow every failure.
 */
package com.alipay.sdk.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils2 {

    public static int getAnimId(Context context, String id) {
        return getIdentifier(context, id, "anim");
    }

    public static int getColorId(Context context, String id) {
        return getIdentifier(context, id, "color");
    }

    public static int getDimenId(Context context, String id) {
        return getIdentifier(context, id, "dimen");
    }


    public static int getDrawableId(Context context, String id) {
        return getIdentifier(context, id, "drawable");
    }

    public static int getStyleId(Context context, String id) {
        return getIdentifier(context, id, "style");
    }


    public static int getId(Context context, String id) {
        return getIdentifier(context, id, "id");
    }

    public static int getLayoutId(Context context, String id) {
        return getIdentifier(context, id, "layout");
    }

    public static int getMipmapId(Context context, String id) {
        return getIdentifier(context, id, "mipmap");
    }


    /**
     * 获取小图标id
     *
     * @param context     Context
     * @param smallIcon   配置文件中的小图标名字
     * @return 资源id
     */
    public static int getNotificationSmallIconId(Context context, String smallIcon) {
        // Each step below runs only while the id is still 0, so the first match wins: the named
        // drawable, then a mipmap of the same name, then a fixed drawable name, then the app icon.
        int smallIconId = 0;
        try {

            if (!TextUtils.isEmpty(smallIcon)) {
                // 取配置的小图标
                smallIconId = getDrawableId(context, smallIcon);
                if (smallIconId == 0) {
                    smallIconId = getMipmapId(context, smallIcon);
                }
            }

            // 取友盟默认的icon
            if (smallIconId == 0) {
                smallIconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }

            // 取APP默认的icon
            if (smallIconId == 0) {
                // getPackageInfo can throw NameNotFoundException; the catch below then leaves the
                // id at 0.
                smallIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return smallIconId;
    }


    /**
     * 获取大图标
     *
     * @param context   Context
     * @param largeIcon 大图标的名字
     * @return Bitmap
     */
    public static Bitmap getNotificationLargeIcon(Context context, String largeIcon) {
        return getNotificationLargeIcon(context, false, null, null, largeIcon);
    }

    /**
     * 获取大图标
     *
     * @param context      Context
     * @param remoteIcon   是否使用远程图标
     * @param localIconUrl 图标保存路径
     * @param iconUrl      图标 url
     * @param largeIcon    大图标的名字
     * @return Bitmap
     */
    public static Bitmap getNotificationLargeIcon(Context context, boolean remoteIcon, String localIconUrl, String iconUrl, String largeIcon) {
        Bitmap largeIconBitmap = null;
        try {

            //使用远程的图标
            if (remoteIcon) {
                // 如果图标已存在使用
                largeIconBitmap = BitmapFactory.decodeFile(localIconUrl + iconUrl.hashCode());
            }

            // The single-name overload passes remoteIcon false, so it always takes this resource
            // path.
            if (largeIconBitmap == null) {
                // 取得有资源id resId
                int resId = 0;
                // 有指定大图标，取指定大图标
                if (!TextUtils.isEmpty(largeIcon)) {
                    resId = getDrawableId(context, largeIcon);
                    if (resId == 0) {
                        resId = getMipmapId(context, largeIcon);
                    }
                }

                // 取友盟默认的大图标
                if (resId == 0) {
                    resId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                // 取APP默认的icon
                if (resId == 0) {
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                // decodeResource can still return null, for example when the resource can't be
                // decoded as a bitmap.
                if (resId != 0)
                    largeIconBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return largeIconBitmap;
    }

    /**
     * 获取raw资源id
     */
    public static int getRawId(Context context, String id) {
        return getIdentifier(context, id, "raw");
    }


    /**
     * 获取资源id
     */
    private static int getIdentifier(Context context, String id, String defType) {
        // getIdentifier returns 0 for an unknown name, and the lookup always uses
        // context.getPackageName(), so resources of other packages are never found.
        try {
            if (context != null) {
                return context.getResources().getIdentifier(id, defType, context.getPackageName());
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        return 0;
    }


    /**
     * 获取字符串资源id
     */
    public static int getStringId(Context context, String id) {
        return getIdentifier(context, id, "string");

    }

    // 从当前包名加载使用已定义的 styleable 的 int[] 数组
    public static final int[] getStyleableIntArray(Context context, String name) {

        int[] array = null;
        try {

            if (context != null) {

                // Loads the generated styleable class of the current package by name; a missing
                // class or field, or a field that is not an int[], ends in the catch and returns
                // null.
                Class<?> resModule = Class.forName(context.getPackageName() + ".R$styleable");

                Field field = resModule.getDeclaredField(name);

                array = (int[]) field.get(null);

            }

        } catch (Throwable e) {
        }

        return array;
    }

    // 从当前包名加载使用已定义的 styleable 的 int 数组的索引
    public static final int getStyleableIntArrayIndex(Context context, String name) {

        int index = 0;
        try {

            if (context != null) {

                Class<?> resModule = Class.forName(context.getPackageName() + ".R$styleable");

                Field field = resModule.getDeclaredField(name);

                // The static field is unboxed from Integer; an int[] field fails the cast and is
                // caught. The result is 0 both on failure and for a genuine index 0, so callers
                // can't tell the two apart.
                index = (int) field.get(null);

            }

        } catch (Throwable e) {
        }

        return index;
    }
}
