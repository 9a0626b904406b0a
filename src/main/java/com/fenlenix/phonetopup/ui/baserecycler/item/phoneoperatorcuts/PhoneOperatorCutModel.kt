/*
 * Holds one selectable amount entry for a data-binding list: its label, icon, view state and
 * selection flag. Each setter writes its field and notifies the generated binding id only when the
 * value really changes, so bound views redraw only then.
 */
package com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorcuts

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class PhoneOperatorCutModel(internal var operatorCut: String, @DrawableRes var cutIcon: Int,
                                 @get:Bindable var viewState: ViewState, private var isOperatorCutSelected: Boolean) : BaseObservable() {

  @Bindable
  fun getOperatorCut(): String = operatorCut

  fun setOperatorCut(value: String) {
    if (value != operatorCut) {
      operatorCut = value
      notifyPropertyChanged(BR.operatorCut)
    }
  }

  /**
   * Exposed to layouts as isPhoneOperatorSelected, the same id the setter notifies.
   */
  @Bindable
  fun getIsPhoneOperatorSelected(): Boolean = isOperatorCutSelected

  fun setIsPhoneOperatorSelected(value: Boolean) {
    if (value != isOperatorCutSelected) {
      isOperatorCutSelected = value
      notifyPropertyChanged(BR.isPhoneOperatorSelected)
    }
  }

  /**
   * A null state is stored as ViewState.Loading, so viewState never becomes null.
   */
  fun setValue(value: ViewState?) {
    if (value != viewState) {
      viewState = value ?: ViewState.Loading
      notifyPropertyChanged(BR.viewState)
    }
  }
}
