/*
 * Holds the Hilt_DialogMenuActivity given at construction and calls its inject() when that
 * activity reports its context is available.
 */
package com.fenlenix.homepage.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.homepage.ui.activity.Hilt_DialogMenuActivity;

public class DialogMenuContextListener implements OnContextAvailableListener {

	/**
	 * Set only in the constructor, read only by onContextAvailable.
	 */
	public final Hilt_DialogMenuActivity activity;

	public DialogMenuContextListener(Hilt_DialogMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
