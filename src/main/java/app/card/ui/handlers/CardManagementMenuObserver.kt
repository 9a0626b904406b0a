/*
 * Opens the card management dialog menu once an aggregate model with a menu arrives. It passes the
 * card's menu entries, the card's product code as filter, a title and a click handler built from
 * the fragment and the card.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.model.Card
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.ui.activity.DialogMenuActivity
import com.fenlenix.homepage.ui.fragment.CarteFragment

class CardManagementMenuObserver(
    private val carteFragment: CarteFragment,
    private val card: Card
) : Observer<ApiAggregataModel?> {
    override fun onChanged(aggregata: ApiAggregataModel?) {
        // Nothing opens when the model is null or has no menu, so such an emission is ignored.
        if (aggregata?.menu != null) {
            DialogMenuActivity.startDialogMenuActivity(
                carteFragment.requireActivity(),
                list = ArrayList(carteFragment.activityViewModel.getCardMenu(card)),
                filter = card.codiceProdotto,
                title = carteFragment.getString(R.string.manage_card_center_title),
                onItemClickListener = carteFragment.CardManagementMenuHandler(carteFragment, card)
            )
        }
    }
}
