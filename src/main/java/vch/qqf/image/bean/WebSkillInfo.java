/*
 * Task settings for a web skill: its action, the effects shown before sharing, and a photo size.
 */
package vch.qqf.image.bean;

public class WebSkillInfo {
    public int action;// 此任务配置的操作
    public String algoType;
    public VideoBean videoInfo;//分享之前的视频效果
    public SyvaVikBean bgInfo;//分享之前的背景效果
    public IdPhotoSize photoSize;

    /**
     * Returns 1999 for action 1 or 4, 2047 for action 1001, and 0 for any other action.
     */
    public int getMaxPixel(){
        int maxSize = 0;
        if (action == 1 || action == 4) {
            maxSize = 1999;
        } else if (action == 1001) {
            maxSize = 2047;
        }
        return maxSize;
    }
}
