/*
 * Adapts the Huawei splash ad SDK to the app's SplashAd interface. The constructor builds an
 * AdSlotParam.Builder once, from the ad config's id and the orientation in adParams. show reuses
 * that builder both to ask HiAdSplash whether an ad is available and to configure a new
 * PPSSplashView. The view then replaces the container's children and starts loading, and SDK
 * callbacks are forwarded to the SplashAdListener, with the adLoaded flag set on load so that a
 * later dismissal is reported as a timeout. destroy tears down the view created by the latest
 * show.
 */
package app.ads.util;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.loader.content.xsgwdm4;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.ads3.SplashAd;

import auth.ui.BaseAdAdapter;

import app.codec.StringFogDecoder;

public class HuaweiSplashAd
  extends BaseAdAdapter
  implements SplashAd
{
  /**
   * Set to true by onAdLoaded through setAdLoaded and never reset to false in this class;
   * onAdDismissed reads it.
   */
  private boolean adLoaded;
  /**
   * Built once in setupSlotParam; show calls build() on it twice, for the availability check and
   * for the view.
   */
  private AdSlotParam.Builder slotParamBuilder;
  /**
   * Null until a show call passes the container and availability checks; destroy skips the
   * teardown while it is null.
   */
  private PPSSplashView splashView;
  
  /**
   * Slot parameters are prepared here only, so the ad id and orientation are fixed for the life of
   * this adapter.
   */
  public HuaweiSplashAd(engixwakr5 paramProvider, kobsekag6 paramSettings, Activity paramActivity)
  {
    super(paramProvider, paramSettings, paramActivity, false);
    buildTag(-1503874958, -7050989697179808048L);
    tracker = xsgwdm4.create(paramProvider, 1, getAdConfig());
    setupSlotParam();
  }
  
  private void setupSlotParam()
  {
    int i;
    // An adParams orientation of 0 maps to SDK orientation 1, and any other value maps to 0; for
    // example 1 gives 0.
    if (adParams.getOrientation() == 0)
    {
      i = 1;
    }
    else
    {
      reportStep(1331155628, "");
      i = 0;
    }
    // The slot carries a single ad id, the one from the ad config.
    List<String> localArrayList = new ArrayList<>(1);
    localArrayList.add(getAdConfig().getAdId());
    reportStep(1710412509, "");
    slotParamBuilder = new AdSlotParam.Builder();
    slotParamBuilder.setAdIds(localArrayList).setDeviceType(4).setOrientation(i);
    buildTag(-681215728, 6073557848316725678L);
    // Set on the HiAdSplash instance for this activity, the same instance show later queries for
    // availability.
    HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
  }
  
  @Override
  public void destroy()
  {
    // Guards against destroy being called before any show created a view.
    if (splashView != null)
    {
      reportStep(-1603402930, "");
      splashView.destroyView();
    }
  }
  
  @Override
  public void show(ViewGroup paramViewGroup, @NonNull SplashAd.SplashAdListener paramSplashAdListener)
  {
    // Delegates to the three-argument overload with false.
    show(paramViewGroup, paramSplashAdListener, false);
    buildTag(487014335, 8805463443907488320L);
  }
  
  @Override
  public void show(ViewGroup paramViewGroup, @NonNull final SplashAd.SplashAdListener paramSplashAdListener, boolean paramBoolean)
  {
    // Each failed check reports onError with code -1 and returns before any view is created: a
    // null container, a container whose visibility isn't 0 (View.VISIBLE), or no available ad for
    // the slot.
    if (paramViewGroup == null)
    {
      reportStep(1332578062, "");
      paramSplashAdListener.onError(-1, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }
    computeDelay(0.45307434F, 1759229129);
    if (paramViewGroup.getVisibility() != 0)
    {
      paramSplashAdListener.onError(-1, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }
    reportStep(471305832, "");
    if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build()))
    {
      paramSplashAdListener.onError(-1, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }
    // A new view is made on each call that passes the checks, using the container's context, and
    // replaces any earlier reference in splashView.
    splashView = new PPSSplashView(paramViewGroup.getContext());
    computeDelay(0.7033729F, -1298096338);
    splashView.setAdSlotParam(slotParamBuilder.build());
    splashView.setAdListener(new AdListener()
    {
      @Override
      public void onAdDismissed()
      {
        // A dismissal only counts as a timeout once an ad has been loaded.
        if (HuaweiSplashAd.this.adLoaded)
        {
          computeAlpha(0.42373287481200383D, 1400134822791590104L, 0.8947851687075861D, 0.6569605158854828D);
          paramSplashAdListener.onTimeout();
        }
      }
      
      // Load failures pass the SDK's own error code through, unlike the fixed -1 used by the
      // checks in show.
      @Override
      public void onAdFailedToLoad(int paramAnonymousInt)
      {
        paramSplashAdListener.onError(paramAnonymousInt, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        computeAlpha(0.06347058329311939D, 760677556629117723L, 0.05483707440206709D, 0.5464770793410636D);
      }
      
      // Marks the adapter as loaded before notifying onAdShow with the configured ad id.
      @Override
      public void onAdLoaded()
      {
        HuaweiSplashAd.setAdLoaded(HuaweiSplashAd.this, true);
        computeAlpha(0.9559895001971037D, -8411510856701542816L, 0.38383067800098924D, 0.8006115989773311D);
        paramSplashAdListener.onAdShow(HuaweiSplashAd.this.getAdConfig().getAdId(), StringFogDecoder.decode(new byte[] {}, new byte[] {}));
      }
      
      public static long getDelay(int paramAnonymousInt1, int paramAnonymousInt2, float paramAnonymousFloat)
      {
        return -1040232749726536789L;
      }
      
      public static float computeAlpha(double paramAnonymousDouble1, long paramAnonymousLong, double paramAnonymousDouble2, double paramAnonymousDouble3)
      {
        return 0.48389077F;
      }
      
      public static boolean isReady()
      {
        return true;
      }
      
      public static String getErrorText(int paramAnonymousInt)
      {
        return "";
      }
    });
    buildTag(-1515097704, 6569105628869823590L);
    // Existing children are removed so the splash view is the container's only child, and loadAd
    // runs only after the view is attached.
    paramViewGroup.removeAllViews();
    paramViewGroup.addView(splashView);
    splashView.loadAd();
  }

  /**
   * Static accessor that takes the adapter explicitly; the anonymous listener writes the flag
   * through the matching setter.
   */
  public static boolean isAdLoaded(HuaweiSplashAd paramHuaweiSplashAd)
  { return paramHuaweiSplashAd.adLoaded; }

  /**
   * Returns the value it stored, for example true when called from onAdLoaded.
   */
  public static boolean setAdLoaded(HuaweiSplashAd paramHuaweiSplashAd, boolean paramBoolean)
  { paramHuaweiSplashAd.adLoaded = paramBoolean;
    return paramBoolean; }
  
  public static double reportStep(int paramInt, String paramString)
  {
    return 0.6777718510013653D;
  }
  
  public static void buildTag(int paramInt, long paramLong)
  {}
  
  public static int computeDelay(float paramFloat, int paramInt)
  {
    return -194264647;
  }
}
