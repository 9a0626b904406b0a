package app.investments.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.investments.ui.activity.Hilt_FiscalPositionMainActivity;

/**
 * Forwards the context-available callback to the Hilt_FiscalPositionMainActivity's inject(), so
 * injection waits until that activity's context exists.
 */
public class FiscalPositionContextListener implements OnContextAvailableListener {

    /**
     * Set once in the constructor and only read by onContextAvailable.
     */
    public final Hilt_FiscalPositionMainActivity activity;

    public FiscalPositionContextListener(Hilt_FiscalPositionMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
