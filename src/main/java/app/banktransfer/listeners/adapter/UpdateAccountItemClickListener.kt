package g.l.a.updateaccount

import android.view.View
import com.fenlenix.banktransfer.adapter.UpdateAccountAdapter
import com.fenlenix.banktransfer.model.UpdateAccountItemModel

/**
 * The position is fixed when the listener is created.
 */
class UpdateAccountItemClickListener(val adapter: UpdateAccountAdapter, val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val clickListener = adapter.clickListener
        // Throws if the item at that position is not an UpdateAccountItemModel.
        val itemModel = adapter.getItem(position) as UpdateAccountItemModel
        clickListener.onItemClicked(itemModel)
    }
}
