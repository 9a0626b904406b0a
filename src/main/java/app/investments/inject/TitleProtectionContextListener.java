package app.investments.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.investments.ui.activity.Hilt_TitleProtectionMainActivity;

/**
 * Holds the Hilt_TitleProtectionMainActivity from construction and calls its inject() when the
 * context-available callback fires, so no injection happens before then.
 */
public class TitleProtectionContextListener implements OnContextAvailableListener {

    /**
     * Assigned only in the constructor.
     */
    public final Hilt_TitleProtectionMainActivity activity;

    public TitleProtectionContextListener(Hilt_TitleProtectionMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
