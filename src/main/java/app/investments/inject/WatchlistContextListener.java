package app.investments.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.investments.ui.activity.Hilt_WatchlistMainActivity;

/**
 * Calls inject() on the Hilt_WatchlistMainActivity when the context-available callback reaches
 * this listener, using the activity stored at construction.
 */
public class WatchlistContextListener implements OnContextAvailableListener {

    /**
     * Final; a null value makes onContextAvailable throw.
     */
    public final Hilt_WatchlistMainActivity activity;

    public WatchlistContextListener(Hilt_WatchlistMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
