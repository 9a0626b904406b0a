package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.AdvancedElectronicSignaturePrepareModel
import com.fenlenix.common.model.AuthType
import com.fenlenix.profilo.ui.fragment.FragmentProfileHome

class HomeSecurityObserver(
    private val fragment: FragmentProfileHome
) : Observer<ViewState> {

    override fun onChanged(state: ViewState) {
        // Does nothing until the security menu item exists.
        val item = fragment.viewModel.sicurezza.value ?: return

        // Any state other than Done, or a model of another type, gives null, so only the auth type
        // check sets the warning.
        val model = (state as? ViewState.Done)?.model as? AdvancedElectronicSignaturePrepareModel

        // Warn when the signature is not yet required or the login did not use the app
        item.warningIcon = model?.alreadyRequired == false
                || AuthType.fromString(fragment.persistenceManager.getValueEncrypted("login_auth_type", "").toString()) != AuthType.APP
    }
}
