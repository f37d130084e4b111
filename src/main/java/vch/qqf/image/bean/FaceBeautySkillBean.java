/*
 * Holds one face-beauty skill entry: an action code, a display name, normal and selected icon
 * values, and a selection flag that the constructor leaves false.
 */
package vch.qqf.image.bean;

/**
 * 人脸技能点
 */
public class FaceBeautySkillBean {
    public int action;
    public String name;
    public int icon;
    public int selectedIcon;

    private boolean isSelected;

    public FaceBeautySkillBean(int action, String name, int icon, int selectedIcon) {
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
