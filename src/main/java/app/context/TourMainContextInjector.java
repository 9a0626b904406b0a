/*
 * Calls inject() on the held Hilt_TourActivityMain when that activity reports that its Context is
 * available.
 */
package app.context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.tour.ui.activity.Hilt_TourActivityMain;

public class TourMainContextInjector implements OnContextAvailableListener {
    public final Hilt_TourActivityMain activity;

    public TourMainContextInjector(Hilt_TourActivityMain activity) {
        this.activity = activity;
    }

    /**
     * The incoming context is not used; injection runs on the activity stored at construction.
     */
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
