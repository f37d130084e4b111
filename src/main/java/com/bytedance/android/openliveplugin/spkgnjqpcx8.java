package com.bytedance.android.openliveplugin;

import com.bytedance.ads.convert.broadcast.common.uhx1;

import java.util.List;

/**
 * Withdraw list response (Gson bean): the withdraw options and today's reward-video count.
 */
public class spkgnjqpcx8 {

    public List<uhx1> list;

    public Additional additional;

    public static class Additional {

        /** Reward videos the user can still watch today. */
        public int todayViewCount;
    }
}
