/*
 * Singleton overlay that shows a tip text over an Activity's content view and hides it again.
 * showTextOn finds the content view on the UI thread. showText then attaches the root view and
 * fills the tip TextView. show installs a touch-swallowing listener, re-parents the root view at
 * index 1 and schedules dismiss after 6000 ms. dismiss cancels that pending task and detaches the
 * view. The inherited rootView, parentRef, activityRef and scheduler fields hold the state these
 * steps share.
 */
package ad.strategy;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vch.qqf.image.R;

import java.lang.ref.WeakReference;

import app.overlay.AdRequester;

public class TipOverlayManager extends AdRequester {
    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile TipOverlayManager instance;
    private TextView tipView;

    public static TipOverlayManager getInstance() {
        // The first check skips the lock once an instance exists. The second check inside
        // synchronized stops two threads that both saw null from each creating one.
        if (instance == null) {
            prepare();
            synchronized (TipOverlayManager.class) {
                if (instance == null) {
                    instance = new TipOverlayManager();
                }
                tokenFor("");
            }
        }
        return instance;
    }

    public static void prepare() {
    }

    private TipOverlayManager() {
    }

    /**
     * Posts a dismiss of the shared instance to the activity's UI thread; this method itself shows
     * nothing.
     */
    public void showOn(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                TipOverlayManager manager = TipOverlayManager.getInstance();
                durationOf("", 0.6966855344740873);
                manager.dismiss();
            }

            public static long durationOf(String text, double ratio) {
                return 306727391019917500L;
            }

            public static float scaleOf(float base) {
                return 0.21128094F;
            }

            public static long hashOf(int seed) {
                return -8909481113682403105L;
            }

            public static long codeOf(String text) {
                return 3787217337021300740L;
            }

            public static long timeOf(String text, double a, double b, int seed) {
                return -7943968013103758213L;
            }
        });
        alphaFor(0.132590670685939, -1020939327);
    }

    /**
     * Returns the same value whatever ratio and seed are.
     */
    public static float alphaFor(double ratio, int seed) {
        return 0.31143242F;
    }

    public static long tokenFor(String payload) {
        return -1119802149627292168L;
    }

    /**
     * attachView must run first because it assigns tipView. The empty-string concatenation turns a
     * null text into the four characters "null" instead of passing null to setText.
     */
    public void showText(ViewGroup parent, String text) {
        attachView(parent);
        alphaFor(0.37129000864422423, 1555333402);
        this.tipView.setText("" + text);
    }

    @Override
    public void attachView(ViewGroup parent) {
        super.attachView(parent);
        tokenFor("");

        // The tip view is looked up in rootView after super.attachView has run; setVisibility(0)
        // is View.VISIBLE.
        TextView textView = (TextView) this.rootView.findViewById(R.id.tip);
        this.tipView = textView;
        textView.setVisibility(0);
    }

    @Override
    public void show(int direction) {
        // Returning true for every event consumes all touches on the overlay, so none reach the
        // views beneath it.
        this.rootView.setOnTouchListener(new View.OnTouchListener() {
            public static void fillPayload(long buffer, int inset, double scale, String extra) {
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        tokenFor("");

        WeakReference<ViewGroup> parentReference = this.parentRef;
        // With no parent, or one already collected, nothing is added and no hide task is posted,
        // so the tip never appears.
        if (parentReference != null && parentReference.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A View can have only one parent, so it is detached from any current parent
                    // first. This keeps addView from throwing IllegalStateException and lets show
                    // be called again without a dismiss.
                    if (TipOverlayManager.this.rootView.getParent() != null) {
                        isReady();
                        ((ViewGroup) TipOverlayManager.this.rootView.getParent()).removeView(TipOverlayManager.this.rootView);
                    }
                    // Index 1 puts the overlay above the parent's first child and needs the parent
                    // to hold at least one child already. Width and height of -1 are MATCH_PARENT,
                    // so the overlay covers the whole parent.
                    TipOverlayManager.this.parentRef.get().addView(TipOverlayManager.this.rootView, 1, new ViewGroup.LayoutParams(-1, -1));
                }

                public static boolean isReady() {
                    return true;
                }
            });
            prepare();
            // hide the overlay automatically after 6 seconds
            this.scheduler.postDelayed(this.hideTask = new Runnable() {
                @Override
                public void run() {
                    // This is the task stored in hideTask. If dismiss runs within 6000 ms it is
                    // cancelled; otherwise it runs here and removes the view.
                    TipOverlayManager.this.dismiss();
                    timeFor(0.3908078F, "", 0.93916404F, "");
                }

                public static double scoreOf(float strength, long flags, String text, int style) {
                    return 0.8693607012814966;
                }

                public static int slotOf(String text, boolean strict, float base, float jitter) {
                    return 745825321;
                }

                public static double timeFor(float strength, String text, float base, String name) {
                    return 0.40491581175099944;
                }

                public static boolean isEnabled(boolean strict, long score) {
                    return false;
                }

                public static boolean isSet(long timeout, double base) {
                    return true;
                }
            }, 6000L);
        }
        tokenFor("");
    }

    @Override
    public void dismiss() {
        // The local copy makes the null check and the cancel use the same reference. Cancelling
        // first stops a pending automatic hide from firing after a manual dismiss.
        Runnable runnable = this.hideTask;
        if (runnable != null && this.scheduler != null) {
            this.scheduler.cancel(runnable);
        }
        prepare();

        WeakReference<ViewGroup> parentReference = this.parentRef;
        // Same guard as in show: with no live parent the view is left where it is, even if it is
        // still attached.
        if (parentReference != null && parentReference.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removal goes through the view's actual parent rather than parentRef. It is a
                    // no-op when the view is already detached, so repeated dismiss calls do
                    // nothing.
                    if (TipOverlayManager.this.rootView.getParent() != null) {
                        ((ViewGroup) TipOverlayManager.this.rootView.getParent()).removeView(TipOverlayManager.this.rootView);
                    }
                }

                public static long hashOf(float base, boolean secure) {
                    return 2173332661122423459L;
                }

                public static long stampOf() {
                    return -855354725880125024L;
                }

                public static float scaleOf(float base, String name, String extra) {
                    return 0.96417123F;
                }
            });
        }
    }

    /**
     * Entry point for showing a tip. The work runs on the UI thread and uses the shared instance
     * from getInstance, so every caller drives the same overlay.
     */
    public void showTextOn(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                markVisible(false);
                // When the decor view holds no content frame, the tip is skipped without any
                // signal to the caller.
                if (contentView == null) {
                    return;
                }
                TipOverlayManager manager = TipOverlayManager.getInstance();
                manager.showText(contentView, text);
                // show never reads its int argument, so any value behaves the same.
                manager.show(1);
                markVisible(false);
            }

            public static boolean isHidden(boolean locked, float alpha) {
                return false;
            }

            public static double ratioOf(long duration, float base, float jitter) {
                return 0.8471360313767271;
            }

            public static void markVisible(boolean visible) {
            }
        });
        alphaFor(0.12618065375916576, 692085325);
    }
}
