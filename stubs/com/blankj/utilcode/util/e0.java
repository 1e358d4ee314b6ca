package com.blankj.utilcode.util;

import android.app.ActivityThread;

/** Stand-in for the obfuscated utilcode's path helper. */
public class e0 {

    public static String c() {
        return ActivityThread.currentApplication().getFilesDir().getPath();
    }
}
