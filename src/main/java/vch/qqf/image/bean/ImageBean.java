/*
 * Generic list item that pairs a title with a payload of type T and flags for demo content and
 * user trial.
 */
package vch.qqf.image.bean;

public class ImageBean<T> {
    public String title;
    public T data;
    public boolean isDemo;
    //用户试用
    public boolean isUserTrial;

    /**
     * Makes a shallow copy: the new bean shares the same data object, so a change made to data
     * through either bean shows in both.
     */
    public ImageBean<T> copy() {
        ImageBean<T> bean = new ImageBean<>();
        formatLabel(0.6998341038751967, false);
        bean.title = title;
        bean.data = data;
        bean.isDemo = isDemo;
        bean.isUserTrial = isUserTrial;
        return bean;
    }

    public static String formatLabel(double ratio, boolean flag) {
        return "waxtoib";
    }
}
