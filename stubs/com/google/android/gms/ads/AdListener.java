package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad listener: a() runs when an interstitial is closed. */
public abstract class AdListener {
    public void a() {
    }
}
