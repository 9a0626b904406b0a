/*
 * Builds the four items of a security submenu once, at construction. Each item takes its status
 * from the session's feature-flag map, and falls back to ENABLED with empty strings when the map
 * has no entry for it. The smartapp item's warning and active flags come from the encrypted stored
 * login_auth_type, and updateMenu recomputes them on the same model object. Whether the disconnect
 * button is shown is decided once, from the stored access code. disconnect unsubscribes from
 * notifications, logs out, and then reports Done with a LogoutModel.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.ContextUseCase
import com.fenlenix.common.domain.NotificationUseCase
import com.fenlenix.common.model.AuthType
import com.fenlenix.common.model.LogoutModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.common.utils.EnumMenuItemStatus
import com.fenlenix.common.utils.MenuElementStatus
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelProfileSecurity @Inject constructor(
    private val persistenceManager: PersistenceManager,
    private val contextUseCase: ContextUseCase,
    private val notificationUseCase: NotificationUseCase,
    resourceManager: ResourceManager,
    sessionManager: SessionManager
) : BaseViewModel(resourceManager) {

    /**
     * Every item LiveData is given a value in init, so observers receive an item as soon as they
     * subscribe. Nothing in this class sets a new value on them later.
     */
    private val blockMutable = MutableLiveData<WidgetMenuItemModel>()
    val block: LiveData<WidgetMenuItemModel> = blockMutable

    private val biometryMutable = MutableLiveData<WidgetMenuItemModel>()
    val biometry: LiveData<WidgetMenuItemModel> = biometryMutable

    private val smartappMutable = MutableLiveData<WidgetMenuItemModel>()
    val smartapp: LiveData<WidgetMenuItemModel> = smartappMutable

    private val electronicSignatureMutable = MutableLiveData<WidgetMenuItemModel>()
    val electronicSignature: LiveData<WidgetMenuItemModel> = electronicSignatureMutable

    /**
     * Computed only in init, so it does not change if the access code is stored or cleared while
     * this view model lives.
     */
    val showDisconnect: Boolean

    init {
        // TASTI DEL SUBMENU

        blockMutable.value = WidgetMenuItemModel(
            iconId = R.drawable.ic_codice_cliente,
            title = R.string.user_profile_security_block,
            viewState = ViewState.Done(),
            status = sessionManager.sessionModel.featuresFlag[EnumMenuItem.PROFILO_SICUREZZA_CODICI]
                ?: MenuElementStatus(EnumMenuItemStatus.ENABLED, "", "")
        )

        biometryMutable.value = WidgetMenuItemModel(
            iconId = R.drawable.ic_seleziona_titolo,
            title = R.string.user_profile_security_biometry,
            viewState = ViewState.Done(),
            status = sessionManager.sessionModel.featuresFlag[EnumMenuItem.PROFILO_SICUREZZA_BIOMETRIA]
                ?: MenuElementStatus(EnumMenuItemStatus.ENABLED, "", "")
        )

        // warningIcon and isActive are always opposites. A parsed auth type of APP gives active
        // with no warning, and any other parsed value gives a warning and inactive.
        smartappMutable.value = WidgetMenuItemModel(
            iconId = R.drawable.ic_smartapp,
            warningIcon = AuthType.fromString(persistenceManager.getValueEncrypted("login_auth_type", "").toString()) != AuthType.APP,
            title = R.string.user_profile_security_smartapp,
            isActive = AuthType.fromString(persistenceManager.getValueEncrypted("login_auth_type", "").toString()) == AuthType.APP,
            viewState = ViewState.Done(),
            status = sessionManager.sessionModel.featuresFlag[EnumMenuItem.PROFILO_SICUREZZA_SMARTAPP]
                ?: MenuElementStatus(EnumMenuItemStatus.ENABLED, "", "")
        )

        // Unlike smartapp, this item's warning never depends on stored state.
        electronicSignatureMutable.value = WidgetMenuItemModel(
            iconId = R.drawable.ic_firma,
            warningIcon = false,
            title = R.string.user_profile_security_electronic_signature,
            viewState = ViewState.Done(),
            status = sessionManager.sessionModel.featuresFlag[EnumMenuItem.PROFILO_SICUREZZA_FEA]
                ?: MenuElementStatus(EnumMenuItemStatus.ENABLED, "", "")
        )

        // il tasto disconnetti è visibile solo se è salvato il codice di accesso
        showDisconnect = persistenceManager.getValueEncrypted("login_access_code", "").toString().isNotEmpty()
    }

    fun disconnect() {
        // Loading is set before the coroutine starts, so the screen can block input while logout
        // runs.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // The calls run in order: unsubscribe first, then logout. Done(LogoutModel()) is
            // emitted only after both return.
            notificationUseCase.deleteUnsubscribe()
            contextUseCase.invokeLogout(true)
            _viewState.value = ViewState.Done(LogoutModel())
        }
    }

    /**
     * Meant to be called after the stored auth type may have changed, so the smartapp flags match
     * it again.
     */
    fun updateMenu() {
        // The existing model is changed through its setters, and no new value is set on
        // smartappMutable. Any UI refresh therefore depends on how WidgetMenuItemModel reacts to
        // those setters. If the value were null, nothing would happen.
        smartappMutable.value?.let {
            it.setWarningIcon(AuthType.fromString(persistenceManager.getValueEncrypted("login_auth_type", "").toString()) != AuthType.APP)
            it.setIsActive(AuthType.fromString(persistenceManager.getValueEncrypted("login_auth_type", "").toString()) == AuthType.APP)
        }
    }
}
