/*
 * Carries one widget's button values and three callbacks. The view holder picks one callback per
 * tap: the button value, a URL, or a resolved NavigationRoute.
 */
package com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem

import androidx.databinding.BaseObservable
import com.fenlenix.chatbot.model.ChatWidgetButtonValue
import com.fenlenix.common.campaign.NavigationRoute

class ChatVerticalButtonsItemModel(
    val values: List<ChatWidgetButtonValue>,
    val onItemClicked: (value: String) -> Unit,
    val onLinkClicked: (link: String) -> Unit,
    val onRouteClicked: (route: NavigationRoute) -> Unit
) : BaseObservable()
