/*
 * Checks the Likeus screen: social buttons open their links with ACTION_VIEW, the shortcut and
 * bottom-navigation buttons start their screens or the share chooser, and back either shows a
 * loaded interstitial or finishes at once. It reuses MainActivityTest's tap and assertion helpers,
 * so both screens are held to the same expectations.
 */
package com.ralralin.androidinteriewquestions;

import static com.ralralin.androidinteriewquestions.MainActivityTest.assertNavigates;
import static com.ralralin.androidinteriewquestions.MainActivityTest.assertOpens;
import static com.ralralin.androidinteriewquestions.MainActivityTest.assertShares;
import static com.ralralin.androidinteriewquestions.MainActivityTest.assertStarts;
import static com.ralralin.androidinteriewquestions.MainActivityTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LikeusTest {
    @Test
    public void socialLinksOpen() {
        Likeus activity = Robolectric.setupActivity(Likeus.class);
        assertOpens("https://www.facebook.com/exampleapps", tap(activity, R.id.fb));
        assertOpens("https://twitter.com/exampleapps", tap(activity, R.id.tw));
        assertOpens("https://www.instagram.com/exampleapps", tap(activity, R.id.in));
        assertOpens("https://www.youtube.com/channel/UCexampleChannelId?sub_confirmation=1", tap(activity, R.id.yt));
    }

    @Test
    public void shortcutsAndNavigationStartTheirTargets() {
        Likeus activity = Robolectric.setupActivity(Likeus.class);
        assertStarts(Settings.class, tap(activity, R.id.setting));
        assertShares(tap(activity, R.id.share));
        // Here subs starts the Youtube screen, while on the home screen the same id opens the
        // channel link.
        assertStarts(Youtube.class, tap(activity, R.id.subs));
        assertStarts(Likeus.class, tap(activity, R.id.like));
        assertOpens("https://play.google.com/store/apps/details?id=com.example.androidinteriewquestions", tap(activity, R.id.rate));
        assertNavigates(activity);
    }

    @Test
    public void backShowsALoadedInterstitialAndFinishesWhenItCloses() {
        // In this test run the interstitial is loaded as soon as it is requested, so it is ready
        // right after setup.
        Likeus activity = Robolectric.setupActivity(Likeus.class);
        assertNotNull(activity.adView.request);
        assertTrue(activity.interstitialAd.isLoaded());
        // Back is expected to show the ad; showing leaves it unloaded, and its close is what
        // finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.interstitialAd.isLoaded());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutALoadedInterstitialFinishes() {
        Likeus activity = Robolectric.setupActivity(Likeus.class);
        // A fresh InterstitialAd was never asked to load, so isLoaded is false and back must
        // finish without showing anything.
        activity.interstitialAd = new InterstitialAd(activity);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
