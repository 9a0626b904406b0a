package app.cbill.listeners

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.helpers.CommonHelpers
import com.fenlenix.cbillpagopa.ui.dialog.DialogCbillPagoPaSearchCompany
import com.fenlenix.cbillpagopa.ui.fragment.BillerSelectedCallback
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovement
import com.fenlenix.cbillpagopa.ui.fragment.SearchQueryChangedCallback

class SearchMovementCompanyClickListener(@JvmField val fragment: FragmentCbillPagoPaSearchMovement) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Biller selection and query changes reach the fragment through the two callbacks.
        DialogCbillPagoPaSearchCompany(
            fragment.requireActivity() as AppCompatActivity,
            fragment.persistenceManager,
            BillerSelectedCallback(fragment),
            SearchQueryChangedCallback(fragment)
        )

        // Logs a screen view under the fixed company-search path each time.
        CommonHelpers.trackScreenView(
            FragmentCbillPagoPaSearchMovement::class.java,
            "this.javaClass.simpleName",
            fragment.analyticsManager,
            "/cbill/cbill-pagopa/cerca-azienda"
        )
    }
}
