/*
 * On click, builds the company search dialog with the fragment's persistence manager, a listener
 * for the chosen biller and a listener for search analytics. It then logs a screen view for the
 * search screen.
 */
package app.cbill.listeners

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.helpers.trackScreenView
import com.fenlenix.cbillpagopa.ui.dialog.DialogCbillPagoPaSearchCompany
import com.fenlenix.cbillpagopa.ui.fragment.BillerSelectedListener
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaPayment
import com.fenlenix.cbillpagopa.ui.fragment.CompanySearchAnalyticsListener

class PaymentCompanySearchClickListener(private val fragment: FragmentCbillPagoPaPayment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        DialogCbillPagoPaSearchCompany(
            fragment.requireActivity() as AppCompatActivity,
            fragment.persistenceManager,
            BillerSelectedListener(fragment),
            CompanySearchAnalyticsListener(fragment)
        )
        // Logged under the search path, but with the payment fragment's class name as the screen
        // class.
        fragment.analyticsManager.eventScreenView(
            screenName = "/cbill/cbill-pagopa/cerca-azienda",
            screenClass = FragmentCbillPagoPaPayment::class.java.simpleName
        )
    }
}
