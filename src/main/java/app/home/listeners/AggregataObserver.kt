/*
 * Passes each non-null aggregate model it observes to the fragment's view model for formatting. A
 * null emission makes no call at all.
 */
package app.home.listeners

import androidx.lifecycle.Observer
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.ui.homefragment.HomeFragment

class AggregataObserver(val fragment: HomeFragment) : Observer<ApiAggregataModel?> {

    override fun onChanged(apiAggregataDataModel: ApiAggregataModel?) {
        with(fragment) {
            apiAggregataDataModel?.let(viewModel::formatInfoFromApiAggregata)
        }
    }
}
