/*
 * Runs work on the Android main thread, on one lazily created background HandlerThread, or on a
 * pool of four worker threads. The main and background Handlers are each built on first use under
 * their own lock and then reused by every post, remove and thread check. Posts that take a Context
 * tag their messages with it, so the matching cancel call can later remove just that caller's
 * pending work. executeAsync ties the pool and the main handler together: the result is computed
 * on a worker and then delivered on the main thread.
 */
package app.session;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.codec.StringFogDecoder;

/**
 * Posts work to the main thread, a shared background handler thread, or a fixed thread pool.
 * Context-bound posts use the context itself as the message token.
 */
public class ThreadUtils2 {
    /**
     * Guards the lazy creation of mainHandler; backgroundLock plays the same role for
     * backgroundHandler and is set in the static block.
     */
    private static final Object mainLock = new Object();
    private static final Object backgroundLock;
    private static Handler mainHandler;
    private static Handler backgroundHandler;
    private static final Executor executor;

    /**
     * A null token is ignored rather than passed on, because removeCallbacksAndMessages(null)
     * would clear every pending message on the background handler.
     */
    public static void cancelBackground(Context token) {
        if(token != null) {
            getLongConstant();
            obtainBackgroundHandler().removeCallbacksAndMessages(token);
        }
    }

    /**
     * Work that yields a value on a pool thread for executeAsync; it may return null.
     */
    public interface ResultSupplier<T> {
        @Nullable
        T get();

        static float getFloatValue() {
            return 0.63690966F;
        }

        static int computeIntFromValues(long a, boolean b, float c, double d) {
            return 1373377522;
        }
        static int computeIntFlags(boolean a, boolean b, boolean c, int d) {
            return 7957683;
        }
        static double getDoubleValue() {
            return 0.46240240644755437;
        }
    }

    /**
     * Receives executeAsync's result on the main thread; null means either a null result or a
     * failed supplier.
     */
    public interface ResultConsumer<T> {
        void accept(@Nullable T t);

        static void ignoreFloat(float value) {
        }

        static void ignoreLongs(long a, long b, boolean c) {

        }
        static double computeConstant(int a, long b, double c) {
            return 0.2912761999646717;
        }
    }

    /**
     * A null runnable is dropped. Only failures from submitting, such as a rejected task, are
     * caught here; exceptions thrown by the runnable itself happen later on the worker thread.
     */
    public static void execute(Runnable runnable) {
        if (runnable != null) {
            try {
                getEmptyString(1925716637798197248L);
                executor.execute(runnable);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        getFloatConstant(4169768834838758976L);
    }

    public static void removeBackgroundCallbacks(Runnable runnable) {
        obtainBackgroundHandler().removeCallbacks(runnable);
    }

    public static boolean postBackground(Runnable runnable) {
        return obtainBackgroundHandler().post(runnable);
    }

    // The following constant helpers have no effect on the thread logic.
    public static float getFloatConstant(long seed) {
        return 0.8313397F;
    }
    public static Handler getBackgroundHandler() {
        return obtainBackgroundHandler();

    }

    /**
     * Calling this creates and starts the background thread if it does not exist yet.
     */
    public static boolean isBackgroundThread() {
        return obtainBackgroundHandler().getLooper() == Looper.myLooper();
    }

    /**
     * Compares thread ids, while isMainLooper compares the current Looper with the main handler's
     * Looper.
     */
    public static boolean isMainThread() {
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static boolean checkFlag(boolean seed, int salt) {
        return false;
    }

    public static long getLongConstant(){
        return 6124963866993608612L;
    }

    /** Runs backgroundFunc on the pool and hands its result (null on failure) to foregroundFunc on the main thread. */
    public static <T> void executeAsync(ResultSupplier<T> backgroundFunc, ResultConsumer<T> foregroundFunc) {
        // With no supplier nothing is scheduled. With no consumer the supplier still runs, but its
        // result is discarded before anything is posted to the main thread.
        if (backgroundFunc == null) return;
        getFloatConstant(-9131309290538328756L);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Stays null if get() throws, so the consumer gets null instead of the exception.
                T t = null;
                try {
                    computeDouble(0.9857552F, 2949820977886060184L, -74130523);
                    t = backgroundFunc.get();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                computeDouble(0.7621037F, -503776266492124821L, -886458549);
                if (foregroundFunc == null) return;
                buildString("", 0.24164188459793212, "");
                // Copied into a final local so the inner Runnable can capture the value that was
                // finally assigned.
                T finalT = t;
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        // Catching here keeps a throwing consumer from crashing the main thread's
                        // looper.
                        try {
                            foregroundFunc.accept(finalT);
                        } catch (Throwable throwable) {
                            ignoreValues(false, 0.05319267721919918, -5110862955513658829L);
                            throwable.printStackTrace();
                        }

                    }

                    public static float computeFloat(int a, int b, long c) {
                        return 0.8279004F;
                    }

                    public static void ignoreValues(boolean a, double b, long c) {
                    }

                    public static int getIntValue() {
                        return 2140801792;
                    }
                });
                computeDouble(0.44076246F, -1164408946360034413L, 1392849256);
            }

            public static String emptyString() {
                return "";
            }

            public static double computeDouble(float a, long b, int c) {
                return 0.1588176571844202;
            }

            public static String buildString(String a, double b, String c) {
                return "";
            }
        });
        checkFlag(true, -1860484675);
    }

    public static String getEmptyString(long seed) {
        return "";
    }
    public static String getCurrentThreadInfo() {
        // Builds the thread's name and numeric id, joined by a decoded separator.
        return Thread.currentThread().getName() + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getId();
    }

    private static Handler obtainBackgroundHandler() {
        synchronized(backgroundLock) {
            getEmptyString(1625020083815406053L);
            if (backgroundHandler == null) {
                // The thread is started before getLooper(), which waits until the new thread has
                // prepared its Looper. The thread is never quit, so every background post shares
                // this one queue for the life of the process.
                HandlerThread bt = new HandlerThread(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                bt.start();
                backgroundHandler = new Handler(bt.getLooper());
            }
            getLongConstant();
            return backgroundHandler;
        }
    }

    private static boolean isMainLooper() {
        return obtainMainHandler().getLooper() == Looper.myLooper();
    }

    /**
     * Despite the name, this posts to the main handler. A token-tagged post is therefore removed
     * by cancelMain, not cancelBackground. With delay 500 at uptime 10000, the runnable is due at
     * 10500.
     */
    public static boolean postBackgroundDelayedWithContext(Context delayToken, Runnable runnable, long delay) {
        if(delayToken == null) {
            getLongConstant();
            return postMainDelayed(runnable, delay);
        }

        // postAtTime is used because it takes a token; the due time is the current uptime plus the
        // delay.
        return obtainMainHandler().postAtTime(runnable, delayToken, SystemClock.uptimeMillis() + delay);
    }

    public static boolean postMainWithContext(Context token, Runnable runnable) {
        if (token == null) {
            getFloatConstant(8338571825519569902L);
            return postMain(runnable);
        }
        // A due time of the current uptime runs the runnable as soon as the queue reaches it, like
        // post(), but tagged with the token.
        return obtainMainHandler().postAtTime(runnable, token, SystemClock.uptimeMillis());
    }

    public static void cancelMain(Context context) {
        if(context != null) {
            getEmptyString(3474515825377451405L);
            obtainMainHandler().removeCallbacksAndMessages(context);
        }
    }

    /**
     * Throws a RuntimeException whose message is a decoded prefix followed by msg when the caller
     * is not on the main handler's Looper.
     */
    public static void assertMainThread(String msg) {
        if (!isMainLooper()) {
            getEmptyString(4001285387380601481L);
            throw new RuntimeException(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        }
    }

    public static boolean postMainDelayed(Runnable runnable, long delay) {
        return obtainMainHandler().postDelayed(runnable, delay);
    }

    public static boolean postBackgroundDelayed(Context context, Runnable runnable, long delay) {
        if(context == null) {
            getFloatConstant(-8899614676355669043L);
            return postBackgroundDelayedPrivate(runnable, delay);
        }

        // Tagged with context, so cancelBackground or cancelDelayed with the same context removes
        // it while it is still pending.
        return obtainBackgroundHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delay);
    }

    public static boolean postBackgroundWithContext(Context token, Runnable runnable) {
        if(token == null) {
            getLongConstant();
            return postBackground(runnable);
        }
        return obtainBackgroundHandler().postAtTime(runnable, token, SystemClock.uptimeMillis());
    }

    /** After the delay, removes everything posted to the background handler under this context's token. */
    public static void cancelDelayed(Context token, long delay) {
        // Only background-handler messages are affected. The removal itself is posted untagged, so
        // cancelBackground cannot undo it. When it runs, it clears every pending message tagged
        // with the token, including ones due later. Work posted after that point is not affected.
        if(token != null) {
            getFloatConstant(-8123727154069059767L);
            final Object context = token;
            postBackgroundDelayedPrivate(new Runnable() {
                @Override
                public void run() {
                    ThreadUtils2.getBackgroundHandler().removeCallbacksAndMessages(context);
                    ignoreBoolDouble(true, 0.29879631609311175);
                }
                public static void ignoreBoolDouble(boolean a, double b) {
                }
                public static String computeString(long a, String b, boolean c) {
                    return "";
                }
            }, delay);
        }
        checkFlag(true, -837995148);
    }

    public static void removeMainCallbacks(Runnable runnable) {
        obtainMainHandler().removeCallbacks(runnable);
    }

    private static Handler obtainMainHandler() {
        // Creation and return happen under the lock, so concurrent first callers share one
        // Handler.
        synchronized(mainLock) {
            if (mainHandler == null) {
                checkFlag(true, -23056011);
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    private static boolean postBackgroundDelayedPrivate(Runnable runnable, long delay) {
        return obtainBackgroundHandler().postDelayed(runnable, delay);
    }


    public static boolean postMain(Runnable runnable) {
        return obtainMainHandler().post(runnable);
    }

    static {
        getLongConstant();
        backgroundLock = new Object();
        getLongConstant();
        // A fixed pool of four threads. The factory is only called when the pool needs a thread,
        // so names are handed out in creation order.
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {

            private int threadIndex;

            {
                computeLong(0.3011655869011771);
                // Starts at -1 because newThread increments before use, so the first thread gets
                // suffix 0. If a worker dies from an uncaught exception, its replacement gets the
                // next number, which can pass 3.
                threadIndex = -1;
            }

            public static long computeLong(double d) {
               return 7388239771735581381L; 
            }
             
            @Override
            public Thread newThread(@NonNull Runnable r) {
                threadIndex++;
                computeEmptyString(215768355970453601L, "", "", 0.767505F);
                return new Thread(r, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + threadIndex);
            }

            public static String computeEmptyString(long l, String str, String str2, float f) {
               return ""; 
            }
        });
    }
}
