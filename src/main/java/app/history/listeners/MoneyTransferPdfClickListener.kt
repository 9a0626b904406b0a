package app.history.listeners

import android.view.View
import com.fenlenix.history.ui.fragment.HistoryDetailMoneyTransferFragment

/**
 * Listener per il click che richiede il pdf del bonifico
 *
 */
class MoneyTransferPdfClickListener(val fragment: HistoryDetailMoneyTransferFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Requests the PDF for the transfer model this detail currently shows.
        fragment.viewModel.getStaticPdf(fragment.model)

    }
}
