/*
 * Lets the user pick English or Arabic as the meaning language and keeps the choice in SharedPref
 * under "language". The screen reuses the details layout as a single-choice list. Other screens
 * call GetSaveChoice, so a change made here reaches them on their next read.
 */
package com.calvotix.T3lim_7orof_french_francais.Activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvotix.T3lim_7orof_french_francais.R;
import com.calvotix.T3lim_7orof_french_francais.Utils.SharedPref;

import java.util.Arrays;
import java.util.List;

/** Settings: the language, English or Arabic, of meanings and descriptions. */
public class SettingSectioned extends AppCompatActivity {
    /**
     * A row's position is the saved value's index: 0 is "English" and 1 is "Arabic". The strings
     * must match the one that itemsModel.getMeaning compares.
     */
    private static final List<String> CHOICES = Arrays.asList("English", "Arabic");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        ((TextView) findViewById(R.id.title)).setText("Settings");
        ((TextView) findViewById(R.id.desc)).setText("Translation language");
        ListView list = findViewById(R.id.list);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, CHOICES));
        // With nothing saved, the default "English" checks row 0.
        list.setItemChecked(CHOICES.indexOf(GetSaveChoice(this)), true);
        list.setOnItemClickListener((parent, view, position, id) ->
                new SharedPref(this).save("language", CHOICES.get(position)));
    }

    /** The saved language choice, "English" when none is saved. */
    public static String GetSaveChoice(Context context) {
        return new SharedPref(context).get("language", "English");
    }
}
