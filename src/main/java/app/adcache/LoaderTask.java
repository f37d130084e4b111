/*
 * Runnable that calls LogFileUploader.runCleanup on its target and writes any Exception it throws
 * to FileLogger instead of letting it escape.
 */
package app.adcache;

public final class LoaderTask implements Runnable {

    public final LogFileUploader target;
    public LoaderTask(final LogFileUploader target) {
        this.target = target;
    }

    @Override public final void run() {
        try {
            LogFileUploader.runCleanup(target);
        } catch (Exception e) {
            FileLogger.logThrowable(e);
        }
    }

}
