package com.stark.picselect.entity;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the maker's media picker: a picked image, and the images of Pictures and DCIM. */
public class SelectMediaEntity {

    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public static List<SelectMediaEntity> loadImages() {
        List<SelectMediaEntity> images = new ArrayList<>();
        addImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), images);
        addImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), images);
        return images;
    }

    private static void addImages(File dir, List<SelectMediaEntity> images) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) {
                addImages(files[i], images);
            } else if (files[i].getName().toLowerCase().matches(".+\\.(jpe?g|png|webp)")) {
                images.add(new SelectMediaEntity(files[i].getPath()));
            }
        }
    }
}
