/*
 * Reacts to search text changes by refiltering the fragment's account list. When exactly one
 * account remains, it selects that account automatically by calling the item's click handler with
 * its own account.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.investmentsaccountitem.InvestmentsAccountItem
import com.fenlenix.investments.ui.fragment.TitleChooseAccountFragment

class AccountSearchObserver(val fragment:TitleChooseAccountFragment) : Observer<Any?>{
    override fun onChanged(value: Any?) {
        val t = value as String?
        fragment.viewModel.updateList(t)

        //se resta un solo conto, selezionala
        if(fragment.viewModel.numberOfConti==1){
            (fragment.viewModel.accountItems[fragment.viewModel.selectedProduct] as InvestmentsAccountItem).model.onItemClicked((fragment.viewModel.accountItems[fragment.viewModel.selectedProduct] as InvestmentsAccountItem).model.account)
        }
    }

}
