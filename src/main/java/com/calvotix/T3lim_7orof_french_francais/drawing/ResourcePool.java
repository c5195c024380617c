package com.calvotix.T3lim_7orof_french_francais.drawing;

/** The drawing screen's "type" extras and the characters of each. */
public class ResourcePool {
    public static final int DRAWING_ALPHABET = 1;
    public static final int NUMBER = 2;
    public static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String NUMBERS = "0123456789";
}
