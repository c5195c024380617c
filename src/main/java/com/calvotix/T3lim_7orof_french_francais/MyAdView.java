/*
 * Creates a banner AdView with a fixed ad unit id at construction. setad then adds that one view
 * to the given frame and requests an ad for it.
 */
package com.calvotix.T3lim_7orof_french_francais;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Puts a banner ad into a frame of the screen. */
public class MyAdView {
    private final AdView adView;

    public MyAdView(Context context) {
        adView = new AdView(context);
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
    }

    public void setad(FrameLayout frameLayout) {
        frameLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
