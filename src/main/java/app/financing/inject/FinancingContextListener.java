/*
 * Calls inject() on the Hilt_FinancingActivity it was built with, at the moment the
 * context-available callback reaches this listener.
 */
package app.financing.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.finance.ui.activity.Hilt_FinancingActivity;

public class FinancingContextListener implements OnContextAvailableListener {

    public final Hilt_FinancingActivity activity;

    /**
     * The activity must be non-null, since onContextAvailable calls it directly.
     */
    public FinancingContextListener(Hilt_FinancingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
