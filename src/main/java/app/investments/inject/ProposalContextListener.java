package app.investments.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.investments.ui.activity.Hilt_ProposalMainActivity;

/**
 * Keeps the Hilt_ProposalMainActivity passed in and calls its inject() when the activity reports
 * that its context is available.
 */
public class ProposalContextListener implements OnContextAvailableListener {

	/**
	 * Final and non-null by requirement, since it is called directly.
	 */
	public final Hilt_ProposalMainActivity activity;

	public ProposalContextListener(Hilt_ProposalMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
