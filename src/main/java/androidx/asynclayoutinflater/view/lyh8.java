/*
 * Collects page settings through chained setters, and toString() writes only the ones that were
 * set, so an unset value is absent from the JSON rather than written as null.
 */
package androidx.asynclayoutinflater.view;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builder of the web-page config handed to the web screens as "ext_webView_pageconfig": title,
 * address, status-bar colour and which title-bar buttons to show. toString() gives the JSON.
 */
public class lyh8 {

    private String title;
    private String url;
    private String statusBarColor;
    /**
     * Boxed so that null means not set; toString then leaves that button out.
     */
    private Boolean hasRefresh;
    private Boolean hasBack;

    public lyh8 setTitle(String title) {
        this.title = title;
        return this;
    }

    public lyh8 setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public lyh8 setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public lyh8 setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public lyh8 setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    /**
     * For example, setTitle("A").setHasBack(true) gives an object with title A and a buttonInfo
     * that holds only hasBack true, with no url, colour or refresh key.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            if (title != null) {
                json.put("title", title);
            }
            if (url != null) {
                json.put("url", url);
            }
            if (statusBarColor != null) {
                // The key is spelt statusbarColor, with a lower-case b, unlike the field name.
                json.put("statusbarColor", statusBarColor);
            }
            // buttonInfo is added only when at least one of the two flags was set.
            if (hasRefresh != null || hasBack != null) {
                JSONObject buttonInfo = new JSONObject();
                if (hasRefresh != null) {
                    buttonInfo.put("hasRefresh", hasRefresh.booleanValue());
                }
                if (hasBack != null) {
                    buttonInfo.put("hasBack", hasBack.booleanValue());
                }
                json.put("buttonInfo", buttonInfo);
            }
        } catch (JSONException e) {
            // On an error the JSON built up to that point is still returned.
            e.printStackTrace();
        }
        return json.toString();
    }
}
