package app.hilt.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.banktransfer.ui.Hilt_ActivityGiroTransfer;

/**
 * Listener invoked when the activity has a context attached.
 */
public class GiroTransferContextAvailableListener implements OnContextAvailableListener {

	public final Hilt_ActivityGiroTransfer activity;

	public GiroTransferContextAvailableListener(Hilt_ActivityGiroTransfer activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		// Injects the giro transfer activity once its context exists.
		activity.inject();
	}
}
