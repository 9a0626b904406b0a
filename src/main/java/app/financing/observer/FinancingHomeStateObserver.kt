/*
 * Maps each view state of the financings home screen to the fragment's progress bar and to a top
 * error snackbar on the activity.
 */
package app.financing.observer

import androidx.lifecycle.Observer
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorTopWithSnackbar
import com.fenlenix.finance.ui.fragment.FinancingHomeFragment

/**
 * Handle the errors and the dismiss of the progress bar in my financings fragment state
 */
class FinancingHomeStateObserver(
    private val fragment: FinancingHomeFragment,
    private val activity: BaseActivity
) : Observer<ViewState> {

    override fun onChanged(state: ViewState?) {
        when (state) {
            is ViewState.Done -> fragment.progressBar.dismiss()
            is ViewState.Error -> {
                // The bar is dismissed before the snackbar so the error is not shown under a
                // running loader.
                fragment.progressBar.dismiss()
                activity.handleErrorTopWithSnackbar(activity, state.message)
            }
            ViewState.Loading -> fragment.progressBar.show(activity)
            // A null state changes nothing, so the bar keeps its current state.
            null -> {}
        }
    }
}
