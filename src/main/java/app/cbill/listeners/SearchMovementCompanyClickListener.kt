/*
 * Handles a tap on the company field of the movement search. It builds the company search dialog
 * with the persistence manager, and with handlers for a chosen biller and for search events, all
 * bound to this fragment. It then records a screen view for the company-search step.
 */
package app.cbill.listeners

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.helpers.trackScreenView
import com.fenlenix.cbillpagopa.ui.dialog.DialogCbillPagoPaSearchCompany
import com.fenlenix.cbillpagopa.ui.fragment.BillerSelectedHandler
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovement
import com.fenlenix.cbillpagopa.ui.fragment.EventSearchHandler

class SearchMovementCompanyClickListener(@JvmField val fragment: FragmentCbillPagoPaSearchMovement) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // The dialog instance is not kept here. The outcome comes back only through the two
        // handler objects.
        DialogCbillPagoPaSearchCompany(
            fragment.requireActivity() as AppCompatActivity,
            fragment.persistenceManager,
            BillerSelectedHandler(fragment),
            EventSearchHandler(fragment)
        )

        // The view is recorded under the search fragment's class with the company-search path.
        trackScreenView(
            FragmentCbillPagoPaSearchMovement::class.java,
            "this.javaClass.simpleName",
            fragment.analyticsManager,
            "/cbill/cbill-pagopa/cerca-azienda"
        )
    }
}
