/*
 * Feeds each emitted WidgetRequestCardExpandableModel to setupWidgetRequestCardExpandable on the
 * expandable1 view of the second credit card request screen.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.homepage.ui.fragment.RequestCreditCard2Fragment
import com.fenlenix.homepage.ui.widget.widgetrequestcardexpandable.WidgetRequestCardExpandableModel

class CreditCard2ModelObserver(private val fragment: RequestCreditCard2Fragment) : Observer<WidgetRequestCardExpandableModel> {

    override fun onChanged(model: WidgetRequestCardExpandableModel) {
        fragment.binding!!.expandable1.setupWidgetRequestCardExpandable(model)
    }

}
