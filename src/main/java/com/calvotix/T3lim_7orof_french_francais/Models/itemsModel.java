package com.calvotix.T3lim_7orof_french_francais.Models;

/** A French word, its English and Arabic meanings and, for an animal, its sound clip. */
public class itemsModel {
    public final String french, sound;
    private final String english, arabic;

    public itemsModel(String french, String english, String arabic, String sound) {
        this.french = french;
        this.english = english;
        this.arabic = arabic;
        this.sound = sound;
    }

    public String getMeaning(String language) {
        return "Arabic".equals(language) ? arabic : english;
    }
}
