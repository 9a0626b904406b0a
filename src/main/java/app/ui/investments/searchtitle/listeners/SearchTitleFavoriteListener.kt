/*
 * Toggles a search-title row's favorite flag on click: onFavoriteClick receives the state from
 * before the click, and the model is flipped only after that callback returns.
 */
package app.ui.investments.searchtitle.listeners

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.investmentssearchtitleitem.InvestmentsSearchTitleItem

class SearchTitleFavoriteListener(private val item: BaseItem) : View.OnClickListener {

    override fun onClick(view: View?) {
        val model = (item as InvestmentsSearchTitleItem).model
        model.onFavoriteClick.invoke(model.isFavorite)
        model.setIsFavorite(!model.isFavorite)
    }
}
