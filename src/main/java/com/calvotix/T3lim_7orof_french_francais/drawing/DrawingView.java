/*
 * Records finger strokes, each a Path with its own Paint, and redraws them all in onDraw. A
 * touch-down starts a new stroke in the current colour, so setColor affects only later strokes;
 * clear drops all strokes.
 */
package com.calvotix.T3lim_7orof_french_francais.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/** A surface to draw on with a finger, in the chosen colour. */
public class DrawingView extends View {
    /**
     * Insertion order is kept, so later strokes are painted over earlier ones.
     */
    private final Map<Path, Paint> strokes = new LinkedHashMap<>();
    private Path path;
    private int color = Color.BLACK;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void clear() {
        strokes.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(24);
            path = new Path();
            path.moveTo(event.getX(), event.getY());
            strokes.put(path, paint);
        } else {
            // Any other event, such as a move or lift, extends the current stroke; this relies on
            // a touch-down having come first.
            path.lineTo(event.getX(), event.getY());
        }
        invalidate();
        // Returning true keeps the gesture's later events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        strokes.forEach(canvas::drawPath);
    }
}
