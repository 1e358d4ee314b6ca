package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Stand-in for the shape library's drawable builder. */
public class b {

    public int[] o;

    private final View view;

    public b(View view) {
        this.view = view;
    }

    public void b() {
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, o));
    }
}
