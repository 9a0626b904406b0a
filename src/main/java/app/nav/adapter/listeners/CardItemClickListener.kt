/*
 * On click, hands the adapter's current-list card at the stored position to the adapter's
 * onItemClicked.
 */
package app.nav.adapter.listeners

import android.view.View
import com.fenlenix.homepage.ui.activity.adapter.ChooseCardAdapter

class CardItemClickListener(val adapter: ChooseCardAdapter,val position: Int):View.OnClickListener{
    override fun onClick(view: View?) {
        adapter.onItemClicked(adapter.currentList[position])

    }
}
