package com.alipay.sdk.m.image;

/**
 * Storage and device details handed to the web page as JSON by the JS bridge's getDeviceInfo().
 */
public class DeviceInfo {

    public String usedMemory;
    public String availMemory;
    public String totalMemory;
    public String deviceModel;
    public String deviceName;
}
