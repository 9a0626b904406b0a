package app.investments.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.investments.ui.activity.Hilt_ProductDetailsMainActivity;

/**
 * Calls inject() on the held Hilt_ProductDetailsMainActivity once the context-available callback
 * arrives, which postpones injection until the activity has a context.
 */
public class ProductDetailsContextListener implements OnContextAvailableListener {

    /**
     * Assigned only in the constructor and read only here.
     */
    public final Hilt_ProductDetailsMainActivity activity;

    public ProductDetailsContextListener(Hilt_ProductDetailsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
