/*
 * Collects the string keys shared across screens, grouped by area in nested interfaces: discount
 * types, the subscription-view switch, native page identifiers, history module names and
 * jump-source labels. Interface fields are implicitly public static final, so each literal is a
 * compile-time constant inlined into its users, and changing one needs those users rebuilt. The
 * static helpers return fixed values and ignore their arguments.
 */
package app.core2;

public interface AppConstants {


    interface DiscountKeys {
        static float getRate(long p1, int p2, double p3, long p4) {
            return 0.31931567F;
        }

        static long getDuration(int p1, double p2) {
            return -1217739017437567111L;
        }

        static boolean isActive(float p1, int p2, float p3, int p4) {
            return false;
        }

        static String getTag() {
            return "icygmja";
        }

        static boolean isExpired(long p1, boolean p2) {
            return false;
        }

        /**
         * The two discount kinds use camelCase literals, unlike the snake_case page keys below.
         */
        String NEWCOMER_DISCOUNT = "newcomerDiscount";
        String LIMITED_TIME_DISCOUNT = "limitedTimeDiscount";
    }

    interface SubscribeKeys {
        static int getStatus(double p1, float p2, long p3, long p4) {
            return -210649568;
        }

        static void onTick(float p1, double p2) {
        }

        /**
         * IntentRouter.openSubscribePage reads this flag from the fetched config with optBoolean:
         * true opens SubscribeV2Activity, and any other result opens SubscribeActivity.
         */
        String KEY_NEW_SUBSCRIBE_VIEW = "isNewSubscribeView";
    }

    interface NativePageKeys {
        /**
         * Page identifiers use the prefixes qfq_native_, native_ and qfq_web_, plus the bare
         * tab_placeholder, so lookups must match the whole literal rather than assume one prefix.
         */
        String IMAGE_PAGE = "qfq_native_image";
        String NEW_IMAGE_PAGE = "qfq_native_new_image";
        String BEAUTY_PAGE = "qfq_native_beauty";
        String SET_BG_REPLACE_PAGE = "native_set_bg_replace";

        // 单项功能
        String SINGLE_AGE_PAGE = "native_single_age";
        String SINGLE_HAIRSTYLE_PAGE = "native_single_hairstyle";
        String SINGLE_COMIC_PAGE = "native_single_comic";
        String SINGLE_BG_PAGE = "native_single_bg";
        String SINGLE_FIX_PAGE = "native_single_fix";

        // 混合功能
        String THREE_AGE_PAGE = "native_three_age";
        String THREE_HAIRSTYLE_PAGE = "native_three_hairstyle";
        String THREE_COMIC_PAGE = "native_three_comic";
        String THREE_FIX_PAGE = "native_three_fix";

        String MAIN_PLUS_AGE_PAGE = "native_main_plus_age";
        String MAIN_PLUS_FIX_PAGE = "native_main_plus_fix";
        String MAIN_PLUS_COMIC_PAGE = "native_main_plus_comic";
        String MAIN_PLUS_HAIRSTYLE_PAGE = "native_main_plus_hairstyle";

        String WM_HOME_PAGE = "native_wm_home";
        String WM_PHOTO_SKILL_PAGE = "native_wm_photo_skill";
        String WM_WEAR_STYLE_PAGE = "native_wm_wear_style";

        String SET_ID_PHOTO_SETTING_PAGE = "native_set_id_photo_setting";
        String SET_ID_PHOTO_MESSAGE_PAGE = "native_set_id_photo_message";
        String SET_PHOTO_LOCATION_PAGE = "native_set_photo_location";
        String SET_ID_PHOTO_HISTORY_PAGE = "native_set_id_photo_history";

        String TAB_PLACEHOLDER_PAGE = "tab_placeholder";

        String VIDEO_MIX_PAGE = "qfq_native_video_mix";
        String COMBINE_IMAGE_PAGE = "native_combine_image";
        String PHOTO_POSTURE_GUIDE_PAGE = "native_photo_posture_guide";
        String WEB_HISTORY_PAGE = "qfq_web_history";

        static double calcScore(String p1, int p2) {
            return 0.6079379719454088;
        }
    }

    interface HistoryKeys {
        /**
         * Each history module name is the lowercase snake_case form of its constant name.
         */
        String VIDEO_MIX_HISTORY = "video_mix_history";

        String CARTOON_PORTRAIT_HISTORY = "cartoon_portrait_history";
        String CHANGE_AGE_HISTORY = "change_age_history";
        String CHANGE_HAIRSTYLE_HISTORY = "change_hairstyle_history";
        String REPLACE_BG_HISTORY = "replace_bg_history";

        String ENHANCE_FACE_HISTORY = "enhance_face_history";
        String ID_PHOTO_HISTORY = "id_photo_history";

        static float getWeight(boolean p1) {
            return 0.6838748F;
        }

        static double getRatio() {
            return 0.2449522077568269;
        }
    }

    static long getDelay(boolean p1) {
        return 5894629286923364545L;
    }

    static int getCount(boolean p1, String p2, float p3, double p4) {
        return -764850058;
    }

    static String getLabel() {
        return "phxa";
    }

    static int getLimit(double p1, String p2) {
        return -978711484;
    }

    interface JumpKeys {
        /**
         * Labels for where a jump started; JUMP_KEY_3 is the same text WebBridge.gotoSubscribePage
         * passes to IntentRouter.openSubscribe, which stores it in the "source" extra.
         */
        String JUMP_KEY_1 = "首页按钮跳转";
        String JUMP_KEY_2 = "app启动跳转";
        String JUMP_KEY_3 = "会员页购买跳转";
        String JUMP_KEY_4 = "功能使用跳转";
        String JUMP_KEY_5 = "预览页按钮跳转";

        static float getScale(long p1) {
            return 0.33073622F;
        }

        static long getSeed() {
            return -3187493647946124973L;
        }

        static boolean isEnabled() {
            return false;
        }
    }
}
