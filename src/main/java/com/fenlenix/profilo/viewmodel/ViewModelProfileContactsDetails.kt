/*
 * Backs a contact-details screen with three row models (main, secondary, other) and four flags,
 * all exposed as read-only LiveData. initWithDestination sets the row titles for the destination,
 * stores the ContactList and copies each contact into its row by contact type.
 * contactsCertificationRetrieve asks the backend to send or resend a code for one contact.
 * contactsCertificationVerify checks the code and, on success, chains into
 * contactsCertificationExecute. Both flows report through the inherited _viewState, and both need
 * initWithDestination to have run first with a non-null list.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.R
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.model.Certification
import com.fenlenix.profilo.model.ContactList
import com.fenlenix.profilo.model.ContactType
import com.fenlenix.profilo.repository.remote.request.ContactsCertificationVerifyRequest
import com.fenlenix.profilo.ui.fragment.ProfileContactsDetailsDestination
import com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts.WidgetMenuItemContactsModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ViewModelProfileContactsDetails @Inject constructor(
    private val sessionManager: SessionManager,
    private val profileRepository: ProfileUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Assigned only in initWithDestination when the list is non-null; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contacts: ContactList

    // ALERTS
    private val showAlertData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Raised only by a NOT_CERTIFIED contact in the main slot; nothing here sets it back to false.
     */
    val showAlert: LiveData<Boolean> get() = showAlertData

    private val showSecondAlertData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Raised by a NOT_CERTIFIED contact in any of the three slots.
     */
    val showSecondAlert: LiveData<Boolean> get() = showSecondAlertData

    private val showButtonData: MutableLiveData<Boolean> = MutableLiveData(false)
    val showButton: LiveData<Boolean> get() = showButtonData

    private val showEmptyStateData: MutableLiveData<Boolean> = MutableLiveData(false)
    val showEmptyState: LiveData<Boolean> get() = showEmptyStateData

    // LIST ITEMS INIT
    private val mainData: MutableLiveData<WidgetMenuItemContactsModel> = MutableLiveData(
        WidgetMenuItemContactsModel(
            R.string.user_profile_contacts_mobile_main,
            "----------",
            true,
            true,
            value = ViewState.Loading
        )
    )
    /**
     * The main row starts in Loading with a dashed placeholder subtitle, while the secondary and
     * other rows start in Error until a matching contact fills them.
     */
    val main: LiveData<WidgetMenuItemContactsModel> get() = mainData

    private val secondaryData: MutableLiveData<WidgetMenuItemContactsModel> = MutableLiveData(
        WidgetMenuItemContactsModel(
            R.string.user_profile_contacts_mobile_secondary,
            "----------",
            true,
            true,
            value = ViewState.Error()
        )
    )
    val secondary: LiveData<WidgetMenuItemContactsModel> get() = secondaryData

    private val otherData: MutableLiveData<WidgetMenuItemContactsModel> = MutableLiveData(
        WidgetMenuItemContactsModel(
            R.string.user_profile_contacts_mobile_other,
            "----------",
            true,
            false,
            value = ViewState.Error()
        )
    )
    val other: LiveData<WidgetMenuItemContactsModel> get() = otherData

    // API REQUESTS
    fun contactsCertificationRetrieve(
        contactType: ContactType?,
        resend: Boolean
    ) {
        // Set synchronously, so the UI shows loading before the coroutine runs.
        _viewState.value = ViewState.Loading

        // Picks the first contact whose type equals the requested one; if several share that type,
        // the later ones are ignored here.
        val contact = contacts.contacts.firstOrNull {
            it.contactType == contactType
        }

        viewModelScope.launch {
            val customerId = sessionManager.customerModel.customerId
            // The !! means a contact of the requested type must exist; otherwise the exception is
            // thrown inside the launched coroutine.
            val isMail = contact!!.contactType == ContactType.MAIL1 ||
                contact.contactType == ContactType.MAIL2
            // Non-mail labels are split on "-" and only used when they have three parts
            val number = if (!isMail) {
                // A non-mail label such as "39-333-1234567" splits into three parts, giving number
                // "1234567" and prefix "333"; a label with any other number of dashes gives number
                // "" and prefix null, and a mail label is sent whole as the number.
                val parts = contact.contactLabel.split("-")
                if (parts.size == 3) parts[2] else ""
            } else {
                contact.contactLabel
            }
            val prefix = if (!isMail) {
                val parts = contact.contactLabel.split("-")
                if (parts.size == 3) parts[1] else null
            } else {
                null
            }

            // strongAuthentication is passed for two separate parameters, and the contact type is
            // sent as its toString() text.
            val result = profileRepository.invokeContactsCertificationRetrieve(
                customerId,
                contact.contactId,
                contact.preferenceContact,
                contact.strongAuthentication,
                contact.strongAuthentication,
                contact.contactType.toString(),
                prefix,
                number,
                resend
            )

            if (result.succeeded) {
                // A resend finishes with an empty Done, while a first request carries the response
                // data in Done.
                if (resend) {
                    _viewState.value = ViewState.Done()
                } else {
                    _viewState.value = ViewState.Done((result as Result.Success).data)
                }
            } else {
                // Any result that is not succeeded is treated as Result.Error, and its exception
                // and extracted message go into the Error state.
                val errorMessage = extractMessageFromException((result as Result.Error))

                _viewState.value = ViewState.Error(
                    (result as Result.Error).exception,
                    errorMessage
                )
            }
        }
    }

    // API REQUESTS
    fun contactsCertificationVerify(
        certificationCode: String,
        contactType: ContactType?
    ) {
        _viewState.value = ViewState.Loading

        // Get value of the selected contact
        val contact = contacts.contacts.firstOrNull {
            // Unlike the retrieve flow, this !! throws on the caller's thread, before any
            // coroutine starts and after the state is already Loading.
            it.contactType == contactType
        }!!
        // The request is built before launching from the selected contact's fields, with
        // otherRecipient fixed to false and the user's code passed through unchanged.
        val contactVerifyRequest =
            ContactsCertificationVerifyRequest(
                ContactsCertificationVerifyRequest.Data(
                    contact.contactType.toString(),
                    contact.contactId,
                    contact.preferenceContact,
                    contact.strongAuthentication,
                    otherRecipient = false,
                    certification = certificationCode
                )
            )

        viewModelScope.launch {
            val result = profileRepository.invokeContactsCertificationVerify(
                sessionManager.customerModel.customerId,
                contactVerifyRequest
            )
            // On success the state stays Loading; the chained execute call sets the final Done or
            // Error.
            if (result.succeeded) {
                val resourceId =
                    (result as Result.Success).data.resourcesId
                contactsCertificationExecute(resourceId)
            } else {
                val errorMessage = extractMessageFromException(result as Result.Error)
                _viewState.value = ViewState.Error(
                    (result as Result.Error).exception,
                    errorMessage
                )
            }
        }
    }

    private fun contactsCertificationExecute(resourcesId: String) {
        // Runs as its own coroutine in viewModelScope, so it is cancelled together with the view
        // model.
        viewModelScope.launch {
            val result = profileRepository.invokeContactsCertificationExecute(
                customerId = sessionManager.customerModel.customerId,
                resourcesId = resourcesId
            )
            if (result.succeeded) {
                _viewState.value = ViewState.Done((result as Result.Success).data)
            } else {
                val errorMessage = extractMessageFromException(result as Result.Error)
                _viewState.value = ViewState.Error((result as Result.Error).exception, errorMessage)
            }
        }
    }

    // INIT WITH CONTACTS
    fun initWithDestination(
        destination: ProfileContactsDetailsDestination,
        contactList: ContactList?
    ) {

        // Titles are changed by mutating the current row models in place, without assigning new
        // values to the LiveData, so these writes alone do not notify observers. PHONE only
        // retitles the main row, and any other destination only logs a warning.
        when (destination) {
            ProfileContactsDetailsDestination.MOBILE -> {
                mainData.value?.title = R.string.user_profile_contacts_mobile_main
                secondaryData.value?.title = R.string.user_profile_contacts_mobile_secondary
                otherData.value?.title = R.string.user_profile_contacts_mobile_other
            }
            ProfileContactsDetailsDestination.EMAIL -> {
                mainData.value?.title = R.string.user_profile_contacts_email_main
                secondaryData.value?.title = R.string.user_profile_contacts_email_secondary
                otherData.value?.title = R.string.user_profile_update_email_other
            }
            ProfileContactsDetailsDestination.PHONE -> {
                mainData.value?.title = R.string.user_profile_contacts_phone_main
            }
            else -> {
                L.w("ContactsDetailsViewModel.initWithDestination is called with ProfileContactsDetailsDestination.UNKNOWN")
            }
        }

        // A null list sets the Error state and leaves contacts uninitialized, so later
        // certification calls fail.
        if (contactList != null) {
            contacts = contactList
            // Each type maps to one slot; if two contacts map to the same slot, the later one in
            // the list overwrites the row.
            contacts.contacts.forEach { contact ->
                when (contact.contactType) {
                    ContactType.CEL1, ContactType.MAIL1, ContactType.TEL1 -> {
                        // The label is lowercased and all dashes are removed, so "39-333-1234567"
                        // shows as "393331234567".
                        mainData.value?.subTitle =
                            contact.contactLabel.lowercase(Locale.getDefault()).replace("-", "")
                        // Any certification value other than CERTIFIED leaves the check unset, but
                        // only NOT_CERTIFIED raises the alerts below.
                        mainData.value?.isCertificate = contact.certification == Certification.CERTIFIED
                        mainData.value?.contactType = contact.contactType
                        mainData.value?.strongAuthentication =
                            contact.strongAuthentication
                        mainData.value?.alert = contact.alert
                        mainData.value?.showIcon = contact.editable
                        // Marking the row Done turns off the loading or error state that the row
                        // started with.
                        mainData.value?.value = ViewState.Done()

                        // An unverified main contact raises both alerts.
                        if (contact.certification == Certification.NOT_CERTIFIED) {
                            showAlertData.value = true
                            showSecondAlertData.value = true
                        }
                    }
                    ContactType.CEL2, ContactType.MAIL2 -> {
                        secondaryData.value?.subTitle =
                            contact.contactLabel.lowercase(Locale.getDefault()).replace("-", "")
                        secondaryData.value?.isCertificate = contact.certification == Certification.CERTIFIED
                        secondaryData.value?.contactType = contact.contactType
                        secondaryData.value?.strongAuthentication =
                            contact.strongAuthentication
                        secondaryData.value?.alert = contact.alert
                        secondaryData.value?.showIcon = contact.editable
                        secondaryData.value?.value = ViewState.Done()

                        // A NOT_CERTIFIED secondary contact raises only the second alert.
                        if (contact.certification == Certification.NOT_CERTIFIED) {
                            showSecondAlertData.value = true
                        }
                    }
                    // CEL3 is the only type that fills the other row; TEL2 or any other unlisted
                    // type is skipped.
                    ContactType.CEL3 -> {
                        otherData.value?.subTitle =
                            contact.contactLabel.lowercase(Locale.getDefault()).replace("-", "")
                        otherData.value?.isCertificate = contact.certification == Certification.CERTIFIED
                        otherData.value?.contactType = contact.contactType
                        otherData.value?.strongAuthentication =
                            contact.strongAuthentication
                        otherData.value?.alert = contact.alert
                        otherData.value?.showIcon = contact.editable
                        otherData.value?.value = ViewState.Done()

                        if (contact.certification == Certification.NOT_CERTIFIED) {
                            showSecondAlertData.value = true
                        }
                    }
                    else -> {
                        // other contact types are not shown
                    }
                }
            }

            // Show add button only when contactToAdd is not empty
            showButtonData.value = contacts.contactToAdd.isNotEmpty()
            // Show empty state only when contacts is empty and if destination is not
            // EMAIL
            showEmptyStateData.value =
                (contacts.contacts.isNotEmpty() || destination == ProfileContactsDetailsDestination.EMAIL).not()
        } else {
            // The destination titles above are still applied before this warning is logged.
            L.w("ContactsDetailsViewModel: init with empty contactList")
            _viewState.value = ViewState.Error()
        }
    }
}
