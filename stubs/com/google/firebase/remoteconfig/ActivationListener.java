package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

/** Stand-in for Remote Config's activation step: a stored set becomes the one its getters read. */
public class ActivationListener implements OnSuccessListener<ConfigContainer> {
    private final FirebaseRemoteConfig config;

    public ActivationListener(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public void onSuccess(ConfigContainer set) {
        config.setActive(set);
    }
}
