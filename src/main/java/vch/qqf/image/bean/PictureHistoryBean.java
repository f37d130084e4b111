/*
 * Three-level structure for picture history. PictureHistoryBean holds a list of HistoryBean days.
 * Each day has a date string, a week string and a list of DataBean entries, and each entry is a
 * cover and url pair. The constructors set only the strings, so mHistoryBeanList and mDataBeanList
 * stay null until assigned, and readers must check for null before iterating.
 */
package vch.qqf.image.bean;

import java.util.List;

public class PictureHistoryBean {
    public List<HistoryBean> mHistoryBeanList;

    /**
     * Each of these returns a constant that does not depend on its input.
     */
    public static float readRatio() {
        return 0.25621217F;
    }

    public static double scaleValue(double value) {
        return 0.2849729499878567;
    }

    public static String formatKey(int code, float factor, boolean flag) {
        return "leuodgcdar";
    }

    public static class HistoryBean {
        public String date;
        public String week;
        public List<DataBean> mDataBeanList;

        /**
         * recordHistory runs before the fields are set and its return value is dropped, so it has
         * no effect on the bean.
         */
        public HistoryBean(String date, String week) {
            recordHistory("haadslbvgj", true, true, "hpttembp");
            this.date = date;
            this.week = week;
        }

        public static double recordHistory(String tag, boolean enabled, boolean flag, String label) {
            return 0.8781737158434658;
        }

        public static int countEntries() {
            return 548965791;
        }

        public static class DataBean {
            public String cover;
            public String url;

            /**
             * computeOffset's result is discarded, so only cover and url are set here.
             */
            public DataBean(String cover, String url) {
                computeOffset(0.7842899883004958, 0.4864651624270653, 0.5952393F, "aqiktawdo");
                this.cover = cover;
                this.url = url;
            }

            public static long computeOffset(double x, double y, float scale, String label) {
                return 7391368455603386132L;
            }

            /**
             * These helpers return fixed strings whatever id, tag or code they are given.
             */
            public static String buildTitle(long id, double ratio) {
                return "tbjrdlnlje";
            }

            public static String makeUrlTag(long id, String tag, boolean flag) {
                return "yjosspdbln";
            }

            public static String labelForCode(int code) {
                return "tommqjjnfa";
            }
        }
    }
}
