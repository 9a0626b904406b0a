/*
 * Click listener for one row of the movements search list: a tap reads the element at its stored
 * position and passes it to the adapter's clickListener.
 */
package adapter.listeners

import android.view.View
import com.fenlenix.homepage.adapter.SearchAllMovementsAdapter

class SearchMovementsClickListener(
    private val adapter: SearchAllMovementsAdapter,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val searchElement = adapter.currentList[position]
        adapter.clickListener(searchElement)
    }
}
