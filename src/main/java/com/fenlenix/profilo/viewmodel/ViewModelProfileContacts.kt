/*
 * Loads the signed-in customer's contacts once, when the view model is created, and exposes them
 * alongside three fixed menu-item models for mobile, email and phone. Each load first sets the
 * shared view state to Loading. It then either publishes the contacts to both contacts and a Done
 * state, or publishes an Error state carrying the exception and a message derived from it.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.R
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.model.GetContactsModel
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelProfileContacts @Inject constructor(
    private val sessionManager: SessionManager,
    private val profileRepository: ProfileUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared; the
     * customer id is read from the session at call time rather than stored.
     */
    private fun getProfileContacts() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading

            val customerId = sessionManager.customerModel.customerId
            val result = profileRepository.invokeGetContacts(customerId)

            // The casts rely on succeeded meaning the result is a Success; any other result is
            // treated as an Error.
            if (result.succeeded) {
                val data = (result as Result.Success<GetContactsModel>).data
                _contacts.value = data
                _viewState.value = ViewState.Done(data)
            } else {
                val errorResult = (result as Result.Error)
                val message = extractMessageFromException(errorResult)
                _viewState.value = ViewState.Error(errorResult.exception, message)
            }

        }
    }

    /**
     * Starts as null so observers can tell no contacts have loaded yet; a failed load leaves it
     * null.
     */
    private val _contacts = MutableLiveData<GetContactsModel?>().apply { value = null }
    val contacts = _contacts as LiveData<GetContactsModel?>

    /**
     * Each menu item starts in a Done view state with a fixed icon and title, so it renders as
     * ready without waiting for the contacts load.
     */
    private val _cellulare = MutableLiveData<WidgetMenuItemModel>().apply {
        value = WidgetMenuItemModel(
            iconId = R.drawable.ic_mobile,
            title = R.string.user_profile_contacts_mobile,
            viewState = ViewState.Done()
        )
    }

    val cellulare = _cellulare as LiveData<WidgetMenuItemModel>

    private val _email = MutableLiveData<WidgetMenuItemModel>().apply {
        value = WidgetMenuItemModel(
            iconId = R.drawable.ic_messaggi,
            title = R.string.user_profile_contacts_email,
            viewState = ViewState.Done()
        )
    }

    val email = _email as LiveData<WidgetMenuItemModel>

    private val _telefono = MutableLiveData<WidgetMenuItemModel>().apply {
        value = WidgetMenuItemModel(
            iconId = R.drawable.ic_contatti_2,
            title = R.string.user_profile_contacts_phone,
            viewState = ViewState.Done()
        )
    }

    val telefono = _telefono as LiveData<WidgetMenuItemModel>

    /**
     * Placed after the property declarations, which Kotlin initializes in order, so _contacts and
     * the menu items exist before the load starts.
     */
    init {
        getProfileContacts()
    }
}
