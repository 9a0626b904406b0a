/*
 * Pushes each new item list into the owner-choice fragment's adapter, then forces a full rebind of
 * the visible list.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.ui.fragment.TitleChooseOwnerFragment

class OwnerListObserver(private val fragment: TitleChooseOwnerFragment) :
    Observer<List<BaseItem>> {
    override fun onChanged(items: List<BaseItem>) {
        fragment.adapter.submitList(items)
        fragment.adapter.notifyDataSetChanged()
    }

}
