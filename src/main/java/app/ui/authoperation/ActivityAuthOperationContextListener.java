/*
 * Triggers member injection for the Hilt-generated auth operation activity when the AndroidX
 * context-aware callback reports its context is available.
 */
package app.ui.authoperation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.common.ui.authoperation.Hilt_ActivityAuthOperation;

public class ActivityAuthOperationContextListener implements OnContextAvailableListener {

    public final Hilt_ActivityAuthOperation operation;

    public ActivityAuthOperationContextListener(Hilt_ActivityAuthOperation operation) {
        this.operation = operation;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context parameter is not read; this only starts injection on the stored activity.
        operation.inject();
    }
}
