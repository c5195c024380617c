/*
 * Builds the image quiz's question pool in a static list that QuizActivity reads for its pictures
 * and answer words. populateList pairs each picture with the word at the same index, making six
 * pairs. It must run before the quiz starts.
 */
package com.calvotix.T3lim_7orof_french_francais.Quiz.javafile;

import com.calvotix.T3lim_7orof_french_francais.R;

import java.util.ArrayList;
import java.util.List;

/** The image quiz's questions: a picture and its French word. */
public class QuizQuestionHandler {
    public static final List<QuizQuestionHandler> list = new ArrayList<>();
    public final int image;
    public final String word;

    private QuizQuestionHandler(int image, String word) {
        this.image = image;
        this.word = word;
    }

    public static void populateList() {
        int[] images = {R.drawable.quiz_rouge, R.drawable.quiz_bleu, R.drawable.quiz_vert, R.drawable.quiz_jaune,
                R.drawable.quiz_noir, R.drawable.quiz_orange};
        String[] words = {"Rouge", "Bleu", "Vert", "Jaune", "Noir", "Orange"};
        // Clearing first keeps repeated calls from duplicating entries.
        list.clear();
        for (int i = 0; i < images.length; i++) {
            list.add(new QuizQuestionHandler(images[i], words[i]));
        }
    }
}
