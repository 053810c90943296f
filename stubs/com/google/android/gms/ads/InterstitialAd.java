package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' interstitial: no ad server is reached. A requested ad counts as
 * loaded at once; showing it counts as shown and closed at once, so it is no longer loaded and the
 * listener's onAdClosed() runs.
 */
public final class InterstitialAd {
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
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void show() {
        // Calls onAdClosed even when nothing is loaded; the real show displays nothing then and
        // calls no listener.
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
