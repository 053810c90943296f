/*
 * Home screen that first checks remote config for a newer version and may prompt the user to
 * update. It then wires bottom navigation, loads a banner and preloads an interstitial that
 * finishes the activity when closed. showUpdateDialog fulfils UpdateListener and is also called
 * directly from onCreate. fun and slh send each tapped view's id to other screens, web pages or a
 * share chooser.
 */
package com.ralralin.androidinteriewquestions;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.ui.UpdateListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class MainActivity extends AppCompatActivity implements UpdateListener {
    public BottomNavigationView bottomNavigation;
    /**
     * Same routing as in Likeus, except the home item targets this same class and so starts
     * MainActivity again.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navListener=new BottomNavigationView.OnNavigationItemSelectedListener(){

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            Intent intent;
            if (item.getItemId()==R.id.navigation_home){
                intent=new Intent(MainActivity.this,MainActivity.class);
            }
            else if (item.getItemId()==R.id.navigation_dashboard){
                intent=new Intent(MainActivity.this,Website.class);
            }
            else if (item.getItemId()==R.id.navigation_notifications){
                intent=new Intent(MainActivity.this,Youtube.class);
            }
            else {
                return true;
            }
            startActivity(intent);
            return true;
        }
    };
    public InterstitialAd interstitialAd;
    public AdView adView;
    @Override
    public void showUpdateDialog(String url) {

        AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setTitle("New Version Available");
        d.setMessage("Please Update to New Version to Continue to use.Ignore if already done");
        d.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent=new Intent("android.intent.action.VIEW");
                // url is the method parameter captured by the listener, so the click uses the
                // value passed when the dialog was built.
                intent.setData(Uri.parse(url));
                startActivity(intent);

            }
        });
        d.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        d.create().show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Update Application

        FirebaseRemoteConfig remote_settings = FirebaseRemoteConfig.getInstance();

        // Reads values the shared FirebaseRemoteConfig instance holds at this point. When isUpdate
        // is false the version check is skipped and no dialog appears.
        boolean isUpdate_available = remote_settings.getBoolean("isUpdate");
        if (isUpdate_available) {

            String remote_version = remote_settings.getString("version");
            String current_version = "";
            try {
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                current_version = pInfo.versionName;
                // Removes every letter and hyphen, so a name such as 1.4.2-beta becomes 1.4.2. The
                // remote version must use the same stripped form, because the comparison below is
                // exact text equality.
                current_version = current_version.replaceAll("[a-zA-Z]|-", "");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            String url = remote_settings.getString("update_url");
            // Any difference shows the dialog, including a remote version older than the installed
            // one, because the strings are only tested for equality and never compared
            // numerically.
            if (!TextUtils.equals(remote_version, current_version)) {
                showUpdateDialog(url);
            }


        }
        bottomNavigation=findViewById(R.id.navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(navListener);


        adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Preloaded with its own ad unit id, and when this interstitial closes the listener
        // finishes MainActivity.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                finish();
            }
        });
    }
    /**
     * Handles clicks on the main menu views: code, likeus, sub and interview each start the
     * matching activity, and other ids have no effect.
     */
    public void fun(View view)
    {
        Intent intent;
        switch (view.getId())
        {
            case R.id.code:
                intent=new Intent(this, Code.class);
                startActivity(intent);
                break;
            case R.id.likeus:
                intent=new Intent(this,Likeus.class);
                startActivity(intent);
                break;
            case R.id.sub:
                intent=new Intent(this,Youtube.class);
                startActivity(intent);
                break;
            case R.id.interview:
                intent=new Intent(this,Interview.class);
                startActivity(intent);
                break;
        }

    }

    /**
     * Unlike Likeus.slh, subs here opens the channel URL through a VIEW intent instead of the
     * Youtube activity. The share case builds the same chooser text as Likeus.
     */
    public void slh(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.subs:
                intent=new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.youtube.com/channel/UCexampleChannelId?sub_confirmation=1"));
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
        }
    }

}
