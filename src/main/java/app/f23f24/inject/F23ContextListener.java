/*
 * Links the activity's injection step to context availability: the activity is stored at
 * construction and its inject() is called from onContextAvailable.
 */
package app.f23f24.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.f23f24.ui.Hilt_F23Activity;

/**
 * Listener invoked when the activity has a context attached.
 */
public class F23ContextListener implements OnContextAvailableListener {

	public final Hilt_F23Activity activity;

	public F23ContextListener(Hilt_F23Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
