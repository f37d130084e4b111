package app.util4;

import androidx.annotation.DrawableRes;

/**
 * One row of the user-centre / settings menu: title, the row key ("feedback", "privacy", "version"...),
 * the icon shown left of the title, the text shown on the right and an optional badge text.
 */
public class AdConfig {

    public String title;
    /** Key of the row; the menu switches on it when the row is tapped. */
    public String url;
    /** Icon drawn left of the title. */
    @DrawableRes
    public int level;
    /** Text shown on the right of the row. */
    public String subtitle;
    /** Badge / tip text of the row; empty for none. */
    public String extra;

    public AdConfig(String title, String url, @DrawableRes int level, String subtitle) {
        this(title, url, level, subtitle, "");
    }

    public AdConfig(String title, String url, @DrawableRes int level, String subtitle, String extra) {
        this.title = title;
        this.url = url;
        this.level = level;
        this.subtitle = subtitle;
        this.extra = extra;
    }
}
