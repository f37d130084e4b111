package androidx.core.provider;

/**
 * Page chrome settings sent by a web page as JSON (parsed with Gson): which toolbar buttons show,
 * the status bar colour and style, and the toolbar title and colour.
 */
public class dhkyia5 {

    private ButtonInfo buttonInfo;
    private Statusbar statusbar;
    private Toolbar toolbar;

    public ButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public Statusbar getStatusbar() {
        return statusbar;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public static class ButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasPullToRefresh;
        private boolean hasInterceptBackBtn;

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        /**
         * True when the page handles the back button itself.
         */
        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }
    }

    public static class Statusbar {
        private String statusbarColor;
        private boolean dark;
        private boolean penetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * True for dark status bar icons.
         */
        public boolean isDark() {
            return dark;
        }

        /**
         * True when the page draws behind the status bar.
         */
        public boolean isPenetrable() {
            return penetrable;
        }
    }

    public static class Toolbar {
        private String title;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }
    }
}
