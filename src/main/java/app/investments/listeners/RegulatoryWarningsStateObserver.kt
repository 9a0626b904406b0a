/*
 * Drives the fragment's progress bar from each emitted `ViewState`. A null state is skipped by the
 * safe call.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.investments.ui.fragment.RegulatoryWarningsFragment

class RegulatoryWarningsStateObserver(private val fragment: RegulatoryWarningsFragment) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        (t as ViewState?)?.run {
            when (this) {
                // Loading is matched as a value, while Done and Error are matched by type. Both of
                // those only dismiss the progress bar, without showing any error message.
                ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
                is ViewState.Done -> fragment.progressBar.dismiss()
                is ViewState.Error -> fragment.progressBar.dismiss()
            }
        }
    }
}
