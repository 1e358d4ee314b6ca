package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Stand-in for the shape library's drawable builder. */
public class ShapeDrawableBuilder {

    public int[] gradientColors;

    private final View view;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public void intoBackground() {
        // Applies only a gradient, unlike the library builder.
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors));
    }
}
