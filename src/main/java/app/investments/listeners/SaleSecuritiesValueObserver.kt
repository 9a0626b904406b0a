/*
 * Shows the observed title's value in the title card subtitle. Every dot in its string form
 * becomes a comma, so 1234.5 is displayed as 1234,5.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

class SaleSecuritiesValueObserver(private val fragment: SaleSecuritiesFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        (t as InvestmentsIndexTitleItemModel).let { investmentsIndexTitleItemModel ->
            fragment.binding!!.titleCard.textSubTitle.text = investmentsIndexTitleItemModel.value.toString().replace(".", ",")
        }
    }
}
