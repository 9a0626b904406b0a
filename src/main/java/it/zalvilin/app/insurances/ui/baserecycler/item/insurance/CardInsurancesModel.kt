/*
 * Observable state for one insurance card, read by data-binding layouts. Each bindable setter
 * stores a value only when it differs from the current one, then notifies its BR id, so bound
 * views refresh once for each real change. viewState can be changed only through setValue. The
 * colour resource is fixed at construction, and callbackToDetail is a plain field that sends no
 * notification.
 */
package it.zalvilin.app.insurances.ui.baserecycler.item.insurance

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.CodiceProdottoCommercialeEnum
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR
import it.zalvilin.app.insurances.viewmodel.EventType

class CardInsurancesModel(

    productName: String? = null,
    holder: String? = null,
    number: String? = null,
    insurancePremiumAmount: AmountModel? = null,
    @StringRes insurantePremiumLabelRes: Int? = null,
    type: CodiceProdottoCommercialeEnum? = null,
    @ColorRes private val colorRes: Int = R.color.insurance_card_default,
    var callbackToDetail: ((EventType) -> Unit)? = null,
    viewState: ViewState = ViewState.Loading
) : BaseObservable() {

    @get:Bindable
    var productName = productName
        set(value) {
            // This equality guard prevents redundant refreshes, and the other bindable setters use
            // the same pattern.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.productName)
            }
        }

    @get:Bindable
     var holder = holder
         set(value) {
             if (value != field) {
                 field = value
                 notifyPropertyChanged(BR.holder)
             }
         }

    @get:Bindable
    var number = number
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.number)
            }
        }


    @get:Bindable
    var insurancePremiumAmount = insurancePremiumAmount
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.insurancePremiumAmount)
            }
        }

    @Bindable
    @StringRes
    var insurantePremiumLabelRes: Int? = insurantePremiumLabelRes
        set(value) {
            // Null is ignored, so once a label is set it cannot be cleared, and assigning the
            // current value does nothing.
            if (value != null && value != field) {
                field = value
                notifyPropertyChanged(BR.insurantePremiumLabelRes)
            }
        }


    @get:Bindable
    var viewState: ViewState = viewState
        private set

    val color
        get() = colorRes

    fun setValue(value: ViewState?) {
        // A null value never equals the non-null current state, so it always becomes Loading and
        // notifies, even when the state is already Loading.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)

        }
    }
}
