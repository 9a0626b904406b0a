/*
 * On click, invokes the Nexi card item's onClickItem callback with its own model; the item must be
 * a ChatCardNexiItem.
 */
package app.listener.cardlist

import android.view.View
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardNexiItem
import com.fenlenix.common.base.recycler.BaseItem

class CardNexiClickListener(private val item: BaseItem) : View.OnClickListener {

    override fun onClick(view: View?) {
        with((item as ChatCardNexiItem)) {
            onClickItem.invoke(model)
        }
    }
}
