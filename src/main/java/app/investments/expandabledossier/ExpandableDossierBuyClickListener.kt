/*
 * Calls the dossier item model's onClickBuy callback on each click; the item is typed already, so
 * no cast is needed.
 */
package app.investments.expandabledossier

import android.view.View
import com.fenlenix.common.ui.investments.investmentsexpandabledossierlayout.InvestmentsExpandableDossierItem

class ExpandableDossierBuyClickListener(private val item: InvestmentsExpandableDossierItem) :
    View.OnClickListener {
    override fun onClick(v: View) {
        item.model.onClickBuy.invoke()
    }

}
