package com.fenlenix.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.fenlenix.common.utils.ObservableProvide
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.design.helper.BalanceSetStyle
import java.util.Locale

/**
 * TextView that shows an [AmountModel] formatted with the balance style and can mask it
 * when the balance is hidden.
 */
class TextViewShowHideBalance @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseTextView(context, attrs) {

    var stringValue : CharSequence? = null
        private set
    var hideStringValue : CharSequence ? = null
        private set
    /**
     * Read once at construction. After that it changes only through the observer toggle.
     */
    var hide: Boolean = ShowHideBalanceManager.hide


    init {
        // toggle between the real and the masked balance on each show/hide notification
        ObservableProvide.addValueObserver({
            // Flips the local state instead of reading a value, so each notification inverts this
            // view.
            hide = !hide
            // Goes through the setText override below, which shows the mask while hidden.
            text = if(hide) hideStringValue else stringValue
        }, KEY_OBS_TEXTVIEW_SHOWHIDE)
        setTextColor(textColors)
    }

    /**
     * Formats the amount with the balance style and prepares its masked version
     */
    fun setAmountModel(amountModel: AmountModel?) {
        amountModel ?: return

        stringValue =  BalanceSetStyle.formatSpannableString(
            context,
            amountModel.toFormattedPair().first,
            amountModel.toFormattedPair().second
        )
        // The mask keeps the currency symbol (default locale) and hides the digits.
        hideStringValue = BalanceSetStyle.formatSpannableString(
            context,
            "",
            "***** ${amountModel.currency?.getSymbol(Locale.getDefault())}"
        )
        // While hidden, the override stores this as the real value and keeps showing the mask.
        text = stringValue
    }

    /**
     * Any text set while hidden is kept as the real value, and the mask is displayed instead.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if(!hide)  {
            stringValue  = text
            super.setText(text, type)
        }
        else {
            // Skips storing the mask itself so the real value is not overwritten when the mask is
            // re-applied.
            if(text != hideStringValue) stringValue = text
            super.setText(hideStringValue, type)
        }
    }

    companion object {
        const val KEY_OBS_TEXTVIEW_SHOWHIDE = "KEY_OBS_TEXTVIEW_SHOWHIDE"
    }
}
