/*
 * Calls inject() on the Hilt_ActivityShowPdf given to the constructor, doing it from the
 * context-available callback and nothing more.
 */
package app.showpdf.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.common.ui.showPdf.Hilt_ActivityShowPdf;

/**
 * Listener invoked when the activity has a context attached.
 */
public class ShowPdfContextListener implements OnContextAvailableListener {

	/**
	 * Set once and read only by onContextAvailable; must not be null.
	 */
	public final Hilt_ActivityShowPdf activity;

	public ShowPdfContextListener(Hilt_ActivityShowPdf activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
