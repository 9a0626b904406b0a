package app.investments.listeners

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import com.fenlenix.investments.ui.fragment.DossierFragment

/**
 * After a successful price protection change, reloads the dossier so its tiles show the new state.
 */
class DossierResultCallback(private val fragment: DossierFragment) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val bundle = result as Bundle? ?: return
        if (bundle.getBoolean("ARG_RESULT_ESITO")) {
            fragment.viewModel.accountForInvestment?.let { fragment.viewModel.invokeDossierDetails(it) }
        }
    }
}
