/*
 * Calls inject() on the held Hilt_ActivitySmartAppMain when that activity reports that its Context
 * is available.
 */
package app.login.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.login.ui.activity.Hilt_ActivitySmartAppMain;

public class SmartAppMainContextInjector implements OnContextAvailableListener {
    public final Hilt_ActivitySmartAppMain activity;

    public SmartAppMainContextInjector(Hilt_ActivitySmartAppMain activity) {
        this.activity = activity;
    }

    /**
     * The incoming context is not used; injection runs on the activity stored at construction.
     */
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
