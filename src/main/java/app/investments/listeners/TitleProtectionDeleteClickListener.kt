/*
 * On click, calls the title-protection view model's deleteAmountStopLoss.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment

class TitleProtectionDeleteClickListener(private val fragment: TitleProtectionFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.deleteAmountStopLoss()
    }
}
