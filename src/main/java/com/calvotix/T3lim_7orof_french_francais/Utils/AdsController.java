package com.calvotix.T3lim_7orof_french_francais.Utils;

/** MainActivity's interstitial shows on every adShow-th category click. */
public class AdsController {
    public static int adCount = 0;
    public static int adShow = 3;
}
