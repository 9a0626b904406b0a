/*
 * Forwards a click on an operator row to its adapter, passing the item found at the position
 * captured when built.
 */
package app.adapter.listener

import android.view.View
import com.fenlenix.phonetopup.adapter.PhoneOperatorsAdapter

class OperatorClickListener (
    private val adapter: PhoneOperatorsAdapter,
    private val position: Int
) : View.OnClickListener {



    override fun onClick(view: View) {
        adapter.also {
            it.onItemClicked(it.getItem(position))
        }
    }
}
