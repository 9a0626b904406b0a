/*
 * Calls inject on the Hilt-generated notification launch activity when its context becomes
 * available, so dependency injection is driven by the AndroidX context-aware callback rather than
 * called directly.
 */
package app.notification.launch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity.Hilt_NotificationLaunchActivity;

public class NotificationLaunchContextListener implements OnContextAvailableListener {

    public final Hilt_NotificationLaunchActivity activity;

    public NotificationLaunchContextListener(Hilt_NotificationLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context parameter is not read; injection runs each time this callback fires.
        activity.inject();
    }
}
