package app.generated.activity.context.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.cbillpagopa.ui.activity.Hilt_CBillPagoPaMainActivity;

/**
 * Listener invoked when the activity has a context attached.
 */
public class PagoPaMainActivityContextListener implements OnContextAvailableListener {

	public final Hilt_CBillPagoPaMainActivity activity;

	public PagoPaMainActivityContextListener(Hilt_CBillPagoPaMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		// Injects the CBILL pagoPA main activity once its context exists.
		activity.inject();
	}
}
