/*
 * Pushes each emitted nation list into the nation chooser's summary adapter.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.fragment.FragmentNationChoose
import com.fenlenix.common.base.recycler.BaseItem

class NationListObserver(
    private val fragment: FragmentNationChoose
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Unchecked cast: a null or non-ArrayList value throws here, while wrong element types
        // fail only later.
        fragment.summaryAdapter.submitList(value as ArrayList<BaseItem>)
    }
}
