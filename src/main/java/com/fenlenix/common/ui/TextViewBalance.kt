package com.fenlenix.common.ui

import android.content.Context
import android.util.AttributeSet
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.design.helper.BalanceSetStyle

/**
 * TextView that shows an [AmountModel] formatted with the balance style.
 */
class TextViewBalance @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet
) : BaseTextView(context, attrs) {

    /**
     * Formats the amount with the balance style and shows it
     */
    fun setAmountModel(amountModel: AmountModel?) {
        // Null leaves the current text unchanged.
        amountModel ?: return

        // Passes the first and second parts of the formatted pair separately.
        text = BalanceSetStyle.formatSpannableString(
            context,
            amountModel.toFormattedPair().first,
            amountModel.toFormattedPair().second
        )
    }

}
