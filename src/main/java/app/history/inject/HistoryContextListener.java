/*
 * Holds a Hilt_HistoryActivity and calls its inject() from the context-available callback, at the
 * point the activity's context exists.
 */
package app.history.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.history.ui.Hilt_HistoryActivity;

public class HistoryContextListener implements OnContextAvailableListener {

    /**
     * Set once and never reassigned.
     */
    public final Hilt_HistoryActivity activity;

    public HistoryContextListener(Hilt_HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
