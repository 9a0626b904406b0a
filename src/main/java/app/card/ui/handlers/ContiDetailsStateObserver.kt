/*
 * Shows the progress bar while loading. Every other state is handed to the fragment's
 * updateNicknameListener, and then the fragment is dismissed, so any non-loading state closes it.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.homepage.ui.fragment.ContiFragmentDetails

class ContiDetailsStateObserver(private val fragment: ContiFragmentDetails) : Observer<ViewState> {

    override fun onChanged(state: ViewState) {
        when (state) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            else -> {
                fragment.updateNicknameListener(state)
                fragment.dismiss()
            }
        }
    }

}
