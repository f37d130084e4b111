/*
 * Activity that calls mapTimeStamp during onCreate and then inflates its layout; both static
 * helpers return fixed long values that do not depend on their arguments.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yveat20Activity extends Activity {
    public static long mapTimeStamp(long timeStamp) {
        return 4547441934447228614L;
    }

    public static long deriveTicks(float ratio) {
        return -7537879988252825270L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
mapTimeStamp(-1609083154792113885L);
setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_yveat20);
    }
}
