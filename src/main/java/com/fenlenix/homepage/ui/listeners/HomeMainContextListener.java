/*
 * Calls inject() on the stored Hilt_ActivityHomeMain when the context-available callback fires,
 * tying injection to the moment its context exists.
 */
package com.fenlenix.homepage.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.homepage.ui.activity.Hilt_ActivityHomeMain;

public class HomeMainContextListener implements OnContextAvailableListener {

	/**
	 * Assigned once in the constructor.
	 */
	public final Hilt_ActivityHomeMain activity;

	public HomeMainContextListener(Hilt_ActivityHomeMain activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
