/*
 * Forwards each observed value to the fragment's adapter after casting it to a nullable list of
 * fiscal positions.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.model.FiscalPositionModel
import com.fenlenix.investments.ui.fragment.FiscalPositionFragment

class FiscalPositionListObserver(val fragment: FiscalPositionFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // A null value passes the cast and is submitted as null.
        val fiscalPositions = it as List<FiscalPositionModel>?
        fragment.adapter.submitList(fiscalPositions)
    }
}
