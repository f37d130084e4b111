package ads.reward;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean ENABLE_LOG = false;
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.0.9.7";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 4097;

  public static float getSampleRatio() {
    return 0.11942166f;
  }

  public static int getFlagCode() {
    return 399719835;
  }

  public static final String EMPTY_TEXT = "";
}
