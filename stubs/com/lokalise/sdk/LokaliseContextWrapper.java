// Stand-in for com.lokalise.sdk.LokaliseContextWrapper (Lokalise SDK, not served). Without the
// Lokalise over-the-air bundle there is nothing to swap in: the context keeps the app's own
// resources.
package com.lokalise.sdk;

import android.content.Context;

public class LokaliseContextWrapper {
    private LokaliseContextWrapper() {
    }

    public static Context wrap(Context base) {
        return base;
    }
}
