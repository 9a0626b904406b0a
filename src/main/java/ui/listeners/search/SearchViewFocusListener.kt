/*
 * Enables the search view's inner view only while the input has focus.
 */
package ui.listeners.search

import android.view.View
import com.fenlenix.design.basewidgets.searchview.BaseSearchView

internal class SearchViewFocusListener(private val searchView: BaseSearchView) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        searchView.binding.view.isEnabled = hasFocus
    }
}
