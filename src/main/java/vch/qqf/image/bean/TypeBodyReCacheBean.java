/*
 * One node of a tree of shape settings: mBeanList holds child nodes and parentNode points back up,
 * along with a level number.
 */
package vch.qqf.image.bean;

import java.util.List;

public class TypeBodyReCacheBean {
    public int shapeType;
    public int strength;
    public String url;
    public String format;
    public List<TypeBodyReCacheBean> mBeanList;
    public TypeBodyReCacheBean parentNode;
    public int level;

    @Override
    public String toString() {
        // Prints only this node's own values, leaving out mBeanList and parentNode, so it does not
        // walk the tree.
        return "TypeBodyReCacheBean{" +
                "shapeType=" + shapeType +
                ", strength=" + strength +
                ", url='" + url + '\'' +
                ", format='" + format + '\'' +
                ", level=" + level +
                '}';
    }

    public TypeBodyReCacheBean() {
    }

    /**
     * Sets the children but not parentNode or level, which stay null and 0 until the caller sets
     * them.
     */
    public TypeBodyReCacheBean(int shapeType, int strength, String url, String format, List<TypeBodyReCacheBean> mBeanList) {
        this.shapeType = shapeType;
        this.strength = strength;
        this.url = url;
        this.format = format;
        this.mBeanList = mBeanList;
    }
}
