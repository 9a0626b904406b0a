/*
 * Forwards a click to the dossier item model's onBankingFundClick callback; the stored BaseItem is
 * cast only at click time, so a wrong type fails then.
 */
package app.investments.expandabledossier

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.investmentsexpandabledossierlayout.InvestmentsExpandableDossierItem

class BankingFundClickListener(private val item: BaseItem) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val item = item as InvestmentsExpandableDossierItem
        item.model.onBankingFundClick.invoke()
    }

}
