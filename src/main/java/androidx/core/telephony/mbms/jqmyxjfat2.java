/*
 * Plain holder whose public fields start as false and null, for a big-gift flag, a list of
 * ChipItem and one chip to show, plus static helpers returning constants.
 */
package androidx.core.telephony.mbms;

import androidx.appcompat.app.ChipItem;

import java.util.ArrayList;

public class jqmyxjfat2 {

    public static long nrtoghqw0(double value) {
        return -4048841313464601882L;
    }

    public static int iepwefb0(long id, boolean flag, String first, String second) {
        return -1802342201;
    }

    public static boolean ahtynjhqux0(float first, float second, long id) {
        return false;
    }

    public jqmyxjfat2() {
    }

    public boolean isAwardBigGift;
    /**
     * Null until a caller assigns it.
     */
    public ArrayList<ChipItem> chipList;
    public ChipItem showChip;

    public static void nal0() {
    }

}
