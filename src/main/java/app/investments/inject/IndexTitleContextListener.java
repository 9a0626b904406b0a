package app.investments.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.investments.ui.activity.Hilt_IndexTitleMainActivity;

/**
 * Waits for the context-available callback, then calls inject() on the Hilt_IndexTitleMainActivity
 * captured when the listener was constructed.
 */
public class IndexTitleContextListener implements OnContextAvailableListener {

    /**
     * Final field; a null here makes onContextAvailable throw.
     */
    public final Hilt_IndexTitleMainActivity activity;

    public IndexTitleContextListener(Hilt_IndexTitleMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
