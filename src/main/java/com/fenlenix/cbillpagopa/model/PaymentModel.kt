/*
 * Holds a payee entry for data binding. Title and subtitle are stored raw. The @Bindable getters
 * serve them to bindings in upper camel case, and the plain properties return the raw text.
 */
package com.fenlenix.cbillpagopa.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.ui.BR
import java.io.Serializable

data class PaymentModel(
    val billerId: String,
    private var title: String,
    private var subTitle: String,
    var isShowingDelete: Boolean = false,
    val fiscalCode: String,
) : BaseObservable(), Serializable {

    @Bindable
    fun getSubTitle(): String = subTitle.toUpperCamelCaseIgnoreSeparator()

    fun setSubTitle(value: String?) {
        // Null never equals the stored non-null string, so setting null stores an empty string and
        // still notifies the binding.
        if (value != subTitle) {
            subTitle = value ?: ""
            notifyPropertyChanged(BR.subTitle)
        }
    }

    val plainSubTitle: String
        get() = subTitle

    @Bindable
    fun getTitle(): String = title.toUpperCamelCaseIgnoreSeparator()

    fun setTitle(value: String?) {
        if (value != title) {
            title = value ?: ""
            notifyPropertyChanged(BR.title)
        }
    }

    val plainTitle: String
        get() = title
}
