/*
 * Holds one movement row's descriptions, optional amount, and the amount's color resource, which
 * defaults to grey.
 */
package com.fenlenix.chatbot.ui.adapter.movementslistitem

import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable
import com.fenlenix.chatbot.R
import com.fenlenix.common.utils.amount.AmountModel

class ChatMovementsListItemModel(
    val shortDescription: String? = null,
    val extendedDescription: String? = null,
    val amount: AmountModel? = null,
    @ColorRes val amountTextColor: Int = R.color.grey
): BaseObservable()
