package androidx.activity.result;

/**
 * Response of the double-reward offer (Gson bean): title, ad code and coins of the reward, and the
 * "multiply" button with its factor, its request code and the video to watch for it.
 */
public class vge2 {

    public String title;

    public String adCode;

    public int coin;

    public MultipleBtn multipleBtn;

    public static class MultipleBtn {

        public int multiple;

        public String code;

        public IntentModel intent;
    }

    /** The video ad to show before the reward is multiplied. */
    public static class IntentModel {

        public String code;
    }
}
