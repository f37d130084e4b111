/*
 * An Activity whose onCreate only inflates its layout; none of its static form helpers is called
 * from this class, and each either does nothing or returns a constant.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FormActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_cjxwnn17);
    }
    /**
     * Returns false for every argument combination.
     */
    public static boolean isFormValid(double errorMessage,float tableName,long kscJniApp,float versionName){ return false;

    }
    public static void toggleFormFields(boolean doesCreate,boolean includeColumn){ 

    }
    /**
     * Empty body; a null locator is accepted.
     */
    public static void submitForm(double key,int subfield,String locator,int responseCode){ 

    }
    public static double computeFormScore(long result,float width,double percentage){ return 0.5157061514389023;

    }
}
