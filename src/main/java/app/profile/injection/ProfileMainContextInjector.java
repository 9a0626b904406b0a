/*
 * Calls inject() on the held Hilt_ActivityProfileMain when that activity reports that its Context
 * is available.
 */
package app.profile.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.profilo.ui.activity.Hilt_ActivityProfileMain;

public class ProfileMainContextInjector implements OnContextAvailableListener {
    public final Hilt_ActivityProfileMain activity;

    public ProfileMainContextInjector(Hilt_ActivityProfileMain activity) {
        this.activity = activity;
    }

    /**
     * The incoming context is not used; injection runs on the activity stored at construction.
     */
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
