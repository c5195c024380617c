/*
 * Shows one category's words as "French - meaning" rows, with the meaning in the language saved by
 * SettingSectioned. onCreate takes the title, description and category id from the starting intent
 * and passes them to showList. showList loads the rows through DatabaseHelper.getItemList. It is
 * static so that AnimalSoundDetailsActivity can fill its own screen the same way and keep the
 * returned rows.
 */
package com.calvotix.T3lim_7orof_french_francais.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvotix.T3lim_7orof_french_francais.Database.DatabaseHelper;
import com.calvotix.T3lim_7orof_french_francais.Models.itemsModel;
import com.calvotix.T3lim_7orof_french_francais.R;

import java.util.ArrayList;
import java.util.List;

/** A category's words, each with its meaning in the language chosen in Settings. */
public class DetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing "id" extra queries category 0.
        showList(this, intent.getStringExtra("Category"), intent.getStringExtra("Category_Desc"), "items",
                intent.getIntExtra("id", 0));
    }

    /** Shows a title, a description and a category's rows; returns the rows. */
    public static List<itemsModel> showList(Activity activity, String title, String desc, String table, int category) {
        activity.setContentView(R.layout.activity_details);
        ((TextView) activity.findViewById(R.id.title)).setText(title);
        ((TextView) activity.findViewById(R.id.desc)).setText(desc);
        List<itemsModel> items = new DatabaseHelper(activity).getItemList(table, category);
        // The language is read on each call, so a choice changed in Settings shows on the next
        // screen opened.
        String language = SettingSectioned.GetSaveChoice(activity);
        List<String> rows = new ArrayList<>();
        for (itemsModel item : items) {
            // With English saved, a row reads, for example, "Un - One".
            rows.add(item.french + " - " + item.getMeaning(language));
        }
        ((ListView) activity.findViewById(R.id.list)).setAdapter(
                new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        // The rows keep the list's order, so a tapped list position indexes straight into them.
        return items;
    }
}
