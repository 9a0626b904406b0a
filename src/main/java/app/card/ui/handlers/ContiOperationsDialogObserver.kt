/*
 * Opens the operations dialog menu for one account once the aggregated API model arrives. The menu
 * entries come from the activity view model for that account, not from the model itself.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankAccountCardState
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.ui.activity.DialogMenuActivity
import com.fenlenix.homepage.ui.fragment.ContiFragment
import com.fenlenix.homepage.ui.fragment.OperationsMenuHandler
import java.util.ArrayList

class ContiOperationsDialogObserver(val fragment: ContiFragment, val account: Account, val title: String?) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        val model = t as ApiAggregataModel?
        model?.menu ?: return
        DialogMenuActivity.startDialogMenuActivity(
            fragment.requireActivity(),
            ArrayList(fragment.activityViewModel.getAccountMenu(account)),
            title,
            onItemClickListener = OperationsMenuHandler(fragment)
        )
    }
}
