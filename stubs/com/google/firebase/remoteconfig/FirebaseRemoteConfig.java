package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config. Its server can't be reached: the server's values are the
 * map SERVER, which only a test or a try fills; while it is empty, the defaults stand. A fetch
 * completes on a later turn of the main thread and puts the server's values into the fetched store
 * fetchedConfigs; the set that ActivationListener hands to setActive is the one that getBoolean and
 * getString read.
 */
public class FirebaseRemoteConfig {
    /** The server's values. */
    public static final Map<String, String> SERVER = new HashMap<>();
    private static FirebaseRemoteConfig instance;

    /** Runs fetches and the listeners of the stores' tasks on the main thread. */
    public final Executor executor = new Handler(Looper.getMainLooper())::post;
    /** The last fetched set. */
    public final Store fetchedConfigs = new Store();
    /** The activated set. */
    public final Store activatedConfigs = new Store();
    private final Map<String, Object> defaults = new HashMap<>();
    private ConfigContainer active;
    private long lastFetch;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** A new process: no instance and nothing on the server. */
    public static synchronized void reset() {
        instance = null;
        SERVER.clear();
    }

    /** Sets the defaults. */
    public void setDefaults(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
    }

    /** Fetches, unless the last fetch is younger than the given seconds. */
    public Task<Void> fetch(final long seconds) {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Runs as a main-looper message, so it completes only when the looper runs; the real fetch
        // goes over the network on a background executor.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                long now = SystemClock.elapsedRealtime();
                if (fetchedConfigs.get() == null || now - lastFetch >= seconds * 1000) {
                    fetchedConfigs.put(new ConfigContainer(new HashMap<>(SERVER)));
                    lastFetch = now;
                }
                source.setResult(null);
            }
        });
        return source.getTask();
    }

    public void setActive(ConfigContainer set) {
        active = set;
    }

    public boolean getBoolean(String key) {
        Object value = value(key);
        // Only true, in any case, reads as true here; the real getBoolean also accepts 1, t, yes,
        // y and on.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean((String) value);
    }

    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : value.toString();
    }

    private Object value(String key) {
        if (active != null && active.configs.containsKey(key)) {
            return active.configs.get(key);
        }
        return defaults.get(key);
    }

    /** Holds one set of values. */
    public static final class Store {
        private ConfigContainer set;

        public ConfigContainer get() {
            return set;
        }

        public Task<ConfigContainer> put(ConfigContainer set) {
            this.set = set;
            return Tasks.forResult(set);
        }
    }
}
