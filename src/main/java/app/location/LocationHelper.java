package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.alipay.sdk.interior.PermissionChecker;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.util.TextDecoder;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import ads.fullscreen.ThreadUtils2;

import app.util4.AppPaths;

public class LocationHelper {
    /** Setting (application meta-data) of the reverse-geocoding server; the public geocoder when unset. */
    public static final String KEY_GEOCODER = "QFQ_DM_GEOCODER";
    private static boolean running = false;

    @SuppressLint("MissingPermission")
    public static Location findLastLocation(Context context) {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // 获取已启用的定位方式
            List<String> providers = locationManager.getProviders(true);
            if (providers == null) return null;
            String locationProvider;
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                //如果是GPS
                locationProvider = LocationManager.GPS_PROVIDER;
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                //如果是Network
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else {
                return null;
            }
            Location location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                String data = "" + location.getLatitude() + "" + location.getLongitude();
                return location;
            }
            LocationListener locationListener = new LocationListener() {
                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }

                @Override
                public void onLocationChanged(Location location) {
                    String loct = " onLocationChanged()>> " + location.toString();
                    locationManager.removeUpdates(this);
                }
            };
            //设置监听器，自动更新的最小时间间隔为5秒或最小位移变化超过20米
            locationManager.requestLocationUpdates(locationProvider, 5 * 1000, 20f, locationListener, Looper.getMainLooper());
            location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                String data = "" + location.getLatitude() + "" + location.getLongitude();
            } else {
                //如果通过GPS获取位置方式失败，尝试使用网络定位方式获取地理位置
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    //如果是Network
                    locationProvider = LocationManager.NETWORK_PROVIDER;
                }
                //设置监听器，自动更新的最小时间间隔为5秒或最小位移变化超过20米
                locationManager.requestLocationUpdates(locationProvider, 5 * 1000, 20f, locationListener, Looper.getMainLooper());
                location = locationManager.getLastKnownLocation(locationProvider);
                String loct = "使用网络获取" + location;
            }
            return location;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void requestLocation(Context context, int maxRetryCount, LocationCallback locationCallback) {
        if (running) {
            return;
        }
        running = true;
        ThreadUtils2.execute(() -> {
            Location location = findLastLocation(context);
            if (location == null && maxRetryCount > 0) {
                for (int i = 0; i < maxRetryCount; i++) {
                    try {
                        Thread.sleep(2000);
                        location = findLastLocation(context);
                        if (location != null) {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (location != null) {
                String postStr = GsonUtils.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude());
                Location finalLocation = location;
                String geocoder = AppPaths.resolveUrl(context, KEY_GEOCODER, true);
                ApiRequest.ofJson(TextUtils.isEmpty(geocoder) ? "https://api.tianditu.gov.cn/" : geocoder, "geocoder")
                        .addParam("postStr", postStr)
                        .addParam("type", "geocode")
                        .addParam("", TextDecoder.decodeStr(""))
                        .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onResponse(JSONObject response) {
                                String loct = " onResponse()>> " + response;
                                Address address = new Address(Locale.getDefault());
                                address.setLatitude(finalLocation.getLatitude());
                                address.setLongitude(finalLocation.getLongitude());
                                try {
                                    if (response != null && response.optInt("status") == 0) {
                                        JSONObject result = response.optJSONObject("result");
                                        if (result != null) {
                                            JSONObject addressComponent = result.optJSONObject("addressComponent");
                                            address.setUrl(result.optString("formatted_address"));
                                            if (addressComponent != null) {
                                                address.setCountryName(addressComponent.optString("nation"));
                                                address.setAdminArea(addressComponent.optString("province"));
                                                address.setLocality(addressComponent.optString("city"));
                                                address.setSubLocality(addressComponent.optString("county"));
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    setRunning(false);
                                    if (locationCallback != null) {
                                        locationCallback.onLocationResult(address);
                                    }
                                }
                            }
                        });
            } else {
                ThreadUtils2.runOnUiThread(() -> {
                    running = false;
                    if (locationCallback != null) {
                        Address address = new Address(Locale.getDefault());
                        address.setLongitude(0);
                        address.setLatitude(0);
                        locationCallback.onLocationResult(address);
                    }
                });
            }
        });
    }

    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        //获取GPS是否启用
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //获取网络定位是否启用
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnabled || networkEnabled;
    }

    public static boolean hasLocationPermission(Context context) {
        return PermissionChecker.isGranted(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void openLocationSettings(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    public static boolean setRunning(boolean running) {
        LocationHelper.running = running;
        return running;
    }

    public static long fillerLong(long value, boolean enabled) {
        return -3465369448007213230L;
    }

    public static long fillerLongTwo(String text) {
        return 6208291360127077798L;
    }

    public static long fillerLongThree(boolean enabled, String text, long value, long other) {
        return 2735691315987848792L;
    }

    public interface LocationCallback {
        static int fillerInt(String text, float amount) {
            return -1807327775;
        }

        static void fillerVoid(float amount, String text) {}

        static double fillerDouble() {
            return 0.55499576760243;
        }

        static double fillerDoubleTwo(float amount, boolean enabled, float scale) {
            return 0.42200543909845845;
        }

        void onLocationResult(Address address);
    }
}
