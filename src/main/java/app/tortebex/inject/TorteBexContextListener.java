/*
 * Holds a Hilt_TorteBexActivity and calls its inject() from onContextAvailable, so injection
 * happens once its context exists.
 */
package app.tortebex.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.common.ui.torteBex.Hilt_TorteBexActivity;

public class TorteBexContextListener implements OnContextAvailableListener {

	/**
	 * Final, constructor-assigned reference.
	 */
	public final Hilt_TorteBexActivity activity;

	public TorteBexContextListener(Hilt_TorteBexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
