/*
 * Calls inject() on the held Hilt_ActivityProfileActiveElectronicSignature when that activity
 * reports that its Context is available, so injection follows the activity's context setup.
 */
package app.profile.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenlenix.profilo.ui.activity.Hilt_ActivityProfileActiveElectronicSignature;

public class ProfileActiveSignatureContextInjector implements OnContextAvailableListener {
    public final Hilt_ActivityProfileActiveElectronicSignature activity;

    public ProfileActiveSignatureContextInjector(Hilt_ActivityProfileActiveElectronicSignature activity) {
        this.activity = activity;
    }

    /**
     * The incoming context is not used; injection runs on the activity stored at construction.
     */
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
