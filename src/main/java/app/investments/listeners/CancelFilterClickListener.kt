/*
 * Sends each click on the search titles filter's cancel control to clickCancelFiltri on that
 * fragment's viewModel.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.SearchTitlesFilterFragment

class CancelFilterClickListener(private val fragment: SearchTitlesFilterFragment) :
        View.OnClickListener {

    override fun onClick(view: View) {
        fragment.viewModel.clickCancelFiltri()
    }
}
