package androidx.databinding.adapters;

import androidx.core.database.sqlite.qtaueymg7;

import java.util.List;

/**
 * Check-in list response (parsed with Gson): one entry per day, the index of today, and the
 * layout cell of each day.
 */
public class fmdpd6 {

    public List<Item> checkInList;
    public int todayIndex;
    public Additional additional;

    public static class Item {
        public boolean isCheckIn;
    }

    public static class Additional {
        public List<qtaueymg7> layoutList;
    }
}
