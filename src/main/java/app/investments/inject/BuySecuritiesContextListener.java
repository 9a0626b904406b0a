package app.investments.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.investments.ui.activity.Hilt_BuySecuritiesMainActivity;

/**
 * Holds the Hilt_BuySecuritiesMainActivity given at construction and, once its context is
 * available, calls that activity's inject() as the listener's only work.
 */
public class BuySecuritiesContextListener implements OnContextAvailableListener {

    /**
     * Must be non-null, or the callback throws.
     */
    public final Hilt_BuySecuritiesMainActivity activity;

    public BuySecuritiesContextListener(Hilt_BuySecuritiesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
