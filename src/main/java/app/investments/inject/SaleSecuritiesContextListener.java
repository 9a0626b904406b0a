package app.investments.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.investments.ui.activity.Hilt_SaleSecuritiesMainActivity;

/**
 * Stores a Hilt_SaleSecuritiesMainActivity and, on the context-available callback, calls that
 * activity's inject() as its only action.
 */
public class SaleSecuritiesContextListener implements OnContextAvailableListener {

    /**
     * Set once at construction; a null value would make the callback throw.
     */
    public final Hilt_SaleSecuritiesMainActivity activity;

    public SaleSecuritiesContextListener(Hilt_SaleSecuritiesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
