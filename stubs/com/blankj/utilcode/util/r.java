package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

/** Stand-in for the obfuscated utilcode's filter of every file. */
public class r implements FileFilter {

    @Override
    public boolean accept(File file) {
        return true;
    }
}
