/*
 * Checks the remaining screens: Code opens its first and last video links and requests all
 * thirteen banners, Website and Youtube load their pages, and Settings shows its heading.
 */
package com.ralralin.androidinteriewquestions;

import static com.ralralin.androidinteriewquestions.MainActivityTest.assertOpens;
import static com.ralralin.androidinteriewquestions.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void videoLinksOpenAndEveryBannerIsRequested() {
        Code activity = Robolectric.setupActivity(Code.class);
        // Only the first and last video buttons, c1 and c49, are tapped.
        assertOpens("https://youtu.be/YhKTt-tXnwc", tap(activity, R.id.c1));
        assertOpens("https://youtu.be/wBsy7ryyaPc", tap(activity, R.id.c49));
        // A null request means that banner's loadAd was never called.
        for (AdView adView : new AdView[] {activity.adView1, activity.adView2, activity.adView3,
                activity.adView4, activity.adView5, activity.adView6, activity.adView7, activity.adView8, activity.adView9,
                activity.adView10, activity.adView11, activity.adView12, activity.adView13}) {
            assertNotNull(adView.request);
        }
    }

    @Test
    public void websiteYoutubeAndSettingsShowTheirContent() {
        // getLastLoadedUrl gives what loadUrl received, so Youtube's value proves its constructor
        // replaced url before onCreate read it.
        assertEquals("https://www.exampleapps.com", shadowOf(Robolectric.setupActivity(Website.class).webView).getLastLoadedUrl());
        assertEquals("https://www.youtube.com/channel/UCexampleChannelId",
                shadowOf(Robolectric.setupActivity(Youtube.class).webView).getLastLoadedUrl());
        // android.R.id.content holds the inflated layout, so its first child is the layout's root,
        // expected to be a TextView reading Settings.
        ViewGroup content = Robolectric.setupActivity(Settings.class).findViewById(android.R.id.content);
        assertEquals("Settings", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
