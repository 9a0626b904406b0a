/*
 * Writes the observed model's value into the title card subtitle with every dot turned into a
 * comma, so 12.5 shows as 12,5; binding must be non-null.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment

class IndexTitleObserver(private val fragment: BuySecuritiesFragment) :
    Observer<InvestmentsIndexTitleItemModel> {
    override fun onChanged(t: InvestmentsIndexTitleItemModel) {
        fragment.binding!!.titleCard.textSubTitle.setText("${t.value}".replace(".", ","))
    }

}
