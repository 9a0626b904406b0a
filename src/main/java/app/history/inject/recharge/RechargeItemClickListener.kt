/*
 * Forwards a row click to the item's onClick callback with its inner model; a null model or
 * callback does nothing.
 */
package app.history.inject.recharge

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.history.ui.adapter.itemrecharge.HistoryRechargeItem

class RechargeItemClickListener(val item : BaseItem) : View.OnClickListener {
    override fun onClick(v: View?) {

        (item as HistoryRechargeItem).model.model?.let {
            item.model.onClick?.invoke(it)
        }
    }

}
