package com.calvotix.T3lim_7orof_french_francais.Quiz.javafile;

import android.app.Activity;
import android.app.AlertDialog;

/** The end of a quiz with its right answers; closing it ends the quiz. */
public class GameCompleteDialog {
    /** Right answers needed to win the image quiz. */
    public static int Score;

    public static void show(Activity activity, String title, int right, int asked) {
        new AlertDialog.Builder(activity).setTitle(title)
                .setMessage("Right answers: " + right + " / " + asked).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish()).show();
    }
}
