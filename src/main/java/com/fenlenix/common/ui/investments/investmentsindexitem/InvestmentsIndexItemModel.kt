/*
 * Holds one index row's data for data binding: value and percentage stay private BigDecimals and
 * reach the layout only through the bindable formatting getters, while viewState and the
 * drag-and-drop flag are mutable and raise change notifications.
 */
package com.fenlenix.common.ui.investments.investmentsindexitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class InvestmentsIndexItemModel(
                                val code: String,
                                val title: String? = null,
                                val onItemClicked: () -> Unit,
                                val showArrow: Boolean = true,
                                isDragAndDropEnabled: Boolean = false,
                                private val value : BigDecimal? = null,
                                private val percentage : BigDecimal? = null,
                                viewState : ViewState) : BaseObservable() {

    //region Properties

    @get:Bindable
    var viewState: ViewState = viewState
        private set

    @get:Bindable
    var isDragAndDrop: Boolean = isDragAndDropEnabled
        @JvmName("setIsDragAndDrop")
        set(value) {
            // Notifies only on a real change, so setting the same flag again triggers no rebind.
            if (value != field){
                field = value
                notifyPropertyChanged(BR.dragAndDrop)
            }
        }

        //endregion


    @Bindable
    fun getValue(): String? {
        return value?.let {
            // Rounds half-even to two places before formatting, e.g. 1234.565 becomes 1234.56 and
            // prints as "1,234.56" with the default locale's separators.
            DecimalFormat("#,##0.00").format(value.setScale(2, RoundingMode.HALF_EVEN))
        }
    }

    @Bindable
    fun getPercentage(): String? {
        return percentage?.let {
            // The negative subpattern only swaps the prefix, so 2.5 gives "+ 2.50 %", -0.125
            // rounds to -0.12 and gives "- 0.12 %", and zero gives "+ 0.00 %".
            DecimalFormat("+ #,##0.00;- #").format(percentage.setScale(2, RoundingMode.HALF_EVEN)) + " %"
        }
    }

    @Bindable
    fun isPositive(): Boolean {
        return percentage?.let {
            // Zero counts as not positive; a null percentage falls through to false.
            return percentage.compareTo(BigDecimal.valueOf(0)) > 0
        }?: false
    }

    //region Public Methods
    public fun setValue(value: ViewState?) {
        if (value != viewState) {
            // A null argument resets to Loading.
            this.viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
    //endregion
}
