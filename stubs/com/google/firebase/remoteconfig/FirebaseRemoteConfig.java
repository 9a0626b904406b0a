// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase SDK, not served).
// There is no Remote Config server: every value comes from the defaults that the app sets, and a
// fetch completes without changing any value (its result, "updated", is false).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final List<String> TRUE_STRINGS = Arrays.asList("1", "true", "t", "yes", "y", "on");
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Completes with Boolean.FALSE: no newer values were activated. */
    public Task<Object> fetchAndActivate() {
        return Tasks.forResult((Object) Boolean.FALSE);
    }

    public String getString(String key) {
        synchronized (defaults) {
            String value = defaults.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        return TRUE_STRINGS.contains(getString(key).toLowerCase());
    }
}
