package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Stand-in for the obfuscated utilcode's time helper. */
public class q0 {

    public static SimpleDateFormat a(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
