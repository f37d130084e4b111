/*
 * Shares one fixed-size thread pool and one main-looper Handler across callers. submit and execute
 * run work on the pool, and runInBackground wraps the runnable before handing it to the pool.
 * runOnUiThread runs work inline when already on the main thread and posts it otherwise.
 * postDelayed always goes through the main Handler.
 */
package ads.fullscreen;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池工具类
 */

public class ThreadUtils2 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum size are both max(CPU count, 5). For example, 8 cores give 8 threads and 4
     * cores give 5, and the pool never grows beyond that.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Keep-alive of 30 seconds, but by default ThreadPoolExecutor does not time out core threads,
     * and here every thread is a core thread.
     */
    private static final int THREAD_KEEP_ALIVE = 30;
    /**
     * At most 128 tasks can wait. When the queue is full and all threads are busy, the default
     * AbortPolicy throws RejectedExecutionException to the caller.
     */
    private static final int QUEUE_CAPACITY = 128;
    public static Handler mainHandler;
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            THREAD_KEEP_ALIVE,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
    );
    static {
        buildLabel("", true, -790347627, 1571350087);
        buildTag(0.45401270992969556, -195324260, true, 0.08367169F);
        buildLabel("", false, -861340826, 130734150);
        // Bound to the main looper when the class loads, so posts from any thread run on the UI
        // thread.
        ThreadUtils2.mainHandler = new Handler(Looper.getMainLooper());
    }
    public static <T> Future<T> submit(Callable<T> task) {
        // Exceptions thrown by the task are kept in the Future and surface from get().
        return executor.submit(task);
    }
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        buildLabel("", true, 1638796168, -1948094303);
    }
    public static void runOnUiThread(Runnable runnable) {
        // Comparing with the main looper's thread lets work already on the UI thread run at once
        // rather than after a post.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            buildLabel("", false, -1081930574, -1311510397);
            runnable.run();
        } else {
            ThreadUtils2.mainHandler.post(runnable);
        }
        buildTag(0.9768637629044805, -907146293, false, 0.53403395F);
    }
    public static void postDelayed(long delayMillis, Runnable runnable) {
        ThreadUtils2.mainHandler.postDelayed(runnable, delayMillis);
    }
    public static void runInBackground(final Runnable runnable) {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                runnable.run();
                hold(5570646810106666504L);
            }

            public static void hold(long l) {
            }

            public static float scale(long l, double d, float f) {
                return 0.4863959F;
            }

            public static void note(String s, String s1) {
            }

            public static String format(double d, String s, String s1, long l) {
                return "";
            }
        });
        buildTag(0.7255539252149422, -1029766375, true, 0.50850075F);
    }


    public static String buildTag(double amount, int multiplier, boolean shouldReverse, float factor) {
        return "";
    }

    public static String buildLabel(String label, boolean condition, int iterations, int always) {
        return "";
    }
}
