/*
 * Checks the home screen's buttons, shortcuts, bottom navigation and ads, and holds the tap and
 * intent assertions that the other screen tests import. Each check taps a view by id and inspects
 * the Intent the tap started, not the screen it would show.
 */
package com.ralralin.androidinteriewquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Taps the view with this id and gives the activity that the tap started. */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The intent is removed from Robolectric's queue, so successive taps each see their own; a
        // tap that starts nothing gives null, and the assertions then fail with a
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertStarts(Class<?> screen, Intent intent) {
        // Compared by class name because an explicit intent names its target through its
        // ComponentName.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * The data string must equal the link exactly, so a missing or extra query part fails.
     */
    static void assertOpens(String link, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    @Test
    public void homeButtonsStartTheirScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertStarts(Code.class, tap(activity, R.id.code));
        assertStarts(Likeus.class, tap(activity, R.id.likeus));
        assertStarts(Youtube.class, tap(activity, R.id.sub));
        assertStarts(Interview.class, tap(activity, R.id.interview));
    }

    @Test
    public void shortcutsOpenLinksScreensAndShare() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertOpens("https://www.youtube.com/channel/UCexampleChannelId?sub_confirmation=1", tap(activity, R.id.subs));
        assertStarts(Likeus.class, tap(activity, R.id.like));
        assertOpens("https://play.google.com/store/apps/details?id=com.example.androidinteriewquestions", tap(activity, R.id.rate));
        assertStarts(Settings.class, tap(activity, R.id.setting));
        assertShares(tap(activity, R.id.share));
    }

    /**
     * Sharing goes through a chooser that wraps the real ACTION_SEND intent under EXTRA_INTENT;
     * only the start of the shared text is fixed.
     */
    static void assertShares(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("This App is About Android"));
    }

    @Test
    public void bottomNavigationStartsHomeWebsiteAndYoutube() {
        assertNavigates(Robolectric.setupActivity(MainActivity.class));
    }

    static void assertNavigates(Activity activity) {
        // The home item is expected to start MainActivity again, even when tapped on MainActivity
        // itself.
        assertStarts(MainActivity.class, tap(activity, R.id.navigation_home));
        assertStarts(Website.class, tap(activity, R.id.navigation_dashboard));
        assertStarts(Youtube.class, tap(activity, R.id.navigation_notifications));
    }

    @Test
    public void bannerAndInterstitialLoad() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A banner counts as requested once it holds a request; the interstitial must be loaded
        // right after setup.
        assertNotNull(activity.adView.request);
        assertTrue(activity.interstitialAd.isLoaded());
    }
}
