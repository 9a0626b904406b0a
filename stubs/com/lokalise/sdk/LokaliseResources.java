// Stand-in for com.lokalise.sdk.LokaliseResources (Lokalise SDK, not served). Without the
// Lokalise over-the-air bundle, strings come from the app's own resources.
package com.lokalise.sdk;

import android.content.Context;

public class LokaliseResources {
    private final Context context;

    public LokaliseResources(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getResources().getString(id);
    }

    public String getString(int id, Object... formatArgs) {
        return context.getResources().getString(id, formatArgs);
    }
}
