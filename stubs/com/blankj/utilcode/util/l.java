package com.blankj.utilcode.util;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/** Stand-in for the obfuscated utilcode's colour helper. */
public class l {

    public static int d(int color) {
        return ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE;
    }
}
