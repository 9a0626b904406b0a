/*
 * Calls inject() on the held Hilt_ActivityLoginMain when that activity reports that its Context is
 * available.
 */
package app.login.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.login.ui.activity.Hilt_ActivityLoginMain;

public class LoginMainContextInjector implements OnContextAvailableListener {
    public final Hilt_ActivityLoginMain activity;

    public LoginMainContextInjector(Hilt_ActivityLoginMain activity) {
        this.activity = activity;
    }

    /**
     * The incoming context is not used; injection runs on the activity stored at construction.
     */
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
