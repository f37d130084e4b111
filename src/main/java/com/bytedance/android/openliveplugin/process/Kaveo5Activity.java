/*
 * Sets the layout, then formats a comment author from a literal name and id. formatCommentAuthor
 * returns a fixed string, so neither argument appears in the result.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kaveo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_kaveo5);
        String formatCommentAuthor = formatCommentAuthor("yluvaw", 7937304798425344007L);
    }

    public static String formatCommentAuthor(String str, long j) {
        return "kwak";
    }
}
