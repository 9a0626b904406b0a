/*
 * Writes the formatted unitary variation of the observed title model into the sale screen's title
 * card.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

/**
 * Shows the unitary variation in the title card of the sale screen.
 */
class SaleUnitaryVariationObserver(private val fragment: SaleSecuritiesFragment) : Observer<Any?> {
    /**
     * Nothing is written when the model, its variation or the formatted amount is null. A value of
     * another type throws on the cast.
     */
    override fun onChanged(t: Any?) {
        (t as InvestmentsIndexTitleItemModel?)?.unitaryVariation?.toFormattedPair(false)?.let { pair ->
            pair.first?.let {
                fragment.binding!!.titleCard.textUnitaryVariation.setAmountSpannableString(it, pair.second)
            }
        }
    }
}
