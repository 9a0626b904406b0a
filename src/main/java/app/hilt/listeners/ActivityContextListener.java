package app.hilt.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.banktransfer.ui.Hilt_ActivityBankTransferMain;

/**
 * Listener invoked when the activity has a context attached.
 */
public class ActivityContextListener implements OnContextAvailableListener {

	public final Hilt_ActivityBankTransferMain activity;

	public ActivityContextListener(Hilt_ActivityBankTransferMain activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		// Injects the bank transfer activity once its context exists.
		activity.inject();
	}
}
