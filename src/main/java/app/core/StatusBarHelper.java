/*
 * Singleton that picks one ImmersiveHelper implementation for the device and forwards status bar
 * work to it. initImpl chooses the implementation lazily from the SDK level and RomDetector
 * checks, and each public entry point calls it first when none has been chosen. Several methods
 * register decor-view attach listeners so the same work runs once the window attaches. getInstance
 * resets StatusBarUtils.blackText to true on every call, so setBlackText must be called after
 * getInstance to take effect.
 */
package app.core;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.ads.NotchScreenSupport;

import app.adcontainer.RomDetector;

import app.preload.AdHandler;

import app.core.StatusBarUtils;

import app.codec.StringFogDecoder;
import app.notch.MeizuStatusBarImpl;

import app.ads7.ImmersiveHelper;

import ads.bidding.ActivityTransitions;

import app.notch.VendorAImpl;

import app.notch.SystemPropAImpl;
import app.notch.SystemPropBImpl;

import app.notch.VendorBImpl;

import app.notch.AndroidPImpl;

public class StatusBarHelper {
    private static final int sdkInt = Build.VERSION.SDK_INT;
    private static StatusBarHelper instance;
    /**
     * Shared by every Activity that uses the singleton; once set it is never replaced.
     */
    private ImmersiveHelper impl = null;
    private boolean cachedResult;
    /**
     * Set only when initImpl leaves impl null; from then on checkStatusBar returns the stored
     * false without retrying.
     */
    private boolean disabled;
    public static final int ANDROID_P = 28;
    public static final String KEY_FIRST = StringFogDecoder.decode(new byte[] {}, new byte[] {});
    public static final String KEY_SECOND = StringFogDecoder.decode(new byte[] {}, new byte[] {});

    private StatusBarHelper() {
    }


    public void resetStatusBar(Activity activity) {
        applyWithListener(activity, null);
    }

    /**
     * The blackText reset sits before the null check, so it runs on every call, not only the
     * first; creation itself is double-checked under the class lock.
     */
    public static StatusBarHelper getInstance() {
        StatusBarUtils.blackText = true;
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Returns early if impl is already set. Below O a generic implementation is used; from O up to
     * but not including P the RomDetector checks run in sequence and the first true one wins, so
     * an API 27 device reporting both hasSystemPropB and isVendorA gets SystemPropBImpl; from P on
     * only isManufacturerMatch is consulted.
     */
    private void initImpl(Window window) {
        if (impl != null) {
            return;
        }
        if (sdkInt < Build.VERSION_CODES.O) {
            impl = new ActivityTransitions();
            return;
        }
        RomDetector rom = RomDetector.getInstance();
        if (sdkInt < ANDROID_P) {
            if (rom.isManufacturerMatch()) {
                impl = new MeizuStatusBarImpl();
            } else if (rom.hasSystemPropB()) {
                impl = new SystemPropBImpl();
            } else if (rom.hasSystemPropA()) {
                impl = new SystemPropAImpl();
            } else if (rom.isVendorB()) {
                impl = new VendorBImpl();
            } else if (rom.isVendorA()) {
                impl = new VendorAImpl();
            } else {
                impl = new ActivityTransitions();
            }
        } else {
            if (rom.isManufacturerMatch()) {
                impl = new AndroidPImpl();
            } else {
                impl = new NotchScreenSupport();
            }
        }
    }

    public void applyDefault(Activity activity) {
        applyStatusBar(activity, null);
    }



    /**
     * Only ORIENTATION_PORTRAIT counts; landscape or undefined orientation takes the non-portrait
     * path.
     */
    private boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
    public void applyOnResume(Activity activity) {
        applyDefault(activity);
    }


    /**
     * Writes a static flag shared with StatusBarUtils and returns this for chaining.
     */
    public StatusBarHelper setBlackText(boolean black) {
        StatusBarUtils.blackText = black;
        return this;
    }



    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }
    /**
     * Portrait activities go to prepareWindow, all others to hideOverlay, each with the optional
     * listener.
     */
    public void applyWithListener(Activity activity, AdHandler listener) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }
        if (isPortrait(activity)) {
            impl.prepareWindow(activity, listener);
        } else {
            impl.hideOverlay(activity, listener);
        }
    }

    /**
     * Returns 0 when no implementation could be chosen.
     */
    public int getStatusBarState(Window window) {
        if (impl == null) {
            initImpl(window);
        }
        return impl == null ? 0 : impl.getSystemUiVisibility(window);
    }

    /**
     * The listener is never removed, so resetStatusBar runs again each time the decor view
     * re-attaches.
     */
    public void resetOnAttach(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                resetStatusBar(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
    }

    public void applyOnAttach(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void clearStatusBar(Activity activity) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.enterImmersive(activity);
        }
    }

    /**
     * Defers applyStatusBar until the decor view attaches, repeating on every later attach.
     */
    public void applyListenerOnAttach(final Activity activity, final AdHandler listener) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyStatusBar(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void applyStatusBarOnAttach(final Activity activity, final AdHandler listener) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyWithListener(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Unlike applyWithListener, always calls showOverlay regardless of orientation.
     */
    public void applyStatusBar(Activity activity, AdHandler listener) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.showOverlay(activity, listener);
        }
    }

    public void resetOnResume(Activity activity) {
        resetStatusBar(activity);
    }

    /**
     * While not disabled, recomputes isFullscreen on every call; cachedResult only keeps the last
     * answer for the disabled case.
     */
    public boolean checkStatusBar(Window window) {
        if (!disabled) {
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                disabled = true;
                cachedResult = false;
            } else {
                cachedResult = impl.isFullscreen(window);
            }
        }
        return cachedResult;
    }

    /**
     * Forwards the activity and listener to the implementation's addListener.
     */
    public void removeStatusBar(Activity activity, AdHandler listener) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.addListener(activity, listener);
        }
    }


}
