package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment

/**
 * Shows the title value in the card with a comma as decimal separator, as the sale screen does.
 */
class TitleValueObserver(private val fragment: TitleProtectionFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        (t as InvestmentsIndexTitleItemModel?)?.let {
            fragment.binding.titleCard.textSubTitle.text = it.value.toString().replace(".", ",")
        }
    }
}
