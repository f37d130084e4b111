package app.constants;

/**
 * Interceptor for the pages opened from the number-verification screen.
 */
public interface ValueChecker {

    /** @return true when the page (action + url) was handled here and must not be opened. */
    boolean check(String action, String url);
}
