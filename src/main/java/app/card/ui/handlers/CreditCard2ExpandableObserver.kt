/*
 * Feeds each emission into the second expandable widget. The value must be a
 * WidgetRequestCardExpandableModel and the binding non-null, or the cast or !! throws.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.homepage.ui.fragment.RequestCreditCard2Fragment
import com.fenlenix.homepage.ui.widget.widgetrequestcardexpandable.WidgetRequestCardExpandableModel

class CreditCard2ExpandableObserver(val  fragment: RequestCreditCard2Fragment) : Observer<Any> {
    override fun onChanged(t: Any?) {
        fragment.binding!!.expandable2.setupWidgetRequestCardExpandable(t as WidgetRequestCardExpandableModel)
    }
}
