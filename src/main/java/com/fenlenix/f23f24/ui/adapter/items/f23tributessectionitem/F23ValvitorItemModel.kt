/*
 * Holds the observable state of one tribute row: a position index and four disabled text-field
 * models. Edits to the code or amount value are reported through onDataChanged. The amount is
 * validated live by validateAmount, which asks the host through onTributeAmountChanged whether a
 * limit is exceeded. The host is expected to assign the three callbacks.
 */
package com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.f23f24.R
import com.fenlenix.ui.BR
import java.math.BigDecimal

class F23ValvitorItemModel(
    index: Int,
    private val resourceManager: ResourceManager
) : BaseObservable() {

    var onDataChanged: () -> Unit = {}

    /**
     * Should return true when the amount is over a limit. With the default, every well-formed
     * amount gets the max-amount error.
     */
    var onTributeAmountChanged: () -> Boolean = { true }

    var onRemoveItemRequested: (index: Int) -> Unit = {}

    // Shared by the watched fields: reports any change of their value
    private val valueChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Changes to other properties, such as the error message, are ignored, so only value
            // edits reach onDataChanged.
            if (propertyId == BR.value) {
                onDataChanged()
            }
        }
    }

    @get:Bindable
    var index: Int = index
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.index)
            }
        }

    @get:Bindable
    val tributeCode: BaseTextInputLayoutModel = BaseTextInputLayoutModel("", "", isDisabled = true)
        .apply {
            addOnPropertyChangedCallback(valueChangedCallback)
        }

    /**
     * No callback is attached here or on targetCode, so edits to these fields never call
     * onDataChanged.
     */
    @get:Bindable
    val description: BaseTextInputLayoutModel = BaseTextInputLayoutModel("", "", isDisabled = true)

    @get:Bindable
    val tributeAmount: BaseTextInputLayoutModel = BaseTextInputLayoutModel(
        "",
        "",
        isDisabled = true,
        isLiveValidationEnabled = true,
        validateFunction = { validateAmount() }).apply {
        addOnPropertyChangedCallback(valueChangedCallback)
    }

    @get:Bindable
    val targetCode: BaseTextInputLayoutModel = BaseTextInputLayoutModel("", "", isDisabled = true)

    /**
     * The host callback runs first, even for malformed input. If the amount fails conversion or
     * the input filter, the general amount error wins. The limit error applies only to a
     * well-formed amount.
     */
    private fun validateAmount(): Boolean {
        val isAmountExceeded = onTributeAmountChanged()
        val bigDecimalAmount: BigDecimal? =
            AmountConversionUtils.convertToBigDecimal(formattedString = tributeAmount.value)
        return if (bigDecimalAmount != null && AmountInputFilter().validateAmount(tributeAmount.value)) {
            if (isAmountExceeded) {
                tributeAmount.errorMessage = resourceManager.getStringResource(R.string.max_amount_error)
                return false
            }
            true
        } else {
            tributeAmount.errorMessage = resourceManager.getStringResource(R.string.amount_error)
            false
        }
    }

    /**
     * Description and target code are not required for a row to count as complete.
     */
    fun isComplete(): Boolean =
        tributeCode.value.isNotEmpty() &&
                tributeAmount.value.isNotEmpty() &&
                !tributeAmount.isError

    fun removeTribute() {
        // Passes the current index, which may have changed since the row was created.
        onRemoveItemRequested(index)
    }
}
