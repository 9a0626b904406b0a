/*
 * On click, puts an amount model from the CardContiSingleItem into the view holder's balance view.
 * It uses the euro balance when the change-currency checkbox is checked, and the plain account
 * balance otherwise.
 */
package app.recycler.conti.listeners

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiSingleItem
import com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiSingleViewHolder

class CardContiAmountClickListener(
    val viewHolder: CardContiSingleViewHolder,
    val item: BaseItem,
): View.OnClickListener{
    override fun onClick(view: View?) {
        // The checkbox is read when the click happens, so the shown amount follows its state at
        // that moment.
        if (viewHolder.view.changeCurrencyCheckBox.isChecked) {
            viewHolder.view.balance.setAmountModel(
                (item as CardContiSingleItem).model.balanceContoEuro)
        } else {
            viewHolder.view.balance.setAmountModel(
                (item as CardContiSingleItem).model.balanceConto)
        }
    }

}
