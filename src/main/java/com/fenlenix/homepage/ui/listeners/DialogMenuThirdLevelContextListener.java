/*
 * Postpones the Hilt_DialogMenuThirdLevelActivity's inject() until the context-available callback,
 * then calls it on the activity held since construction.
 */
package com.fenlenix.homepage.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.homepage.ui.activity.Hilt_DialogMenuThirdLevelActivity;

public class DialogMenuThirdLevelContextListener implements OnContextAvailableListener {

	/**
	 * Final reference; it must be non-null because the callback uses it directly.
	 */
	public final Hilt_DialogMenuThirdLevelActivity activity;

	public DialogMenuThirdLevelContextListener(Hilt_DialogMenuThirdLevelActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
