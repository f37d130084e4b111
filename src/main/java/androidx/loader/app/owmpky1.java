/*
 * Gson fills the fields from the template JSON by field name. Most fields have a setter, so code
 * can adjust a parsed tab, but statistics, action, the booleans and backupNameList can only be
 * read. tmpPos is never parsed and changes only through setTmpPos.
 */
package androidx.loader.app;

import java.util.List;
import java.util.Map;

/**
 * Config of one bottom-navigation tab / page module, parsed with Gson from the page template JSON.
 */
public class owmpky1 {

    private String name;
    private String title;
    private String url;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private String statistics;
    /**
     * Under Gson's default handling of Object values, JSON numbers in ext come back as Double and
     * nested objects come back as maps, so readers must cast accordingly.
     */
    private Map<String, Object> ext;
    /**
     * 0 when the key is absent; the booleans below likewise default to false.
     */
    private int action;
    private boolean showTabDot;
    private boolean useIconTint;
    private boolean protruding;
    private boolean darkTheme;
    private boolean supportPreloading;
    /**
     * Null, not an empty list, when the JSON has no backupNameList.
     */
    private List<String> backupNameList;
    /**
     * Gson neither reads nor writes transient fields, so this starts at 0 after parsing and holds
     * a position only after a caller sets it.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
    }

    public String getStatistics() {
        return statistics;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public int getAction() {
        return action;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isSupportPreloading() {
        return supportPreloading;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
