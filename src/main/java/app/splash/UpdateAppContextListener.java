/*
 * Calls inject on the Hilt-generated update app activity once its context is available, driven by
 * the AndroidX context-aware callback.
 */
package app.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.zalvilin.application.ui.Hilt_UpdateAppActivity;

public class UpdateAppContextListener implements OnContextAvailableListener {

    public final Hilt_UpdateAppActivity activity;

    public UpdateAppContextListener(Hilt_UpdateAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The passed context is not read; the callback only starts injection.
        activity.inject();
    }
}
