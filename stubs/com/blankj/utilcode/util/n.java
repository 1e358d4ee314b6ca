package com.blankj.utilcode.util;

import java.util.Collection;

/** Stand-in for the obfuscated utilcode's collection helper. */
public class n {

    public static boolean e(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
