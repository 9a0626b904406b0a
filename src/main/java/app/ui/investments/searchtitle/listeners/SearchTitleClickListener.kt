/*
 * Forwards a click on a search-title row to its model's onClick callback; the view argument is
 * unused, so only the bound item decides what runs.
 */
package app.ui.investments.searchtitle.listeners

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.investmentssearchtitleitem.InvestmentsSearchTitleItem

class SearchTitleClickListener(private val item: BaseItem) : View.OnClickListener {

    override fun onClick(view: View?) {
        val model = (item as InvestmentsSearchTitleItem).model
        model.onClick.invoke()
    }
}
