/*
 * Holds one selectable phone operator for a data-binding list: display name, code, logo, selection
 * flag and view state. The name, selection and state setters compare before writing and notify
 * their binding id only on a real change. The code and logo are plain properties with no change
 * notification.
 */
package com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorlist

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

/**
 * As a data class, equality and hashCode come from all five constructor values, so two separate
 * observable instances with the same values compare equal.
 */
data class PhoneOperatorModel(
    internal var phoneOperatorName: String,
    var phoneOperatorCode: String,
    @DrawableRes var phoneOperatorLogo: Int,
    internal var isPhoneOperatorSelected: Boolean,
    @get:Bindable var viewState: ViewState
) : BaseObservable() {

    @Bindable
    fun getPhoneOperatorName(): String = phoneOperatorName

    fun setPhoneOperatorName(value: String) {
        if (value != phoneOperatorName) {
            phoneOperatorName = value
            notifyPropertyChanged(BR.phoneOperatorName)
        }
    }

    @Bindable
    fun getIsPhoneOperatorSelected(): Boolean = isPhoneOperatorSelected

    fun setIsPhoneOperatorSelected(value: Boolean) {
        if (value != isPhoneOperatorSelected) {
            isPhoneOperatorSelected = value
            notifyPropertyChanged(BR.isPhoneOperatorSelected)
        }
    }

    /**
     * The comparison uses the raw argument, and a null argument is then stored as
     * ViewState.Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
