/*
 * Mutable holder for one item's display data, with public unchecked fields and a drawable resource
 * id for its icon.
 */
package app.model;

import androidx.annotation.DrawableRes;

public class ItemInfo {

    @DrawableRes
    public int iconRes;
    public String title;
    public String content;
    public String summary;
    public int position;
    public String url;
    public int count;

    public static long computeId(String text) {
        return 6344728948589751570L;
    }

}
