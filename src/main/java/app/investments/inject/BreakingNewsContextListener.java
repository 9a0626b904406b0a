package app.investments.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.investments.ui.activity.Hilt_BreakingNewsMainActivity;

/**
 * Calls inject() on the stored Hilt_BreakingNewsMainActivity when the context-available callback
 * fires, so injection waits until the activity has its context.
 */
public class BreakingNewsContextListener implements OnContextAvailableListener {

	/**
	 * Final, assigned only in the constructor.
	 */
	public final Hilt_BreakingNewsMainActivity activity;

	public BreakingNewsContextListener(Hilt_BreakingNewsMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
