/*
 * Describes an article with a title, intro and type, plus an ordered list of content sections,
 * each holding its own title, body text and inset.
 */
package vch.qqf.image.bean;

import java.util.List;

public class Article {

    public String title;
    /** 文章简介*/
    public String intro;

    public String type;

    public List<Content> contentList;

    /**
     * This is a non-static inner class, so code that creates one with new needs an enclosing
     * Article instance.
     */
    public class Content{
        public String title;
        public String content;

        public String inset;

        public static boolean checkFlag(int value, float ratio, boolean enabled, int extra) {
            return false;
        }

        public static void applyText(boolean enabled, String text) {
        }
    }

    public static String defaultLabel(boolean a, double b, boolean c, float d) {
        return "rbxkghyrwb";
    }
}
