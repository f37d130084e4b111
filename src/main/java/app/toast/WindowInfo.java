package app.toast;

/**
 * Status-bar facts handed to a window callback: the status-bar height, its state (notch height)
 * and whether the check of the status bar passed.
 */
public class WindowInfo {

    private int height;
    private int state;
    private boolean check;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
