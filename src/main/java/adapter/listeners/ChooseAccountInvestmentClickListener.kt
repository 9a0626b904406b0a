/*
 * Click listener bound to one investment account: a tap passes that account to the adapter's
 * onItemClicked, so the adapter handles the selection.
 */
package adapter.listeners

import android.view.View
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.homepage.adapter.ChooseAccountForInvestmentAdapter

class ChooseAccountInvestmentClickListener(
    private val adapter: ChooseAccountForInvestmentAdapter,
    private val account: GetPortafoglioHomeModel.AccountForInvestment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.onItemClicked(account)
    }
}
