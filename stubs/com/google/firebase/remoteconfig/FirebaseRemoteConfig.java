// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase SDK, not served).
// The values come from the defaults that the app sets, over which a fetch activates the template's
// parameters that the Remote Config server answers. Its stand-in is the bank stand-in that the
// -Dzalvilin.server setting names (POST v1/projects/zalvilin/namespaces/firebase:fetch, answered as
// Firebase's REST fetch: {"entries": {...}, "state": ...}); without the setting a fetch activates
// nothing and its result, "updated", is false.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static final List<String> TRUE_STRINGS = Arrays.asList("1", "true", "t", "yes", "y", "on");
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final String FETCH_PATH = "v1/projects/zalvilin/namespaces/firebase:fetch";
    private static final Executor FETCHER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config-fetch");
        t.setDaemon(true);
        return t;
    });

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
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
            // The app sets them once a process, as it starts; each run here is a fresh install, with nothing activated.
            activated.clear();
            defaults.clear();
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Fetches the template's parameters and activates them; completes with whether any value changed. */
    public Task<Object> fetchAndActivate() {
        String server = System.getProperty("zalvilin.server");
        if (server == null) return Tasks.forResult((Object) Boolean.FALSE);
        return Tasks.call(FETCHER, () -> (Object) activate(fetch(server)));
    }

    private static Map<String, String> fetch(String server) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + FETCH_PATH).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            throw new IOException("Remote Config fetch failed: HTTP " + connection.getResponseCode());
        }
        Map<String, String> entries = new HashMap<>();
        try (InputStream in = connection.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement values = answer.get("entries");
            if (values != null && values.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : values.getAsJsonObject().entrySet()) {
                    entries.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
        return entries;
    }

    private boolean activate(Map<String, String> entries) {
        synchronized (defaults) {
            boolean changed = !activated.equals(entries);
            activated.clear();
            activated.putAll(entries);
            return changed;
        }
    }

    public String getString(String key) {
        synchronized (defaults) {
            String value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        return TRUE_STRINGS.contains(getString(key).toLowerCase());
    }
}
