/*
 * Shows a bundled HTML page, chosen by the Title extra, in a WebView with a banner ad. While the
 * screen stays open it also tries every 150 seconds to show an interstitial, then requests a fresh
 * one. The scheduler is created in onCreate and stopped in onDestroy. Without extras, no page,
 * interstitial or scheduler is set up.
 */
package com.ralralin.androidinteriewquestions;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Discription extends AppCompatActivity {

    public WebView webView;
    public Bundle extras;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public ScheduledExecutorService scheduler;

    /**
     * Each call replaces interstitialAd with a new object, so the previous one is dropped even if
     * its load is still running.
     */
    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(Discription.this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discription);

        adView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        webView= (WebView) findViewById(R.id.simplewebview);

        extras = getIntent().getExtras();
        if (extras != null){
            String title=extras.getString("Title");
            String URL= "file:///android_asset/"+title+".html";
            webView.loadUrl(URL);

            WebSettings webSettings =   webView.getSettings();
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptEnabled(true);

            loadInterstitial();
            // Periodically show the interstitial ad if loaded and load a new one

            scheduler =
                    Executors.newSingleThreadScheduledExecutor();
            // The first run comes 150 seconds after scheduling, then every 150 seconds. It runs on
            // a background thread, which is why the ad work is posted to the UI thread.
            scheduler.scheduleAtFixedRate(new Runnable()
            {
                public void run()
                {
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // When the ad is not loaded yet, nothing is shown, but
                            // loadInterstitial below still starts a new request.
                            if(interstitialAd.isLoaded())
                            {
                                interstitialAd.show();
                            }
                            loadInterstitial();
                        }
                    });
                }
            }, 150L, 150L, TimeUnit.SECONDS);
        }
    }

    @Override
    public void onDestroy() {
        if (scheduler != null) {
            // Skipped when no extras arrived, since the scheduler was then never created. Stopping
            // it here keeps the task from posting to a destroyed activity.
            scheduler.shutdownNow();
        }
        super.onDestroy();
    }
}
