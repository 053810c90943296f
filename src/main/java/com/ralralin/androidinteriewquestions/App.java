/*
 * Sets in-app defaults for three remote config keys when the process starts, then fetches remote
 * values and, if the fetch succeeds, copies the fetched set into the activated store. The copy
 * happens only when something was fetched and it differs from what is already active.
 */
package com.ralralin.androidinteriewquestions;

import android.app.Application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ActivationListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.HashMap;
import java.util.Map;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("isUpdate",false);
        map.put("version","1.0");
        map.put("update_url","https://play.google.com/store/apps/details?id=YOUR_APP_ID");
        // Defaults are set before the fetch, so the three keys have values even when the fetch
        // fails or has not finished yet.
        config.setDefaults(map );
        // The argument is a cache expiration in seconds, so a fetch within five seconds of the
        // last successful one may be answered from cache.
        config.fetch(5L)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // A failed fetch writes nothing, and the previously active values stay in
                        // place.
                        if (task.isSuccessful()) {
                            // Activate the fetched values when they differ from the active ones
                            ConfigContainer fetched = config.fetchedConfigs.get();
                            if (fetched != null) {
                                ConfigContainer activated = config.activatedConfigs.get();
                                // With nothing active yet, the fetched set is applied
                                // unconditionally. Equal configs skip the call, so a repeated
                                // identical fetch writes nothing.
                                if (activated == null || !fetched.configs.equals(activated.configs)) {
                                    // The activation listener runs on the config executor, and
                                    // only after the fetched container has been stored as the
                                    // active one.
                                    config.activatedConfigs.put(fetched).addOnSuccessListener(config.executor, new ActivationListener(config));
                                }
                            }
                        }
                    }
                });
    }
}
