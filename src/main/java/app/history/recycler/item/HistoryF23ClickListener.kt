/*
 * Passes the history model of a clicked F23 item to the item's click callback.
 */
package app.history.recycler.item

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.history.model.HistoryModel
import com.fenlenix.history.ui.adapter.itemf23.HistoryF23Item

class HistoryF23ClickListener(private val item: BaseItem) : View.OnClickListener {

    override fun onClick(view: View?) {
        (item as HistoryF23Item).apply {
            // The callback runs only when both the inner model and onClick are non-null. Otherwise
            // the click does nothing.
            this.model.model?.let { model: HistoryModel ->
                this.model.onClick?.invoke(model)
            }
        }
    }

}
