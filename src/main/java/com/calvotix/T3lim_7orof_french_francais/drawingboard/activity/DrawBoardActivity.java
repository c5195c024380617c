/*
 * Reuses DrawingActivity's screen and wiring for free drawing, then flips the visibility of the
 * letter, its two arrows and the three colour buttons.
 */
package com.calvotix.T3lim_7orof_french_francais.drawingboard.activity;

import android.os.Bundle;
import android.view.View;

import com.calvotix.T3lim_7orof_french_francais.R;
import com.calvotix.T3lim_7orof_french_francais.drawing.DrawingActivity;

/** Free drawing: the drawing screen with colours instead of characters. */
public class DrawBoardActivity extends DrawingActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int id : new int[]{R.id.letter, R.id.previous, R.id.next, R.id.red, R.id.blue, R.id.green}) {
            View view = findViewById(id);
            // A GONE view becomes VISIBLE and any other becomes GONE.
            view.setVisibility(view.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }
    }
}
