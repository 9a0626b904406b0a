/*
 * Click listener whose handler has no effect, shared through one static instance instead of being
 * created per view.
 */
package app.card.ui.handlers;

import android.view.View;

import com.fenlenix.homepage.ui.fragment.RestrictAmountFragment;

public final class RestrictAmountClickListener implements View.OnClickListener {

	/**
	 * Assigned once in the static initializer when the class loads, so every caller receives this
	 * same object.
	 */
	public static final RestrictAmountClickListener instance;

	@Override
	public final void onClick(View it) {
		// No action on click.
		RestrictAmountFragment.Companion companion = RestrictAmountFragment.Companion;
	}

	static {
		RestrictAmountClickListener RestrictAmountClickListener = new RestrictAmountClickListener();
		instance = RestrictAmountClickListener;
	}
}
