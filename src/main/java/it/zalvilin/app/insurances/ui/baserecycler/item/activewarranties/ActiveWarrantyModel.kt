/*
 * Holds one active warranty's display data for data binding, along with an observable flag that
 * records whether the row is collapsed. It also builds the franchise text for a dialog, choosing
 * the message by product first and then by warranty code.
 */
package it.zalvilin.app.insurances.ui.baserecycler.item.activewarranties

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.model.CodiceProdottoCommercialeEnum
import com.fenlenix.common.utils.amount.AmountModel
import it.zalvilin.app.insurances.BR
import it.zalvilin.app.insurances.R

/**
 * The generated equals and hashCode use only the constructor properties, so collapsedRow never
 * affects them.
 */
data class ActiveWarrantyModel constructor(
    val code: String?,
    val title: String,
    val amount: AmountModel,
    val description: String,
    val startDate: String?,
    val endDate: String?,
    val maximumRefund: AmountModel?,
    val franchise: String?,
    val belongsToProduct: CodiceProdottoCommercialeEnum
) : BaseObservable() {

    /**
     * Starts collapsed. Notifying BR.collapsedRow after storing the value makes bound views read
     * the getter again, so the row collapses or expands.
     */
    @get:Bindable
    var collapsedRow = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.collapsedRow)
        }

    /**
     * Codes are matched exactly and case-sensitively, so "cbrsm" falls through to "-". Only the
     * INDIVIDUAL_HOME and CBINVA messages take format arguments.
     */
    fun franchiseMessage(context: Context): String =
        when {
            // Branch order matters: the product check wins over any code. The same franchise value
            // fills all three format arguments; a null franchise is shown as "-".
            belongsToProduct == CodiceProdottoCommercialeEnum.INDIVIDUAL_HOME -> context.resources.getString(
                R.string.insurance_active_warranty_franchise_dialog_message_cpc_asscc,
                franchise ?: "-", franchise ?: "-", franchise ?: "-"
            )
            code == "CBRSM" -> context.resources.getString(R.string.insurance_active_warranty_franchise_dialog_message_cbrsm)
            code == "CBDIAIN" -> context.resources.getString(R.string.insurance_active_warranty_franchise_dialog_message_cbdiain)
            code == "CBINVA" -> context.resources.getString(
                R.string.insurance_active_warranty_franchise_dialog_message_cbinva,
                franchise ?: "-", franchise ?: "-", franchise ?: "-"
            )
            else -> "-"

        }
}
