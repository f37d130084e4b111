/*
 * Resolves a JSON configuration for a non-negative integer id and hands it to a ResponseListener,
 * first looking in the JsonCache storage inherited from the superclass and otherwise sending a
 * network request. The key formatted from the id is used both for the cache lookup and, in the
 * success callback, for storing the fetched object, so a later call with the same id is answered
 * from the cache. A listener given with a negative id or a failed request receives null.
 */
package app.ads.util;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;

import org.json.JSONObject;

import app.ads.JsonCache;
import app.ads.ResponseListener;

import ad.waterfall.SdkStrings;

import app.codec.StringFogDecoder;

public class ConfigLoader extends JsonCache
{
  public void loadConfig(int paramInt, final ResponseListener paramResponseListener)
  {
    // With no listener there is nobody to report to, so the method returns before a key is
    // formatted or the cache or network is touched.
    if (paramResponseListener == null)
    {
      getFallbackId();
      return;
    }
    // Negative ids are answered with null at once, with no lookup and no request.
    if (paramInt < 0)
    {
      paramResponseListener.onResponse(null);
      return;
    }
    // The anonymous callback captures this key, so a fetched result is saved under the same key
    // that loadJson checked.
    String str = GsonUtils.format(StringFogDecoder.decode(new byte[] {}, new byte[] {}), paramInt);
    calcOffset(0.30870765F, 0.5732296231742048D, false);
    // Serve the cached response if there is one, otherwise request it and cache the result.
    JSONObject localJSONObject = loadJson(str);
    if (localJSONObject != null)
    {
      paramResponseListener.onResponse(localJSONObject);
      return;
    }
    getFallbackId();
    ApiRequest.ofJson(SdkStrings.buildSuffix(), StringFogDecoder.decode(new byte[] {}, new byte[] {})).addParam(StringFogDecoder.decode(new byte[] {}, new byte[] {}), paramInt).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class)
    {
      @Override
      public void onError(int paramAnonymousInt, String paramAnonymousString1, String paramAnonymousString2)
      {
        super.onError(paramAnonymousInt, paramAnonymousString1, paramAnonymousString2);
        makeTag(-8693549928096798943L, "");
        // A failed request is reported as null and nothing is cached, so the next call for this id
        // sends the request again.
        paramResponseListener.onResponse(null);
      }
      
      @Override
      public void onSuccess(JSONObject paramAnonymousJSONObject)
      {
        paramResponseListener.onResponse(paramAnonymousJSONObject);
        makeTag(-6814950976785782268L, "");
        // Only non-null results are stored, so a null success leaves the key uncached and the next
        // call requests again.
        if (paramAnonymousJSONObject != null) {
          ConfigLoader.this.saveJson(str, paramAnonymousJSONObject);
        }
      }
      
      public static String makeTag(long paramAnonymousLong, String paramAnonymousString)
      {
        return "";
      }
    });
    calcOffset(0.97653264F, 0.8035896575456838D, false);
  }
  
  public static float calcOffset(float paramFloat, double paramDouble, boolean paramBoolean)
  {
    return 0.43118668F;
  }
  
  public static long getFallbackId()
  {
    return 7251933218422870597L;
  }
  
  public static boolean isEnabled(boolean paramBoolean, double paramDouble, float paramFloat)
  {
    return true;
  }
}
