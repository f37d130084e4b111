/*
 * Builder sets each private field of one vhhbprids1 through chained calls, and build returns that
 * object. Outside the builder, only the title and url can be read here. The object travels by Java
 * serialization, and every field is a String, int or boolean, all of which serialize.
 */
package androidx.cursoradapter.widget;

import java.io.Serializable;

/**
 * Settings of a web page screen (address, title, orientation, which toolbar buttons it has, the
 * toolbar state and the status-bar colour), passed to the web activities as an intent extra.
 */
public class vhhbprids1 implements Serializable {

    /**
     * Java serialization compares this value when reading. Changing it makes objects written under
     * the old value fail to read with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String statusBarColor;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {

        /**
         * The builder creates one page up front, and build returns that same instance every time.
         * Setters called after build therefore still change a page that has already been handed
         * out.
         */
        private final vhhbprids1 page = new vhhbprids1();

        public Builder url(String url) {
            page.url = url;
            return this;
        }

        public Builder title(String title) {
            page.title = title;
            return this;
        }

        public Builder orientation(int orientation) {
            page.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            page.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            page.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            page.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            page.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            page.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            page.statusBarColor = statusBarColor;
            return this;
        }

        public vhhbprids1 build() {
            return page;
        }
    }
}
