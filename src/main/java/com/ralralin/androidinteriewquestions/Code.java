/*
 * Shows a screen that loads thirteen banner ads and, when one of the views c1 to c49 is clicked,
 * opens a fixed video link in whatever app handles it. codeV takes the clicked View and picks the
 * link from its id. Its public void shape with one View parameter is the form an android:onClick
 * layout attribute needs. The ad fields are filled only in onCreate, after the layout is set.
 */
package com.ralralin.androidinteriewquestions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Code extends AppCompatActivity {
    /**
     * Each banner is set once in onCreate and is null before that. They are public but are only
     * read here to call loadAd.
     */
    public AdView adView1,adView2,adView3,adView4,adView5,adView6,adView7,adView8,adView9,adView10,adView11,adView12,adView13;

    /**
     * Maps each of the 49 ids to exactly one link. A view with any other id matches no case, and
     * since there is no default branch the click does nothing.
     */
    public void codeV (View view){
        // Declared once but given a new Intent in each case, so no data or flags carry over from
        // one click to the next.
        Intent intent1;
        // A switch over R.id values compiles only while they are compile-time constants, as they
        // are in an application module. In a library module these fields are not final, and this
        // would need to become an if-else chain.
        switch (view.getId()){
            // Case labels must be distinct constants, so reusing an id in two cases is a compile
            // error. The order of the cases does not affect which link opens.
            case R.id.c1 :
                // This string is the value of Intent.ACTION_VIEW. With an https URI the system
                // picks a browser or a matching app, or shows a chooser.
                intent1 = new Intent("android.intent.action.VIEW");
                // Uri.parse does not validate the text, so a mistyped link still builds a Uri and
                // fails only when an app tries to open it.
                intent1.setData(Uri.parse("https://youtu.be/YhKTt-tXnwc"));
                // Called from an Activity, so no new-task flag is needed. If no installed app
                // handles the link, startActivity throws ActivityNotFoundException, which is not
                // caught in this method.
                startActivity(intent1);
                // Without this break, control falls into the next case, and one click would launch
                // two activities, the second with the next link.
                break;
            // Every case below repeats the same three steps. Only the id and the link change, so
            // changing a link means editing just the string for that case.
            case R.id.c2 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/seu9ngt3sTg"));
                startActivity(intent1);
                break;
            case R.id.c3 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/BcUMVvk8iTA"));
                startActivity(intent1);
                break;
            case R.id.c4 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/j16-H5u0LTc"));
                startActivity(intent1);
                break;
            case R.id.c5 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/cD0kPXGQfa4"));
                startActivity(intent1);
                break;
            case R.id.c6 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/olf9n8aVWNs"));
                startActivity(intent1);
                break;
            case R.id.c7 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/h9mfEdl59NU"));
                startActivity(intent1);
                break;
            case R.id.c8 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/8d9WiZsO8G0"));
                startActivity(intent1);
                break;
            case R.id.c9 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/OUBLCfDhwcc"));
                startActivity(intent1);
                break;
            case R.id.c10 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/kaMB5BuW2Qg"));
                startActivity(intent1);
                break;
            case R.id.c11 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/8bkwvJiQwYI"));
                startActivity(intent1);
                break;
            case R.id.c12 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/ahTr0DoMjSE"));
                startActivity(intent1);
                break;
            case R.id.c13 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/ghlJi0WzXkI"));
                startActivity(intent1);
                break;
            // Ids c14 to c49 continue the same one-id-one-link mapping. Only the numeric suffix
            // ties an id to its position in this list.
            case R.id.c14 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/lOn9vnZprME"));
                startActivity(intent1);
                break;
            case R.id.c15 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/uv_YhOYG0Wg"));
                startActivity(intent1);
                break;
            case R.id.c16 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/Acs7ykxlSAs"));
                startActivity(intent1);
                break;
            case R.id.c17 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/mIE73hnu4I4"));
                startActivity(intent1);
                break;
            case R.id.c18 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/97xw8HLDotU"));
                startActivity(intent1);
                break;
            case R.id.c19 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/XQc6enwCAnc"));
                startActivity(intent1);
                break;
            case R.id.c20 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/VozU5za4-4s"));
                startActivity(intent1);
                break;
            case R.id.c21 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/IxkVI5Pgoco"));
                startActivity(intent1);
                break;
            case R.id.c22 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/77vjJjKRyYo"));
                startActivity(intent1);
                break;
            case R.id.c23 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/_UW3gQsYVYc"));
                startActivity(intent1);
                break;
            case R.id.c24 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/EfVolHdzZWM"));
                startActivity(intent1);
                break;
            case R.id.c25 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/v7_1Fi-7MPU"));
                startActivity(intent1);
                break;
            case R.id.c26 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/7TVUEATJHyM"));
                startActivity(intent1);
                break;
            case R.id.c27 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/PUaeqksGuIc"));
                startActivity(intent1);
                break;
            // Nothing in the code ties link order to id order, so the link behind an id can be
            // swapped without touching any other case.
            case R.id.c28 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/x0ze0zUzBkk"));
                startActivity(intent1);
                break;
            case R.id.c29 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/4qJdWtDLGSg"));
                startActivity(intent1);
                break;
            case R.id.c30 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/Ulb4fUtcTMU"));
                startActivity(intent1);
                break;
            case R.id.c31 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/fp7Zgy1-w2s"));
                startActivity(intent1);
                break;
            case R.id.c32 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/ZrzaJ5SJ9Sw"));
                startActivity(intent1);
                break;
            case R.id.c33 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/ogGw5z-badM"));
                startActivity(intent1);
                break;
            case R.id.c34 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/IMoyC-zpzws"));
                startActivity(intent1);
                break;
            case R.id.c35 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/tXED4CMu3nU"));
                startActivity(intent1);
                break;
            case R.id.c36 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/OQDQWqmq99A"));
                startActivity(intent1);
                break;
            case R.id.c37 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/Ya_K2_i5Tdc"));
                startActivity(intent1);
                break;
            case R.id.c38 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/d30sbg04G94"));
                startActivity(intent1);
                break;
            case R.id.c39 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/1m41q9sCgT4"));
                startActivity(intent1);
                break;
            case R.id.c40 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/51zNLvH-RGI"));
                startActivity(intent1);
                break;
            case R.id.c41 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/oQDmLZLPkOw"));
                startActivity(intent1);
                break;
            case R.id.c42 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/zl-7sCKOh6o"));
                startActivity(intent1);
                break;
            case R.id.c43 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/_jPzBpMAex4"));
                startActivity(intent1);
                break;
            case R.id.c44 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/JyWBhMjrnw4"));
                startActivity(intent1);
                break;
            case R.id.c45 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/1IFBg42sk40"));
                startActivity(intent1);
                break;
            case R.id.c46 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/LdXtU-lCyw0"));
                startActivity(intent1);
                break;
            case R.id.c47 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/0Ru4QZi47sY"));
                startActivity(intent1);
                break;
            case R.id.c48 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/o3ZKji4fr1c"));
                startActivity(intent1);
                break;
            // c49 is the last id handled. A view c50 added to the layout would be clickable but do
            // nothing until a case is added here.
            case R.id.c49 :
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("https://youtu.be/wBsy7ryyaPc"));
                startActivity(intent1);
                // This final break is not needed for the last case, but it keeps the method
                // correct if another case is appended below.
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView, or AppCompat's setup is skipped.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Earlier, every lookup below would
        // return null.
        setContentView(R.layout.activity_code);

        // findViewById returns null if activity_code has no view with this id, and adView1.loadAd then
        // throws NullPointerException. If the view with this id is not an AdView, the cast throws
        // ClassCastException.
        adView1=(AdView)findViewById(R.id.adView1);
        // Each banner gets a request of its own. The thirteen blocks differ only in their
        // index, so adding a slot means a new field, a layout id and one more block like this.
        AdRequest adRequest1= new AdRequest.Builder().build();
        // loadAd returns at once and the ad fills in later. It must run on the main thread, which
        // holds here because onCreate runs there.
        adView1.loadAd(adRequest1);

        // Same steps as for the first banner, so the same null and cast failures apply if the
        // layout lacks this id or uses another view type.
        adView2=(AdView)findViewById(R.id.adView2);
        AdRequest adRequest2= new AdRequest.Builder().build();
        adView2.loadAd(adRequest2);

        adView3=(AdView)findViewById(R.id.adView3);
        AdRequest adRequest3= new AdRequest.Builder().build();
        adView3.loadAd(adRequest3);

        adView4=(AdView)findViewById(R.id.adView4);
        AdRequest adRequest4= new AdRequest.Builder().build();
        adView4.loadAd(adRequest4);

        adView5=(AdView)findViewById(R.id.adView5);
        AdRequest adRequest5= new AdRequest.Builder().build();
        adView5.loadAd(adRequest5);

        adView6=(AdView)findViewById(R.id.adView6);
        AdRequest adRequest6= new AdRequest.Builder().build();
        adView6.loadAd(adRequest6);

        adView7=(AdView)findViewById(R.id.adView7);
        AdRequest adRequest7= new AdRequest.Builder().build();
        adView7.loadAd(adRequest7);

        // Each loadAd is independent. A banner that fails to load leaves the others unaffected.
        adView8=(AdView)findViewById(R.id.adView8);
        AdRequest adRequest8= new AdRequest.Builder().build();
        adView8.loadAd(adRequest8);

        adView9=(AdView)findViewById(R.id.adView9);
        AdRequest adRequest9= new AdRequest.Builder().build();
        adView9.loadAd(adRequest9);

        adView10=(AdView)findViewById(R.id.adView10);
        AdRequest adRequest10= new AdRequest.Builder().build();
        adView10.loadAd(adRequest10);

        adView11=(AdView)findViewById(R.id.adView11);
        AdRequest adRequest11= new AdRequest.Builder().build();
        adView11.loadAd(adRequest11);

        adView12=(AdView)findViewById(R.id.adView12);
        AdRequest adRequest12= new AdRequest.Builder().build();
        adView12.loadAd(adRequest12);

        // The last of the thirteen slots. A fourteenth would need a field, a layout id and its own
        // block after this one.
        adView13=(AdView)findViewById(R.id.adView13);
        AdRequest adRequest13= new AdRequest.Builder().build();
        adView13.loadAd(adRequest13);

    }
}
