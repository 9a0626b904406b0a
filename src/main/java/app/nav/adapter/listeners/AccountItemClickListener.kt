/*
 * On click, passes the adapter's current-list element at the position stored when this listener
 * was built to onItemClicked.
 */
package app.nav.adapter.listeners

import android.view.View
import com.fenlenix.homepage.ui.activity.adapter.ChooseAccountAdapter

class AccountItemClickListener (val adapter:ChooseAccountAdapter,val position : Int): View.OnClickListener{
    override fun onClick(view: View?) {
        adapter.onItemClicked(adapter.currentList[position])
    }
}
