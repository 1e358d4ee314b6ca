package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.builder.b;

/** Stand-in for the shape library's view. */
public class ShapeView extends View {

    private final b shapeDrawableBuilder = new b(this);

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
