package androidx.loader.content;

import java.io.Serializable;

/**
 * What a web page asked the chip drawer dialog to show: the chip code and count, and the
 * requested dialog width and height.
 */
public class ChipDialogParams implements Serializable {

    public String chipCode;
    public String chipCount;
    public int width;
    public int height;

    public ChipDialogParams(String chipCode, String chipCount, int width, int height) {
        this.chipCode = chipCode;
        this.chipCount = chipCount;
        this.width = width;
        this.height = height;
    }
}
