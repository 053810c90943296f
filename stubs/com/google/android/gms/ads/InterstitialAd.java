package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' interstitial: no ad server is reached. A requested ad counts as
 * loaded at once; showing it through a.c() counts as shown and closed at once, so it is no longer
 * loaded and the listener's a() runs.
 */
public final class InterstitialAd {
    /** Shows the loaded ad. */
    public final Display a = new Display();
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    public final class Display {
        public void c() {
            loaded = false;
            if (adListener != null) {
                adListener.a();
            }
        }
    }
}
