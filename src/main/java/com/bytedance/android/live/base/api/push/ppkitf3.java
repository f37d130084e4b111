package com.bytedance.android.live.base.api.push;

/**
 * One recommended app of the "awaken" config (Gson bean, server field names): its package, its
 * display name and where its installer file lies.
 */
public class ppkitf3 {

    public String Package;
    public String Name;
    public String File_Address;
}
