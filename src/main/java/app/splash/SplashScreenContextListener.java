/*
 * Triggers member injection for the Hilt-generated splash screen activity when the AndroidX
 * context-aware callback signals its context is available.
 */
package app.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.zalvilin.application.ui.Hilt_SplashScreenActivity;

public class SplashScreenContextListener implements OnContextAvailableListener {

    public final Hilt_SplashScreenActivity activity;

    public SplashScreenContextListener(Hilt_SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is not read; only the timing of the callback matters here.
        activity.inject();
    }
}
