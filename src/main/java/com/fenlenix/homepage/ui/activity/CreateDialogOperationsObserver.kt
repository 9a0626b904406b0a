/*
 * Observer that constructs the all-operations dialog whenever the observed aggregate model arrives
 * with a non-null menu. Picks made in that dialog are routed back to the home activity through
 * CreateDialogOperationsMenuLambda.
 */
package com.fenlenix.homepage.ui.activity

import androidx.lifecycle.Observer
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.ui.widget.dialogAllOperations.DialogAllOperations

class CreateDialogOperationsObserver(private val activity: ActivityHomeMain) :
    Observer<ApiAggregataModel?> {
    override fun onChanged(it: ApiAggregataModel?) {
        // A null model or a null menu skips the dialog. The items come from
        // viewModel.getAllOperationsMenu(), not from the emitted value.
        if (it?.menu != null) {
            DialogAllOperations(
                activity,
                activity.viewModel.getAllOperationsMenu(),
                CreateDialogOperationsMenuLambda(activity)
            )
        }
    }

}
