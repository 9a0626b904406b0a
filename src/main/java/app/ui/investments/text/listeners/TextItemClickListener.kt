/*
 * Forwards a click on an investments text item to its model's onDrawableClickCentered callback,
 * ignoring which view was clicked.
 */
package app.ui.investments.text.listeners

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.investmentstext.InvestmentsTextItem

class TextItemClickListener(private val item: BaseItem) : View.OnClickListener {

    override fun onClick(view: View?) {
        val model = (item as InvestmentsTextItem).model
        model.onDrawableClickCentered.invoke()
    }
}
