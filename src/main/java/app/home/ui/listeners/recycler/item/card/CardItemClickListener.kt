/*
 * Runs the model callback of the clicked CardItem. The cast throws for any other item, and a null
 * callback makes the click do nothing.
 */
package app.home.ui.listeners.recycler.item.card

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.homepage.ui.baserecycler.item.carditem.CardItem

class CardItemClickListener (
    val item: BaseItem,
): View.OnClickListener{
    override fun onClick(view: View?) {
        (item as CardItem).model.callBack?.invoke()
    }
}
