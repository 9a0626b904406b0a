package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.model.Card
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.ui.activity.DialogMenuActivity
import com.fenlenix.homepage.ui.fragment.CarteCardManagementAction
import com.fenlenix.homepage.ui.fragment.CarteFragment

class CardManagementMenuObserver(
    private val carteFragment: CarteFragment,
    private val card: Card
) : Observer<ApiAggregataModel> {
    override fun onChanged(aggregata: ApiAggregataModel?) {
        // The menu dialog opens only after the aggregate menu has loaded; a null model or menu
        // does nothing.
        if (aggregata?.menu != null) {
            DialogMenuActivity.startDialogMenuActivity(
                carteFragment.requireActivity(),
                list = ArrayList(carteFragment.mainViewModel.getCardMenu(card)),
                titleTextGroup = card.codiceProdotto,
                closeEnabled = true,
                bottomBarActionText = carteFragment.getString(R.string.manage_card_center_title),
                callback = CarteCardManagementAction(carteFragment, card)
            )
        }
    }
}
