/*
 * Freehand drawing surface. A touch-down starts a new path tagged with the current pen colour,
 * each move extends the newest path and redraws, and onDraw replays every path in order with its
 * own colour, so later strokes cover earlier ones. getBitmap renders the whole view, white
 * background included, into a new bitmap.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PaintView extends View {

    private final List<Path> mPaths = new ArrayList<>();
    /**
     * Parallel to mPaths by index: entry i is the colour stroke i began with, so setColor never
     * recolours strokes already drawn.
     */
    private final List<Integer> mColors = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mColor = Color.BLACK;

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        // Stroke width is 6 dp converted to pixels, e.g. 12 px on a density-2 screen.
        mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void setColor(int color) {
        mColor = color;
    }

    public Bitmap getBitmap() {
        // Needs a laid-out view, because Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            mPaths.add(path);
            mColors.add(mColor);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Assumes a down event has already added the path being extended.
            mPaths.get(mPaths.size() - 1).lineTo(event.getX(), event.getY());
            invalidate();
        }
        // Returning true keeps the gesture's move events coming; other actions, such as ACTION_UP,
        // add nothing.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mPaths.size(); i++) {
            mPaint.setColor(mColors.get(i));
            canvas.drawPath(mPaths.get(i), mPaint);
        }
    }
}
