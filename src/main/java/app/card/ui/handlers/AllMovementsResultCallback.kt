/*
 * Takes the filter screen's result and hands a non-null FiltersAggregateResponseModel to the view
 * model's storeDate; a null result leaves the view model unchanged.
 */
package app.card.ui.handlers

import androidx.activity.result.ActivityResultCallback
import com.fenlenix.common.ui.filtertransaction.FiltersAggregateResponseModel
import com.fenlenix.homepage.ui.fragment.AllMovementsFragment

class AllMovementsResultCallback(
    val fragment: AllMovementsFragment,
) : ActivityResultCallback<FiltersAggregateResponseModel?> {
    override fun onActivityResult(it: FiltersAggregateResponseModel?) {
        val model = it
        if (model != null) {
            fragment.viewModel.storeDate(model)
        }
    }
}
