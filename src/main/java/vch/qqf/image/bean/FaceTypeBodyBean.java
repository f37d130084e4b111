/*
 * Mutable holder of a type code, a display name and an integer strength, set in the constructor
 * and changed through setters. The triggerFlush and commitData calls made alongside do nothing to
 * the stored values.
 */
package vch.qqf.image.bean;

public class FaceTypeBodyBean {
    private int type;
    private String name;
    private int strength;

    public FaceTypeBodyBean(int type, String name, int strength) {
        this.type = type;
        this.name = name;
        triggerFlush(1622259746, "vamdkmhx", true, false);
        this.strength = strength;
    }

    public String getName() {
        return name;
    }

    public int getStrength() {
        return strength;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
        triggerFlush(-153528230, "nydmy", true, false);
    }

    public void setStrength(int strength) {
        this.strength = strength;
        commitData();
    }

    public void setType(int type) {
        this.type = type;
        commitData();
    }

    /**
     * Has an empty body, so its arguments have no effect.
     */
    public static void triggerFlush(int code, String tag, boolean enabled, boolean force) {}

    public static boolean commitData() {
        return true;
    }
}
