/*
 * Checks the question list and the answer screen it opens. The first test binds all 135 rows by
 * hand through the adapter, so no scrolling is needed. The second opens Discription once for every
 * question title and checks its page, web settings, interstitial and shutdown on destroy. The
 * third starts Discription with no Title extra.
 */
package com.ralralin.androidinteriewquestions;

import static com.ralralin.androidinteriewquestions.MainActivityTest.assertStarts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.QuestionItem;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InterviewTest {
    @Test
    public void questionsWithABannerInFrontOfEveryFifthRowAndATapOpensTheAnswer() {
        Interview activity = Robolectric.setupActivity(Interview.class);
        RecyclerView rec = activity.findViewById(R.id.rec);
        RecyclerView.Adapter adapter = rec.getAdapter();
        // A banner at every multiple of 5 from 0 to 130 makes 27 banners, leaving 108 question
        // rows.
        assertEquals(135, adapter.getItemCount());
        for (int i = 0; i < 135; i++) {
            // createViewHolder and bindViewHolder are the public calls that reach
            // onCreateViewHolder and onBindViewHolder, so each position is checked directly.
            RecyclerView.ViewHolder row = adapter.createViewHolder(rec, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            Object item = activity.questions.get(i);
            // For example i = 5 must be an AdView whose banner was requested and that now sits
            // first in its row's frame.
            if (i % 5 == 0 && i <= 130) {
                assertNotNull(((AdView) item).request);
                assertSame(item, ((ViewGroup) row.itemView).getChildAt(0));
            } else {
                String title = ((QuestionItem) item).title;
                assertEquals(title, ((TextView) row.itemView).getText().toString());
                // getNextStartedActivity takes the intent off Robolectric's queue, so each pass
                // sees only its own tap.
                row.itemView.performClick();
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertStarts(Discription.class, intent);
                assertEquals(title, intent.getStringExtra("Title"));
            }
        }
        // Pins one title just past the last banner, so a change in the list's order fails here.
        assertEquals("Q105-Difference_between_commit()_and_apply()_in_SharedPreferences.", ((QuestionItem) activity.questions.get(131)).title);
    }

    @Test
    public void answerPageOfEveryTitleLoadsFromTheAssets() throws IOException {
        Interview list = Robolectric.setupActivity(Interview.class);
        // Banner entries are skipped; only QuestionItem titles have answer pages.
        for (Object item : list.questions) {
            if (item instanceof QuestionItem) {
                String title = ((QuestionItem) item).title;
                ActivityController<Discription> page = Robolectric.buildActivity(Discription.class, new Intent().putExtra("Title", title)).setup();
                Discription activity = page.get();
                // The page is expected to load the asset named after the title with .html
                // appended.
                assertEquals("file:///android_asset/" + title + ".html", shadowOf(activity.webView).getLastLoadedUrl());
                assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
                assertTrue(activity.webView.getSettings().getBuiltInZoomControls());
                assertTrue(activity.interstitialAd.isLoaded());
                // open throws IOException when no asset has that name, which fails the test, so
                // every title must match a file.
                activity.getAssets().open(title + ".html").close();
                // Each page is destroyed before the next is built, and destroy must have shut its
                // scheduler down.
                page.destroy();
                assertTrue(activity.scheduler.isShutdown());
            }
        }
    }

    @Test
    public void answerPageWithoutExtrasLoadsNothing() {
        // Without a Title extra the banner is still requested, but no page is loaded and no
        // interstitial is made.
        Discription activity = Robolectric.setupActivity(Discription.class);
        assertNotNull(activity.adView.request);
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
        assertNull(activity.interstitialAd);
        // Destroying such a page must not throw even though its interstitialAd is null.
        Robolectric.buildActivity(Discription.class).setup().destroy();
    }
}
