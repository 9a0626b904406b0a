/*
 * Navigates from the movement search form to the results screen, packing the date range, biller
 * and customer identity into a single ToResult argument.
 */
package app.cbill.listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.model.CbillPrepare
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovement
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovement.Companion.ToResult
import com.fenlenix.common.utils.DateConverterUtils

class SearchMovementResultClickListener(@JvmField val fragment: FragmentCbillPagoPaSearchMovement) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Each date's epoch milliseconds are formatted. If a date or its inner Date is missing,
        // null is passed instead. The biller must be a CbillPrepare.Biller or the casts throw. Its
        // value and label are passed separately. The holder name is surname, one space, then name:
        // surname "A" and name "B" give "A B".
        fragment.findNavController().navigate(
            R.id.fragmentCbillPagoPaSearchMovementResult,
            bundleOf(
                "ToResult" to ToResult(
                    fragment.viewModel.setFromDate.value?.date?.time?.let { time ->
                        DateConverterUtils.formatDateForCommonDate(
                            time
                        )
                    },
                    fragment.viewModel.setToDate.value?.date?.time?.let { time ->
                        DateConverterUtils.formatDateForCommonDate(time)
                    },
                    (fragment.viewModel.biller.value as CbillPrepare.Biller).value,
                    (fragment.viewModel.biller.value as CbillPrepare.Biller).label,
                    fragment.sessionManager.customerModel.fiscalcode,
                    "${
                        fragment.sessionManager.customerModel.usersurname
                    } ${
                        fragment.sessionManager.customerModel.username
                    }"
                )
            )
        )
    }
}
