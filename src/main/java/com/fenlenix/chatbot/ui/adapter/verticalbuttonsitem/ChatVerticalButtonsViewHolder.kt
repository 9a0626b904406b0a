/*
 * Binds the vertical-button widget by building a nested adapter whose rows are the widget's button
 * values. Each row gets a click lambda that decides where a tap goes.
 */
package com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem

import com.fenlenix.chatbot.databinding.ItemVerticalButtonsChatWidgetBinding
import com.fenlenix.chatbot.ui.adapter.ChatItemBaseAdapter
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.campaign.NavigationRoute

class ChatVerticalButtonsViewHolder(
    private val binding: ItemVerticalButtonsChatWidgetBinding
) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        item as ChatVerticalButtonsItem
        // A new adapter is created on every bind, so rebinding a recycled holder replaces the
        // nested list instead of diffing against the old one.
        val adapter = ChatItemBaseAdapter()
        adapter.submitList(item.model.values.map {
            ChatVerticalButtonsListItem(
                ChatVerticalButtonsListItemModel(
                    it.value // khi không có url thì lấy value, có rồi thì mở link
                ) {
                    // A null or empty url sends the value to onItemClicked, and a url containing
                    // "http" goes to onLinkClicked. Any other url goes through
                    // NavigationRoute.toEnum and reaches onRouteClicked unless the result is null
                    // or FALLBACK, in which case the tap does nothing.
                    if (it.url.isNullOrEmpty()) item.model.onItemClicked.invoke(it.value)
                    else if (it.url.contains("http")) item.model.onLinkClicked.invoke(it.url!!)
                    else NavigationRoute.toEnum(it.url)?.takeIf {
                        it != NavigationRoute.FALLBACK
                    }?.run {
                        item.model.onRouteClicked.invoke(this)
                    }
                }
            )
        })
        binding.recyclerView.adapter = adapter
    }

}
