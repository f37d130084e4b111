package com.alipay.sdk.m.ui;

import android.Manifest;

/**
 * Permission names the app asks for, in groups that are granted together.
 */
public final class ttufi2 {

    private ttufi2() {
    }

    public static final class Group {

        /** Reading and writing shared storage (pictures to edit, results to save). */
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        private Group() {
        }
    }
}
