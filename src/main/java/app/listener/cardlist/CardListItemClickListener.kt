/*
 * Passes the card-choice view model's current value to the clicked card list item's onItemClicked
 * handler; nothing happens when that view model is unset in the binding.
 */
package app.listener.cardlist

import android.view.View
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardListItem
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardListViewHolder
import com.fenlenix.common.base.recycler.BaseItem

class CardListItemClickListener(private val viewHolder: ChatCardListViewHolder, private val item: BaseItem) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(viewHolder) {
            binding.viewModelCardChoose?.let { (item as ChatCardListItem).model.onItemClicked(it.value) }
        }
    }
}
