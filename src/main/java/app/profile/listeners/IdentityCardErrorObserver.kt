package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileUploadIdentityCard1

/**
 * The document choice screen only reports errors, at the top of the screen.
 */
class IdentityCardErrorObserver(private val fragment: FragmentProfileUploadIdentityCard1) : Observer<ViewState> {
    override fun onChanged(state: ViewState?) {
        if (state is ViewState.Error) {
            (fragment.activity as? ActivityProfileMain)?.handleErrorTopWithSnackbar(state.message)
        }
    }
}
