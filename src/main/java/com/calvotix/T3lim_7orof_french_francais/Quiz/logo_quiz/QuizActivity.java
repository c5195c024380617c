/*
 * Runs the image quiz through QuestionActivity's flow by overriding start, next and end. start
 * collects each word of QuizQuestionHandler.list as the answer pool and starts a countdown of
 * timer seconds. next shows random pictures until QUESTION_LIMIT questions are asked. end is
 * reached by the limit or by the countdown, stops the timer and shows the result.
 */
package com.calvotix.T3lim_7orof_french_francais.Quiz.logo_quiz;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import com.calvotix.T3lim_7orof_french_francais.Quiz.javafile.GameCompleteDialog;
import com.calvotix.T3lim_7orof_french_francais.Quiz.javafile.QuizQuestionHandler;
import com.calvotix.T3lim_7orof_french_francais.R;
import com.calvotix.T3lim_7orof_french_francais.TextQuiz.QuestionActivity;

import java.util.ArrayList;
import java.util.List;

/** The image quiz: random pictures with four French words, against the clock. */
public class QuizActivity extends QuestionActivity {
    /** Seconds and questions in a game. */
    public static int timer, QUESTION_LIMIT;
    private final List<String> words = new ArrayList<>();
    private ImageView picture;
    private CountDownTimer countDown;

    @Override
    protected void start() {
        picture = findViewById(R.id.picture);
        picture.setVisibility(View.VISIBLE);
        for (QuizQuestionHandler q : QuizQuestionHandler.list) {
            words.add(q.word);
        }
        // The long factor keeps the milliseconds from overflowing int.
        countDown = new CountDownTimer(timer * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The question text shows the seconds left, since the picture takes the question's
                // place.
                question.setText(millisUntilFinished / 1000 + " s");
            }

            @Override
            public void onFinish() {
                end();
            }
        }.start();
    }

    @Override
    protected void next() {
        // asked counts questions already put, so with QUESTION_LIMIT 45 the answer to the 45th
        // question ends the game.
        if (asked == QUESTION_LIMIT) {
            end();
        } else {
            // Questions are drawn with replacement, so a picture can repeat.
            QuizQuestionHandler q = QuizQuestionHandler.list.get(random.nextInt(QuizQuestionHandler.list.size()));
            picture.setImageResource(q.image);
            ask(q.word, words);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps the countdown from calling end after the screen is gone.
        countDown.cancel();
    }

    @Override
    protected void end() {
        countDown.cancel();
        GameCompleteDialog.show(this, right >= GameCompleteDialog.Score ? "You won!" : "You lost", right, asked);
    }
}
