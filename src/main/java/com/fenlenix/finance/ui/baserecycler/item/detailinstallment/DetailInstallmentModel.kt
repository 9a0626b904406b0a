/*
 * Observable state for the installment details view: amounts paid and still to pay, a view state,
 * titles, and a derived progress percentage. Each amount setter recomputes progress before
 * notifying its own property, so bound views get both updates.
 */
package com.fenlenix.finance.ui.baserecycler.item.detailinstallment

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR
import java.math.BigDecimal
import java.math.RoundingMode

class DetailInstallmentModel(
        var capitalPaid: AmountModel = AmountModel(),
        var capitalToBePaid: AmountModel = AmountModel(),
        @get:Bindable var viewState: ViewState,
        val title: String = "",
        val subTitle: String = ""
) :
        BaseObservable() {

    @Bindable
    fun getAvailableAmountModel(): AmountModel? {
        return capitalToBePaid;
    }

    fun setAvailableAmountModel(value: AmountModel) {
        if (value != this.capitalToBePaid) {
            this.capitalToBePaid = value;
            this.progressBarValue = calculateProgress()
            notifyPropertyChanged(BR.availableAmountModel);
        }
    }

    @Bindable
    fun getBoundedAmountModel(): AmountModel? {
        return capitalPaid;
    }


    fun setBoundedAmountModel(value: AmountModel) {
        if (value != this.capitalPaid) {
            this.capitalPaid = value;
            this.progressBarValue = calculateProgress()
            notifyPropertyChanged(BR.boundedAmountModel);
        }
    }

    @get: Bindable
    /**
     * Initialised at construction from the amounts given to the constructor, so a new model
     * already shows their ratio.
     */
    var progressBarValue: Int = calculateProgress()
        set(value) {
            if (field != value) {
                field = value;
                notifyPropertyChanged(BR.progressBarValue);
            }
        }


    // Share of the capital already paid, in percent; at least 1 once a non-zero amount is paid.
    private fun calculateProgress(): Int {
        // A missing amount on either side gives 0.
        val paid = capitalPaid.value ?: return 0
        val left = capitalToBePaid.value ?: return 0
        val total = left.add(paid)
        var progress = 0

        // Zero paid, or a zero total, leaves progress at 0.
        if (paid.signum() != 0 && total.signum() != 0) {
            // The quotient keeps paid's scale. Example: paid 25.00 and left 75.00 give total
            // 100.00, quotient 0.25, and 25 after ×100.
            val paidCapital = paid.divide(total, RoundingMode.HALF_EVEN)
            val paidCapitalPercentage = paidCapital.multiply(BigDecimal(100))
            progress = paidCapitalPercentage.toInt()
            // Example: paid 0.10 of a 1000.00 total gives 0.0001, which rounds to 0.00 and becomes
            // 0, then is raised to 1.
            if (progress < 1) {
                progress = 1
            }
        }

        return progress
    }

    /**
     * A null state is stored as Loading. The check compares the raw argument, so a null always
     * passes it.
     */
    fun setValue(viewState: ViewState?) {
        if (viewState != this.viewState) {
            this.viewState = viewState ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState);
        }
    }

    /**
     * Compares only the two amounts and viewState; title, subTitle and progressBarValue are
     * ignored. DetailInstallmentItem uses this to decide whether the content changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DetailInstallmentModel

        if (capitalPaid != other.capitalPaid) return false
        if (capitalToBePaid != other.capitalToBePaid) return false
        if (viewState != other.viewState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = capitalPaid.hashCode()
        result = 31 * result + capitalToBePaid.hashCode()
        result = 31 * result + viewState.hashCode()
        result = 31 * result + progressBarValue
        return result
    }
}
