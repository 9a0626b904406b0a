/*
 * Writes the observed title's unitary variation into the title card. The variation is formatted by
 * toFormattedPair(false), and the pair's first and second elements are passed to
 * setAmountSpannableString. A null variation, pair or first element leaves the field unchanged.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment

class TitleProtectionVariationObserver(private val fragment: TitleProtectionFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        (t as InvestmentsIndexTitleItemModel).let { investmentsIndexTitleItemModel ->
            investmentsIndexTitleItemModel.unitaryVariation?.toFormattedPair(false)?.let { pair ->
                pair.first?.let {
                    fragment.binding.titleCard.textUnitaryVariation.setAmountSpannableString(
                        it,
                        pair.second
                    )
                }
            }
        }
    }
}
