/*
 * Checks the app's update check against Remote Config values that each test puts on the server.
 * startWithServer starts a fresh config, sets the server values, reruns the Application's
 * onCreate, where the fetch starts, and idles the main looper so the fetch and its listeners run.
 * The tests expect fetched values to be activated, a repeat fetch with the same values to leave
 * the active set alone, and MainActivity's update dialog only for isUpdate true with version 2.0.
 */
package com.ralralin.androidinteriewquestions;

import static com.ralralin.androidinteriewquestions.MainActivityTest.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /** Starts the app with these values on the server, its config fresh, and lets the fetch complete. */
    private FirebaseRemoteConfig startWithServer(String isUpdate, String version) {
        // reset comes first because it also empties SERVER.
        FirebaseRemoteConfig.reset();
        FirebaseRemoteConfig.SERVER.put("isUpdate", isUpdate);
        FirebaseRemoteConfig.SERVER.put("version", version);
        FirebaseRemoteConfig.SERVER.put("update_url", "https://example.com/update");
        // Calling the Application's onCreate again starts the update check as a launch would.
        RuntimeEnvironment.getApplication().onCreate();
        // The fetch and its listeners are posted to the main looper, so nothing is fetched until
        // it runs.
        shadowOf(Looper.getMainLooper()).idle();
        return FirebaseRemoteConfig.getInstance();
    }

    @Test
    public void fetchedValuesAreActivatedAndAnIdenticalFetchStoresNothing() {
        FirebaseRemoteConfig.reset();
        RuntimeEnvironment.getApplication().onCreate();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The looper has not run yet, so the getters give the app's defaults: isUpdate false and
        // version 1.0.
        assertFalse(config.getBoolean("isUpdate"));
        assertEquals("1.0", config.getString("version"));

        config = startWithServer("true", "2.0");
        assertTrue(config.getBoolean("isUpdate"));
        assertEquals("2.0", config.getString("version"));
        // Kept to show below that a second fetch does not replace the active set.
        ConfigContainer active = config.activatedConfigs.get();

        // Six seconds must reach the minimum interval the app passes to fetch, or the second
        // launch would fetch nothing new.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The second fetch stored a new set, but its values match the active ones, and the active
        // set must stay the same object.
        assertNotSame(active, config.fetchedConfigs.get());
        assertSame(active, config.activatedConfigs.get());
    }

    @Test
    public void newVersionShowsTheDialogWhoseUpdateOpensTheConfiguredLink() {
        startWithServer("true", "2.0");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The dialog must already be showing after setup, since the values were activated before
        // MainActivity started.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New Version Available", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // idle runs whatever the click posted before the started intent is read; update must open
        // the configured update_url.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens("https://example.com/update", shadowOf(activity).getNextStartedActivity());

        // A second MainActivity shows the dialog again; its negative button must dismiss it.
        Robolectric.setupActivity(MainActivity.class);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noDialogForTheInstalledVersionOrWithoutAnUpdate() {
        startWithServer("true", "1.0");
        Robolectric.setupActivity(MainActivity.class);
        startWithServer("false", "2.0");
        Robolectric.setupActivity(MainActivity.class);
        // Robolectric clears shown dialogs between tests, so null here means neither setup showed
        // one.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
