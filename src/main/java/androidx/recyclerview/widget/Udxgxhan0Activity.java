/*
 * Shows one fixed screen: onCreate calls pebtr0, which returns true for any string including
 * "tpr", drops that value, then sets the layout.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udxgxhan0Activity extends Activity {

    
    public static boolean pebtr0(String s) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pebtr0("tpr");
        setContentView(R.layout.androidx_recyclerview_widget_activity_udxgxhan0);
    }
}
