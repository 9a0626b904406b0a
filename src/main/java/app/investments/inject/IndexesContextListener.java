package app.investments.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.investments.ui.activity.Hilt_IndexesMainActivity;

/**
 * Runs the Hilt_IndexesMainActivity's inject() from onContextAvailable, using the activity
 * captured in the constructor.
 */
public class IndexesContextListener implements OnContextAvailableListener {

    public final Hilt_IndexesMainActivity activity;

    public IndexesContextListener(Hilt_IndexesMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Each callback produces exactly one inject() call and nothing else.
     */
    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
