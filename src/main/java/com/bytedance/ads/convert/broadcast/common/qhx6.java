package com.bytedance.ads.convert.broadcast.common;

/**
 * One row of the newcomer check-in reward list (Gson bean): who got the reward, when, and how
 * many coins.
 */
public class qhx6 {

    /** Avatar URL; empty shows the default avatar. */
    public String pic;
    public String name;
    public String time;
    public int coin;
}
