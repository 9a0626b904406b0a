/*
 * Stores each function emitted by the observed source as the activity's modify callback, replacing
 * the previous one.
 */
package app.profile.injection

import androidx.lifecycle.Observer
import com.fenlenix.profilo.ui.activity.ActivityProfileMain

class ActionBarModifyCallbackObserver(val activity: ActivityProfileMain) :
    Observer<(Boolean) -> Unit> {

    override fun onChanged(value: (Boolean) -> Unit) {
        activity.modifyCallback = value
    }
}
