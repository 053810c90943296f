/*
 * Screen of social links and app actions that shows a banner ad and an interstitial ad. onCreate
 * wires the bottom navigation, loads the banner and preloads an interstitial whose close callback
 * finishes the activity. Pressing back goes through exitWithAd, so back either shows the
 * interstitial and exits when it closes, or exits at once. Click and slh switch on the tapped
 * view's id to open external pages, other activities or a share chooser.
 */
package com.ralralin.androidinteriewquestions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Likeus extends AppCompatActivity {
    public BottomNavigationView bottomNavigation;
    /**
     * Maps the three bottom navigation ids to MainActivity, Website and Youtube, and any other id
     * starts nothing. Returning true in every branch tells the view to show the tapped item as
     * selected.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navListener=new BottomNavigationView.OnNavigationItemSelectedListener(){

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            Intent intent;
            if (item.getItemId()==R.id.navigation_home){
                intent=new Intent(Likeus.this,MainActivity.class);
            }
            else if (item.getItemId()==R.id.navigation_dashboard){
                intent=new Intent(Likeus.this,Website.class);
            }
            else if (item.getItemId()==R.id.navigation_notifications){
                intent=new Intent(Likeus.this,Youtube.class);
            }
            else {
                return true;
            }
            startActivity(intent);
            return true;
        }
    };

    public AdView adView;
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_likeus);
        bottomNavigation=findViewById(R.id.navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(navListener);
        adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial is requested here so it can be ready before back is pressed. Until its
        // load completes, isLoaded() returns false and exitWithAd finishes without showing it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_LIKEUS_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                finish();
            }
        });

    }
    /**
     * Finishes directly only when interstitialAd.isLoaded() returns false. When it returns true,
     * show() runs and closing the screen is left to the listener's onAdClosed() callback.
     */
    public void exitWithAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * Opens the social page for the tapped view by handing the system a VIEW intent with an https
     * URI. Ids not listed in the switch do nothing.
     */
    public void Click(View view)
    {
        Intent intent;
        switch (view.getId())
        {
            case R.id.fb:
                intent=new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.facebook.com/exampleapps"));
                startActivity(intent);
                break;
            case R.id.tw:
                intent=new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://twitter.com/exampleapps"));
                startActivity(intent);
                break;
            case R.id.in:
                intent=new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.instagram.com/exampleapps"));
                startActivity(intent);
                break;
            case R.id.yt:
                intent=new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.youtube.com/channel/UCexampleChannelId?sub_confirmation=1"));
                startActivity(intent);
                break;
        }

    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so leaving the screen depends entirely on
        // exitWithAd finishing the activity, either at once or after the ad closes.
        exitWithAd();
    }
    /**
     * Handles clicks on the app action views. The share case wraps an ACTION_SEND text intent in a
     * chooser, so the user picks the target app each time. The like case targets this same Likeus
     * class.
     */
    public void slh(View view)
    {
        Intent intent;
        switch (view.getId())
        {
            case R.id.setting:
                intent=new Intent(this,Settings.class);
                startActivity(intent);
                break;
            case R.id.share:
                intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String mess="This App is About Android most Important Interview Questions with Programs and Answers  click link to Download \n: https://play.google.com/store/apps/details?id=com.example.androidinteriewquestions";
                intent.putExtra(Intent.EXTRA_SUBJECT,"Subject here");
                intent.putExtra(Intent.EXTRA_TEXT,mess);
                intent=Intent.createChooser(intent,"Shearing Option");
                startActivity(intent);
                break;
            case R.id.subs:
                intent=new Intent(this,Youtube.class);
                startActivity(intent);
                break;
            case R.id.like:
                intent=new Intent(this, Likeus.class);
                startActivity(intent);
                break;
            case R.id.rate:
                intent=new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.androidinteriewquestions"));
                startActivity(intent);
                break;
        }
    }
}
