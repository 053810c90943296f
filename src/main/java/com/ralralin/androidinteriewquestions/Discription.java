package com.ralralin.androidinteriewquestions;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import b.b.k.l;

import c.a.a.a.a_2;
import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Discription extends l {

    public WebView webView;
    public Bundle extras;
    public AdView adView;
    public h_2 interstitialAd;

    /**
     * Each call replaces interstitialAd with a new instance, so whatever the previous one held is
     * dropped.
     */
    public void loadInterstitial() {
        interstitialAd = new h_2(Discription.this);
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        d_2 adRequest = a_2.a();
        interstitialAd.a.a(adRequest.a);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discription);

        adView=(AdView)findViewById(R.id.adView);
        d_2 adRequest= a_2.a();
        adView.a(adRequest);

        webView= (WebView) findViewById(R.id.simplewebview);

        extras = getIntent().getExtras();
        // Without extras, the page, the interstitial and the timer are all skipped.
        if (extras != null){
            String title=extras.getString("Title");
            String URL= a_2.a("file:///android_asset/",title,".html");
            webView.loadUrl(URL);

            WebSettings webSettings =   webView.getSettings();
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptEnabled(true);

            loadInterstitial();
            // Periodically show the interstitial ad if loaded and load a new one

            ScheduledExecutorService scheduler =
                    Executors.newSingleThreadScheduledExecutor();
            // The first tick comes after 150 s and then every 150 s. The task runs off the main
            // thread, so the ad work is posted to the UI thread.
            scheduler.scheduleAtFixedRate(new Runnable()
            {
                public void run()
                {
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if(interstitialAd.a())
                            {
                                interstitialAd.a.c();
                            }
                            // This runs whether or not an ad was shown, so every tick starts a
                            // fresh load.
                            loadInterstitial();
                        }
                    });
                }
            }, 150L, 150L, TimeUnit.SECONDS);
        }
    }
}
