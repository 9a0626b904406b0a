/*
 * Forwards a click on a financing card to its model's callback that opens the detail.
 */
package app.financing.recycler.item

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.finance.ui.baserecycler.item.financing.CardFinancingSingleItem

/**
 * The item must be a CardFinancingSingleItem, or the cast in onClick throws.
 */
class CardFinancingClickListener(private val item: BaseItem) : View.OnClickListener {

    override fun onClick(view: View?) {
        (item as CardFinancingSingleItem).apply {
            this.model.callbackToDetail.invoke()
        }
    }

}
