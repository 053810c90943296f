package com.google.firebase.remoteconfig.internal;

import java.util.Map;

/** Stand-in for one Remote Config set: configs holds its values, so equal sets compare equal
 * there. */
public class ConfigContainer {
    public final Map<String, String> configs;

    public ConfigContainer(Map<String, String> values) {
        configs = values;
    }
}
