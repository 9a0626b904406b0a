/*
 * Shows a title's unitary variation on the buy screen's title card whenever the observed index
 * model changes.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment

class UnitaryVariationObserver  (private val fragment: BuySecuritiesFragment) : Observer<InvestmentsIndexTitleItemModel> {

    override fun onChanged(model: InvestmentsIndexTitleItemModel) {
        // Nothing is updated when the variation or the formatted pair's first value is null;
        // otherwise, first is set on the text together with second.
        model.unitaryVariation
            ?.toFormattedPair(false)
            ?.run {
                first?.let {
                    fragment.binding!!.titleCard
                        .textUnitaryVariation
                        .setAmountSpannableString(
                            it,
                            second
                        )
                }
            }
    }

}
