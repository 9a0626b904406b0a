/*
 * On click, asks the CardContiSingleItem model to open its detail by passing
 * EventType.AccountDetails. The cast throws for any other item.
 */
package app.recycler.conti.listeners

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiSingleItem
import com.fenlenix.homepage.viewmodel.EventType

class CardContiDetailClickListener(
    val item:BaseItem
): View.OnClickListener{
    override fun onClick(view: View?) {
        (item as CardContiSingleItem).model.callbackToDetail(EventType.AccountDetails)
    }
}
