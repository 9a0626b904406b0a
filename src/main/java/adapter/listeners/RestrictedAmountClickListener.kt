/*
 * Click listener for one row of the restricted amounts list: a tap reads the item at the stored
 * position and runs that item's onItemClicked.
 */
package adapter.listeners

import android.view.View
import com.fenlenix.homepage.adapter.AllRestrictedAmountsAdapter
import com.fenlenix.homepage.model.AllRestrictedAmountItem

class RestrictedAmountClickListener(
    private val adapter: AllRestrictedAmountsAdapter,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        (adapter.currentList[position] as AllRestrictedAmountItem).onItemClicked()
    }
}
