/*
 * Holds the data-binding state of one tax-benefits beneficiary row: its index, a flag and a fiscal
 * code input. Any change to the input's value is forwarded to onDataChanged, and a removal request
 * passes the current index to onRemoveItemRequested; both callbacks do nothing until a caller
 * assigns them.
 */
package com.fenlenix.banktransfer.ui.adapter.item.banktransfertaxbenefitssectionitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.ui.BR

class TaxBenefitsBeneficiaryItemModel(
		index: Int,
		resourceManager: ResourceManager,
		typeAgevolazioni: Boolean
) :
		BaseObservable() {

	var onDataChanged: () -> Unit = {}

	var onRemoveItemRequested: ((index: Int) -> Unit) = {}

	/**
	 * Only BR.value is acted on, so other property changes on the input are ignored.
	 */
	private val valueChangedCallback = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
			if (propertyId == BR.value) {
				onDataChanged()
			}
		}
	}

	@get:Bindable
	var index: Int = index
		set(value) {
			// Notifying only on a real change keeps the layout from rebinding when the same index
			// is set again.
			if (field != value) {
				field = value
				notifyPropertyChanged(BR.index)
			}
		}

	private val fiscalCodeInput = BaseTextInputLayoutModel(
			"",
			"",
			isDisabled = true)
		.apply {
			addOnPropertyChangedCallback(valueChangedCallback)
		}

	@get:Bindable
	var type: Boolean = typeAgevolazioni
		set(value) {
			if (field != value) {
				field = value
				notifyPropertyChanged(BR.type)
			}
		}

	@get:Bindable
	val benficiaryFiscalCode: BaseTextInputLayoutModel
		get() = fiscalCodeInput

	fun isComplete(): Boolean {
		return when {
			// Any non-empty value, even one made only of spaces, counts as complete.
			fiscalCodeInput.value.isEmpty() -> {
				false
			}
			else -> {
				true
			}
		}
	}

	fun removeTaxBenefitsBeneficiary() {
		onRemoveItemRequested.invoke(index)
	}
}
