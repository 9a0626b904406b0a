package app.investments.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.investments.ui.activity.Hilt_TitleChooseAccountActivity;

/**
 * Links the Hilt_TitleChooseAccountActivity's injection to context availability by calling its
 * inject() when onContextAvailable fires, using the stored reference.
 */
public class TitleChooseAccountContextListener implements OnContextAvailableListener {

    /**
     * Must be non-null; the callback calls it without checking.
     */
    public final Hilt_TitleChooseAccountActivity activity;

    public TitleChooseAccountContextListener(Hilt_TitleChooseAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
