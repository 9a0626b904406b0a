package app.generated.activity.context.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.cbillpagopa.ui.activity.Hilt_CBillBolloAutoActivity;

/**
 * Listener invoked when the activity has a context attached.
 */
public class BolloAutoActivityContextListener implements OnContextAvailableListener {

	public final Hilt_CBillBolloAutoActivity activity;

	public BolloAutoActivityContextListener(Hilt_CBillBolloAutoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		// Injects the CBILL bollo auto activity once its context exists.
		activity.inject();
	}
}
