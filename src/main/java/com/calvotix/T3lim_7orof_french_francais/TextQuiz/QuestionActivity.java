/*
 * Runs a multiple-choice quiz. onCreate wires the four answer buttons, then calls start to build
 * the questions and next to show the first. ask places the right answer on a random button.
 * onClick scores the tap and calls next again until no questions are left, and then end shows the
 * result. QuizActivity overrides start, next and end and reuses ask, onClick and the counters.
 */
package com.calvotix.T3lim_7orof_french_francais.TextQuiz;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvotix.T3lim_7orof_french_francais.Activity.SettingSectioned;
import com.calvotix.T3lim_7orof_french_francais.Database.DatabaseHelper;
import com.calvotix.T3lim_7orof_french_francais.Models.itemsModel;
import com.calvotix.T3lim_7orof_french_francais.Quiz.javafile.GameCompleteDialog;
import com.calvotix.T3lim_7orof_french_francais.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** The text quiz: each French word of the database with four meanings. */
public class QuestionActivity extends AppCompatActivity implements View.OnClickListener {
    protected final Random random = new Random();
    protected final Button[] answers = new Button[4];
    protected TextView question;
    /**
     * asked counts questions put so far, right counts correct taps, and correct is the index of
     * the button holding the answer.
     */
    protected int asked, right, correct;
    private List<itemsModel> items;
    private final List<String> meanings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        question = findViewById(R.id.question);
        int[] ids = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};
        for (int i = 0; i < ids.length; i++) {
            answers[i] = findViewById(ids[i]);
            answers[i].setOnClickListener(this);
        }
        start();
        next();
    }

    protected void start() {
        items = new DatabaseHelper(this).getItemList("items", null);
        Collections.shuffle(items, random);
        String language = SettingSectioned.GetSaveChoice(this);
        for (itemsModel item : items) {
            // meanings is built after the shuffle, so meanings.get(i) belongs to items.get(i).
            meanings.add(item.getMeaning(language));
        }
    }

    protected void next() {
        // Each word is asked once, in shuffled order; the result appears after the last one is
        // answered.
        if (asked == items.size()) {
            end();
        } else {
            question.setText(items.get(asked).french);
            ask(meanings.get(asked), meanings);
        }
    }

    /** Puts the answer among three others of the pool. */
    protected void ask(String answer, List<String> pool) {
        asked++;
        List<String> wrong = new ArrayList<>(pool);
        // Removing every copy of the answer keeps it from also showing as a wrong choice. The pool
        // needs at least three other entries.
        wrong.removeAll(Collections.singleton(answer));
        Collections.shuffle(wrong, random);
        // For example, with correct 2, buttons 0, 1 and 3 take wrong.get(0), wrong.get(1) and
        // wrong.get(2).
        correct = random.nextInt(answers.length);
        for (int i = 0, w = 0; i < answers.length; i++) {
            answers[i].setText(i == correct ? answer : wrong.get(w++));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == answers[correct]) {
            right++;
        }
        setTitle(right + " / " + asked);
        next();
    }

    protected void end() {
        GameCompleteDialog.show(this, "Result", right, asked);
    }
}
