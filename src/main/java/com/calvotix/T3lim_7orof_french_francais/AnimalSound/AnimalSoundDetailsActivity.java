/*
 * Lists one animal group's rows from the "animals" table through DetailsActivity.showList and
 * plays an animal's sound when its row is tapped. The player field holds at most one MediaPlayer,
 * and the old one is released before the next is made.
 */
package com.calvotix.T3lim_7orof_french_francais.AnimalSound;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvotix.T3lim_7orof_french_francais.Activity.DetailsActivity;
import com.calvotix.T3lim_7orof_french_francais.Activity.SettingSectioned;
import com.calvotix.T3lim_7orof_french_francais.Models.itemsModel;
import com.calvotix.T3lim_7orof_french_francais.R;

import java.util.List;

/** A group of animals; tapping one plays its sound. */
public class AnimalSoundDetailsActivity extends AppCompatActivity {
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The description extra's key follows the saved language: "desc" for Arabic, "desc_eng"
        // otherwise.
        String desc = "Arabic".equals(SettingSectioned.GetSaveChoice(this)) ? "desc" : "desc_eng";
        List<itemsModel> animals = DetailsActivity.showList(this, intent.getStringExtra("category"),
                intent.getStringExtra(desc), "animals", intent.getIntExtra("id", 0));
        ((ListView) findViewById(R.id.list)).setOnItemClickListener((parent, view, position, id) -> {
            if (player != null) {
                player.release();
            }
            // The row's sound column names a resource in res/raw. HomeTest expects the rooster
            // clip for the last group's first row.
            player = MediaPlayer.create(this, getResources().getIdentifier(animals.get(position).sound,
                    "raw", getPackageName()));
            player.start();
        });
    }
}
