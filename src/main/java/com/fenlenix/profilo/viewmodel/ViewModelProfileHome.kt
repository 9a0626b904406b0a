/*
 * Builds one LiveData per profile menu item, each with its status taken from the session feature
 * flags, and reads the welcome name and the last access time once at construction. Construction
 * also starts the advisor lookup, whose answer reaches costumersType, while the unread count is
 * fetched only when getUnreadMessages is called. showErrorMessage and logout report through the
 * viewState inherited from BaseViewModel.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.ContextUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.common.utils.EnumMenuItemStatus
import com.fenlenix.common.utils.MenuElementStatus
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.profilo.R
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The profile home: the menu of the profile area, the welcome text with the last access, the
 * unread message count and the kind of advisor contact the customer is offered.
 */
@HiltViewModel
class ViewModelProfileHome @Inject constructor(
    private val persistenceManager: PersistenceManager,
    private val contextUseCase: ContextUseCase,
    private val profileUseCase: ProfileUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /** How the advisor item opens: the advisor page, a meeting request in the chat, or an error. */
    enum class CostumerType { ADVISOR, MEET, ERROR, NONE }

    /**
     * Starts as NONE, so observers see NONE until the advisor lookup ends.
     */
    private val costumersTypeMutable = MutableLiveData(CostumerType.NONE)
    val costumersType: LiveData<CostumerType> = costumersTypeMutable

    /**
     * Builds one menu item in the Done state. Its status is the feature flag stored for key; with
     * a null key, or no entry for it, the item falls back to ENABLED with empty texts.
     */
    private fun item(titleId: Int, key: EnumMenuItem?) = MutableLiveData(
        WidgetMenuItemModel(
            title = titleId,
            viewState = ViewState.Done(),
            status = key?.let { sessionManager.sessionModel.featuresFlag[it] }
                ?: MenuElementStatus(EnumMenuItemStatus.ENABLED, "", "")
        )
    )

    val datiAnagrafici: LiveData<WidgetMenuItemModel> =
        item(R.string.user_profile_home_personal_data, EnumMenuItem.PROFILO_DATI_ANAGRAFICI)
    val profiloPersone: LiveData<WidgetMenuItemModel> =
        item(R.string.user_profile_home_personal_profile, EnumMenuItem.PROFILO_PROFILO_PERSONALE)
    val contatti: LiveData<WidgetMenuItemModel> =
        item(R.string.user_profile_home_contacts, EnumMenuItem.PROFILO_CONTATTI)
    val messaggi: LiveData<WidgetMenuItemModel> =
        item(R.string.user_profile_home_messages, EnumMenuItem.PROFILO_MESSAGGI)
    val sicurezza: LiveData<WidgetMenuItemModel> =
        item(R.string.user_profile_home_security, EnumMenuItem.PROFILO_SICUREZZA)
    val notifiche: LiveData<WidgetMenuItemModel> =
        item(R.string.user_profile_home_notifications, EnumMenuItem.PROFILO_NOTIFICHE)
    /**
     * No key is passed here, so appearance and advisor always get the ENABLED fallback.
     */
    val appearance: LiveData<WidgetMenuItemModel> = item(R.string.user_profile_home_appearance, null)
    val advisor: LiveData<WidgetMenuItemModel> = item(R.string.user_profile_home_advisor, null)

    /**
     * Read once, so a later change of the customer's name does not reach this string.
     */
    val welcomeMessage: String = sessionManager.customerModel.fullName

    /**
     * The stored value is read as text and parsed; if it is not a number the time falls back to 0,
     * the start of the epoch, which is then shown in the local time zone.
     */
    private val lastAccess = Date(
        persistenceManager.getValueEncrypted("pre_login_last_access", 0L).toString().toLongOrNull() ?: 0L
    )
    /**
     * Both strings are fixed at construction, formatted with the default locale and time zone.
     */
    val dataLastAccess: String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(lastAccess)
    val hourLastAccess: String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(lastAccess)

    init {
        getAdvisorPage()
    }

    /** Shows the unread count on the messages item; a failed call leaves the item as it is. */
    fun getUnreadMessages() {
        viewModelScope.launch {
            val result = profileUseCase.invokeUnreadMessages(sessionManager.customerModel.customerId)
            if (result is Result.Success) {
                // Example: count 3 stores 3 in the session, turns the warning icon on and shows
                // "3"; count 0 turns the icon off and clears the number with null.
                val count = result.data.count
                sessionManager.unreadMessages = count
                // These change the item held by messaggi in place; no new value is posted to the
                // LiveData.
                messaggi.value?.setWarningIcon(count > 0)
                messaggi.value?.setWarningNumber(if (count > 0) count.toString() else null)
            }
        }
    }

    /** Reads which advisor contact the customer has; a failure makes the item report an error. */
    private fun getAdvisorPage() {
        viewModelScope.launch {
            val result = profileUseCase.invokeAdvisorPage(sessionManager.customerModel.customerId)
            costumersTypeMutable.value = if (result is Result.Success) {
                // Outputs are uppercased before comparing with the enum names, and ADVISOR wins
                // over MEET: ["meet", "advisor"] gives ADVISOR, an empty list gives NONE.
                val types = result.data.costumersType.map { it.output.uppercase() }
                when {
                    CostumerType.ADVISOR.name in types -> CostumerType.ADVISOR
                    CostumerType.MEET.name in types -> CostumerType.MEET
                    else -> CostumerType.NONE
                }
            } else {
                // Any result other than Success ends as ERROR.
                CostumerType.ERROR
            }
        }
    }

    fun showErrorMessage() {
        // Only the message is set, and it is the generic error string whatever went wrong.
        _viewState.value = ViewState.Error(message = getString(R.string.error))
    }

    /** Logs out; Done takes the customer back to the main screen. */
    fun logout() {
        // Loading is set before the coroutine starts; Done follows only after invokeLogout
        // returns.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            contextUseCase.invokeLogout(false)
            _viewState.value = ViewState.Done()
        }
    }
}
