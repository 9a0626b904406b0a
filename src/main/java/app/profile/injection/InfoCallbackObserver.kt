/*
 * Copies each emitted callback into the activity's infoCallback. The value must be non-null,
 * because the !! assertion throws on null.
 */
package app.profile.injection

import androidx.lifecycle.Observer
import com.fenlenix.profilo.ui.activity.ActivityProfileMain

class InfoCallbackObserver constructor(
        val activity: ActivityProfileMain
) : Observer<Function0<Unit>?> {
    override fun onChanged(callback: Function0<Unit>?) = with(activity) {
        infoCallback = callback!!
    }
}
