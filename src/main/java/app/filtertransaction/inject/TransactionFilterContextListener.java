/*
 * Runs inject() on the Hilt_TransactionFilterActivity when that activity's context becomes
 * available, using the reference passed to the constructor.
 */
package app.filtertransaction.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.common.ui.filtertransaction.Hilt_TransactionFilterActivity;

public class TransactionFilterContextListener implements OnContextAvailableListener {

    public final Hilt_TransactionFilterActivity activity;

    public TransactionFilterContextListener(Hilt_TransactionFilterActivity activity) {
        this.activity = activity;
    }

    /**
     * Adds no checks or state of its own, so any result depends on the activity's inject().
     */
    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
