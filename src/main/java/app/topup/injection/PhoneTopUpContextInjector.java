/*
 * Calls inject() on the held Hilt_PhoneTopUpActivity when that activity reports that its Context
 * is available.
 */
package app.topup.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.phonetopup.ui.activity.Hilt_PhoneTopUpActivity;

public class PhoneTopUpContextInjector implements OnContextAvailableListener {
    public final Hilt_PhoneTopUpActivity activity;

    public PhoneTopUpContextInjector(Hilt_PhoneTopUpActivity activity) {
        this.activity = activity;
    }

    /**
     * The incoming context is not used; injection runs on the activity stored at construction.
     */
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
