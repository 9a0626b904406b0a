/*
 * Click handler that asks the view model to delete the take-profit amount; nothing else happens
 * here.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment

class DeleteTakeProfitClickListener(private val fragment: TitleProtectionFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.deleteAmountTakeProfit()
    }
}
