/*
 * Handles only error states from a biometry request: it dismisses the progress bar and passes the
 * message to the activity's snackbar; every other state is ignored, so this observer never shows
 * the progress bar.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileBiometry

class BiometryErrorObserver(
    private val fragment: FragmentProfileBiometry
) : Observer<ViewState> {
    override fun onChanged(value: ViewState) {
        when (value) {
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                (fragment.activity as? ActivityProfileMain)?.handleErrorWithSnackbar(value.message)

            }
            else -> {}
        }
    }
}
