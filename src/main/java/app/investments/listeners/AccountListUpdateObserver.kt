/*
 * Pushes each emitted account list into the fragment's adapter and forces a full redraw of its
 * rows.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.TitleChooseAccountFragment

class AccountListUpdateObserver(val fragment: TitleChooseAccountFragment) : Observer<List<Any>>{
    override fun onChanged(t: List<Any>?) {
        fragment.adapter.submitList(t as List<Nothing>?)
        fragment.adapter.notifyDataSetChanged()
    }
}
