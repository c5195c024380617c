/*
 * Shows one character at a time, from the alphabet or the digits, over a DrawingView for tracing.
 * The "type" extra picks the set. previous and next step through it, clear wipes the drawing, and
 * any other registered button sets the pen colour. show wipes the drawing for each new character.
 */
package com.calvotix.T3lim_7orof_french_francais.drawing;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvotix.T3lim_7orof_french_francais.R;

/** Tracing letters or digits, one at a time, shown large and faint. */
public class DrawingActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView letter;
    private DrawingView drawing;
    private String characters;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawing);
        drawing = findViewById(R.id.drawing);
        letter = findViewById(R.id.letter);
        // Only ResourcePool.NUMBER selects digits; any other or missing type gives the alphabet.
        characters = getIntent().getIntExtra("type", 0) == ResourcePool.NUMBER ? ResourcePool.NUMBERS : ResourcePool.ALPHABET;
        for (int id : new int[]{R.id.previous, R.id.next, R.id.clear, R.id.red, R.id.blue, R.id.green}) {
            findViewById(id).setOnClickListener(this);
        }
        show(0);
    }

    private void show(int index) {
        // Out-of-range steps are ignored, so previous on "A" stays on "A".
        if (index >= 0 && index < characters.length()) {
            this.index = index;
            letter.setText(characters.substring(index, index + 1));
            drawing.clear();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.previous) {
            show(index - 1);
        } else if (id == R.id.next) {
            show(index + 1);
        } else if (id == R.id.clear) {
            drawing.clear();
        } else {
            // Colour buttons must have a plain colour background, since its ColorDrawable gives
            // the pen colour.
            drawing.setColor(((ColorDrawable) view.getBackground()).getColor());
        }
    }
}
