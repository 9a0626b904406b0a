/*
 * Forwards a click on a search filter row to the onFilterClick callback held by its item's model.
 */
package app.ui.searchfilter

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.searchfilteritem.SearchFilterItem

class SearchFilterItemClickListener(private val item: BaseItem) : View.OnClickListener {

    override fun onClick(view: View) {
        val item = item as SearchFilterItem
        item.model.onFilterClick.invoke()
    }
}
