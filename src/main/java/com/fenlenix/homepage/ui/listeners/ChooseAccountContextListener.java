/*
 * Calls inject() on the Hilt_ChooseAccountActivity from the context-available callback, using the
 * activity reference captured when the listener was constructed.
 */
package com.fenlenix.homepage.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.homepage.ui.activity.Hilt_ChooseAccountActivity;

public class ChooseAccountContextListener implements OnContextAvailableListener {

	/**
	 * Final, assigned once; a null value would make the callback throw.
	 */
	public final Hilt_ChooseAccountActivity activity;

	public ChooseAccountContextListener(Hilt_ChooseAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
