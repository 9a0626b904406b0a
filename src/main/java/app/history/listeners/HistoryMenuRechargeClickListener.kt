package app.history.listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenlenix.common.model.HistoryType
import com.fenlenix.history.R
import com.fenlenix.history.ui.fragment.HistoryMenuFragment

/**
 * Popola il bundle con i parametri nacessari per la pagina dello storico della ricarica
 * e l'enum che indica il tipo di operazione che segue
 * Si occupa della nav toHistoryPage
 *
 */
class HistoryMenuRechargeClickListener(val fragment: HistoryMenuFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Keys ARG_HISTORY_TYPE and ARG_BUNDLE_ACCOUNT must match what the destination reads;
        // requireView throws if the fragment has no view.
        Navigation.findNavController(fragment.requireView()).navigate(
            R.id.action_history_menu_to_history_page,
            bundleOf(
                "ARG_HISTORY_TYPE" to HistoryType.RECHARGE,
                "ARG_BUNDLE_ACCOUNT" to fragment.viewModel.account
            )
        )
    }

}
