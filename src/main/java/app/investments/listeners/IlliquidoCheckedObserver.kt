package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.RegulatoryWarningsFragment

/**
 * Every change of the box re-checks whether all the required warnings are ticked.
 */
class IlliquidoCheckedObserver(private val fragment: RegulatoryWarningsFragment) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        fragment.viewModel.checkboxValidation()
    }
}
