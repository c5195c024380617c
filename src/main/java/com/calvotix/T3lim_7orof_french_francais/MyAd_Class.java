/*
 * Holds one interstitial ad in a static field shared by every caller. LoadinterstitalAd requests
 * an ad and stores it when the load callback fires. AdShow shows the stored ad, if there is one,
 * and clears it. Each loaded ad therefore appears at most once, and a new load is needed before
 * the next.
 */
package com.calvotix.T3lim_7orof_french_francais;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps one loaded interstitial ad and shows it on demand. */
public class MyAd_Class {
    public static InterstitialAd mInterstitialAd;

    public static void LoadinterstitalAd(Activity activity) {
        InterstitialAd.load(activity, "ca-app-pub-3940256099942544/1033173712",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });
    }

    public static void AdShow(Activity activity) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            mInterstitialAd = null;
        }
    }
}
