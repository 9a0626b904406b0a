/*
 * On each click, forwards its movement to the adapter's clickListener. movementModel is public, so
 * other code can read which movement this listener holds.
 */
package app.cbill.adapter

import android.view.View
import com.fenlenix.cbillpagopa.model.ElementMovementModel
import com.fenlenix.cbillpagopa.ui.adapter.SearchMovementAdapter

class SearchMovementClickListener(private val adapter: SearchMovementAdapter, val movementModel: ElementMovementModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListener(movementModel)
    }
}
