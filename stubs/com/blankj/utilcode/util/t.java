package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the obfuscated utilcode's file helper. */
public class t {

    public static boolean b(String dirPath) {
        return new File(dirPath).isDirectory();
    }

    public static List<File> p(String dirPath) {
        File[] files = new File(dirPath).listFiles();
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }

    public static File i(String filePath) {
        return new File(filePath);
    }

    public static void g(File dir, FileFilter filter) {
        for (File file : p(dir.getPath())) {
            if (filter.accept(file)) {
                file.delete();
            }
        }
    }
}
