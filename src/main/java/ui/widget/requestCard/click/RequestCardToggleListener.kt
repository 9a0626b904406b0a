/*
 * Expands or collapses the request card's expandable container on every click by calling
 * toggleLayout on it; the clicked view is ignored.
 */
package ui.widget.requestCard.click

import android.view.View

import com.fenlenix.homepage.ui.widget.widgetrequestcardexpandable.WidgetRequestCardExpandable

class RequestCardToggleListener(
        private val card: WidgetRequestCardExpandable
) : View.OnClickListener {

    override fun onClick(v: View?) {
        card.binding.expandableContainer.run {
            toggleLayout()
        }
    }
}
