/*
 * Delays the Hilt_F24SimplifiedActivity's inject() call until the context-available callback,
 * using the activity held since construction.
 */
package app.f23f24.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.f23f24.ui.Hilt_F24SimplifiedActivity;

public class F24SimplifiedContextListener implements OnContextAvailableListener {

    /**
     * Final reference set once in the constructor; it must not be null, or onContextAvailable
     * throws when it calls inject().
     */
    public final Hilt_F24SimplifiedActivity activity;

    public F24SimplifiedContextListener(Hilt_F24SimplifiedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
