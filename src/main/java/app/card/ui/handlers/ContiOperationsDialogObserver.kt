package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankAccountCardState
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.ui.activity.DialogMenuActivity
import com.fenlenix.homepage.ui.fragment.ContiFragment
import com.fenlenix.homepage.ui.fragment.ContiOperationsDialogCallback
import java.util.ArrayList

/**
 * Opens the operations menu for one account once the aggregated model arrives.
 */
class ContiOperationsDialogObserver(val fragment: ContiFragment, val account: Account, val title: String?) :
    Observer<Any> {

    override fun onChanged(t: Any?) {
        val model = t as ApiAggregataModel?
        model?.menu ?: return
        // isPrepaid is true only for a pocket account whose card state maps to TO_ACTIVATE.
        DialogMenuActivity.startDialogMenuActivity(
            fragment.requireActivity(),
            ArrayList(fragment.mainViewModel.getAccountMenu(account)),
            title,
            isPrepaid = account is PocketAccount && BankAccountCardState.TO_ACTIVATE == BankAccountCardState.getValue(
                account.plastica.stato
            ),
            callback = ContiOperationsDialogCallback(fragment)
        )
    }
}
