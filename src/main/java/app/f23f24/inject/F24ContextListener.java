/*
 * Stores the activity in the constructor and, when the context-available callback fires, calls
 * that activity's inject() and does nothing else.
 */
package app.f23f24.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.f23f24.ui.Hilt_F24Activity;

public class F24ContextListener implements OnContextAvailableListener {

	public final Hilt_F24Activity activity;

	public F24ContextListener(Hilt_F24Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
