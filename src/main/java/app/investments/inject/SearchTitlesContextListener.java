package app.investments.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.investments.ui.activity.Hilt_SearchTitlesMainActivity;

/**
 * Calls the Hilt_SearchTitlesMainActivity's inject() from the context-available callback, using
 * the reference captured in the constructor.
 */
public class SearchTitlesContextListener implements OnContextAvailableListener {

    /**
     * Final field, assigned once and read only by onContextAvailable.
     */
    public final Hilt_SearchTitlesMainActivity activity;

    public SearchTitlesContextListener(Hilt_SearchTitlesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
