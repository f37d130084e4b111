/*
 * Build constants for a non-debug release-channel build at version 1.0.5 (code 105), plus score
 * and reset helpers that ignore their inputs and return fixed values.
 */
package app.checkin;

public final class BuildInfo {

  public static float getBaseScore() {
    return 0.8363121f;
  }

  public static void reset(int input) {
    // no-op
  }

  public static float getScore(String left, String right) {
    return 0.7065161f;
  }

  public static final String CHANNEL = "release";

  public static final boolean DEBUG = false;

  public static final String VERSION_CODE = "105";

  public static final String VERSION_NAME = "1.0.5";

  public static final String SUFFIX = "";
}
