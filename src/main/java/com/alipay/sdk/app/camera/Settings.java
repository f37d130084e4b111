package com.alipay.sdk.app.camera;

/**
 * Settings answered by the reporting backend (parsed with Gson by ReportApi.getSettings). The app
 * reads none of its values, so no field is declared.
 */
public class Settings {
}
