/*
 * Keeps the form state for showing, creating or changing one profile contact (an email or a phone
 * number) and runs the server calls behind it. Assigning contactElement fills three text-field
 * models held in LiveData; the request builders and the checks then read those models back. Every
 * call runs in viewModelScope and reports through _viewState, which comes from
 * BaseDisposableViewModel, moving from Loading to Done or Error. contactElement must be set before
 * any request, or the call ends in Error. contactsCreateVerify or contactsModifyVerify sets flow
 * on success, and callExecute reads flow to choose which execute endpoint to call.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.R
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.model.Contact
import com.fenlenix.profilo.model.ContactType
import com.fenlenix.profilo.model.ContactsCertificationVerifyModel
import com.fenlenix.profilo.repository.remote.request.ContactsCertificationVerifyRequest
import com.fenlenix.profilo.repository.remote.request.ContactsCreateVerifyRequest
import com.fenlenix.profilo.repository.remote.request.ContactsModifyVerifyRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * sessionManager supplies the customerId sent with every repository call, and profileRepository is
 * also handed to the base class.
 */
@HiltViewModel
class ViewModelProfileContactsDetailsModify @Inject constructor(
    val sessionManager: SessionManager,
    private val profileRepository: ProfileUseCase,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(profileRepository, resourceManager) {

    /**
     * The international prefix field starts at "+39" with a required-field error message; the
     * phone branch of the contactElement setter never writes to it.
     */
    private val _internationalPrefixData =
        MutableLiveData<BaseTextInputLayoutModel>(
            BaseTextInputLayoutModel(
                "+39",
                getString(R.string.required_error),
            )
        )
    val internationalPrefix: LiveData<BaseTextInputLayoutModel> = _internationalPrefixData

    /**
     * Holds the middle segment of a phone label; it starts empty.
     */
    private val _prefixData =
        MutableLiveData<BaseTextInputLayoutModel>(
            BaseTextInputLayoutModel(
                "",
                getString(R.string.required_error),
            )
        )
    val prefix: LiveData<BaseTextInputLayoutModel> = _prefixData

    /**
     * Holds the editable contact value: the whole address for mail types, the last label segment
     * for phones.
     */
    private val _contactData =
        MutableLiveData<BaseTextInputLayoutModel>(
            BaseTextInputLayoutModel(
                "",
                getString(R.string.required_error),
            )
        )
    val contact: LiveData<BaseTextInputLayoutModel> = _contactData

    /**
     * The setter writes into the model objects already held by the LiveData rather than setting a
     * new LiveData value. A null value takes the phone branch and leaves the fields untouched,
     * because the split result is null.
     */
    var contactElement: Contact? = null
        set(value) {
            if (value?.contactType == ContactType.MAIL1 || value?.contactType == ContactType.MAIL2) {
                _contactData.value?.value = value.contactLabel
                _contactData.value?.validateFunction = {
                    val pattern = Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
                    _contactData.value?.value?.let { pattern.matches(it) } ?: false
                }
                // Mail contacts have no prefixes, so both prefix LiveData values are set to null;
                // later code reads them only for non-mail types.
                _internationalPrefixData.value = null
                _prefixData.value = null
            } else {
                // Phone labels have the form "internationalPrefix-prefix-number"
                val auxSplit = value?.contactLabel?.split("-")
                // "+39-333-1234567" splits into three parts, giving prefix "333" and contact
                // "1234567"; a label with any other number of dashes leaves both fields as they
                // were.
                if (auxSplit?.size == 3) {
                    _prefixData.value?.value = auxSplit[1]
                    _contactData.value?.value = auxSplit[2]
                }
            }
            // The backing field is stored only after the text fields are filled.
            field = value
        }

    /**
     * Records which verify step last succeeded, so that callExecute knows which execute endpoint
     * to call.
     */
    var flow: Flow = Flow.UNKNOWN

    /**
     * Sends the stored contact (its original label, not the edited fields) to the
     * certification-retrieve endpoint; resend is passed through and also decides what Done
     * carries.
     */
    fun contactsCertificationRetrieve(resend: Boolean) {
        _viewState.value = ViewState.Loading
        if (contactElement != null) {
            viewModelScope.launch {
                val result = profileRepository.invokeContactsCertificationRetrieve(
                    customerId = sessionManager.customerModel.customerId,
                    contactId = contactElement!!.contactId,
                    preferenceContact = contactElement!!.preferenceContact,
                    starredContactFlag = contactElement!!.strongAuthentication,
                    preferenceContactFlag = contactElement!!.strongAuthentication,
                    contactType = contactElement!!.contactType.toString(),
                    contactPrefix = when (contactElement!!.contactType) {
                        // Mail types send no prefix; for phones the middle label segment is sent,
                        // or null when the label does not split into exactly three parts.
                        ContactType.MAIL1 -> null
                        ContactType.MAIL2 -> null
                        else -> {
                            val auxSplit = contactElement!!.contactLabel.split("-")
                            if (auxSplit.size == 3) {
                                auxSplit[1]
                            } else {
                                null
                            }
                        }
                    },
                    contact = when (contactElement!!.contactType) {
                        // Mail types send the whole label; for phones the third segment is sent,
                        // or an empty string when the label is malformed.
                        ContactType.MAIL1 -> contactElement!!.contactLabel
                        ContactType.MAIL2 -> contactElement!!.contactLabel
                        else -> {
                            val auxSplit = contactElement!!.contactLabel.split("-")
                            if (auxSplit.size == 3) {
                                auxSplit[2]
                            } else {
                                ""
                            }
                        }
                    },
                    resend = resend
                )
                // A first send puts the returned data into Done; a resend reports Done with no
                // data.
                if (result.succeeded) {
                    result as Result.Success
                    if (!resend) {
                        _viewState.value = ViewState.Done(result.data)
                    } else {
                        _viewState.value = ViewState.Done()
                    }
                } else {
                    result as Result.Error
                    _viewState.value =
                        ViewState.Error(result.exception, extractMessageFromException(result))
                }
            }
        } else {
            // With no contactElement the state becomes Error at once and no request is made.
            _viewState.value = ViewState.Error()
        }
    }

    /**
     * Builds the verify request from contactElement with a fixed false flag and the code the user
     * typed. On success it chains straight into contactsCertificationExecute with the returned
     * resourcesId, so the state stays Loading across both calls.
     */
    fun contactsCertificationVerify(certificationCode: String) {
        _viewState.value = ViewState.Loading
        contactElement?.let {
            val request = ContactsCertificationVerifyRequest(
                ContactsCertificationVerifyRequest.Data(
                    it.contactType.toString(),
                    it.contactId,
                    it.preferenceContact,
                    strongAuthentication = it.strongAuthentication,
                    false,
                    certificationCode
                )
            )
            viewModelScope.launch {
                val result =
                    profileRepository.invokeContactsCertificationVerify(
                        sessionManager.customerModel.customerId,
                        request
                    )
                if (result.succeeded) {
                    result as Result.Success
                    contactsCertificationExecute(result.data.resourcesId)
                } else {
                    result as Result.Error
                    _viewState.value =
                        ViewState.Error(result.exception, extractMessageFromException(result))
                }
            }
        } ?: kotlin.run {
            _viewState.value = ViewState.Error()
        }
    }

    /**
     * The last certification step: Done carries the execute response, and a failure becomes Error
     * with a message taken from the exception.
     */
    private fun contactsCertificationExecute(resourcesId: String) {
        viewModelScope.launch {
            val result =
                profileRepository.invokeContactsCertificationExecute(
                    sessionManager.customerModel.customerId,
                    resourcesId
                )
            if (result.succeeded) {
                result as Result.Success
                _viewState.value = ViewState.Done(result.data)
            } else {
                result as Result.Error
                _viewState.value =
                    ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    /**
     * Builds the create request from the edited field values, not from the stored label. MAIL1 and
     * MAIL2 send an EmailData with the contact field as mail; every other type sends a PhoneData
     * whose prefixIntl is read from the prefix field.
     */
    fun contactsCreateVerify() {
        _viewState.value = ViewState.Loading
        if (contactElement == null || contact.value == null) {
            _viewState.value = ViewState.Error()
        } else {
            val request = ContactsCreateVerifyRequest(
                when (contactElement?.contactType) {
                    ContactType.MAIL1 ->
                        ContactsCreateVerifyRequest.EmailData(
                            contactElement!!.contactType.toString(),
                            mail = contact.value!!.value,
                            preferenceContact = contactElement!!.preferenceContact
                        )
                    ContactType.MAIL2 ->
                        ContactsCreateVerifyRequest.EmailData(
                            contactElement!!.contactType.toString(),
                            mail = contact.value!!.value,
                            preferenceContact = contactElement!!.preferenceContact
                        )
                    else ->
                        ContactsCreateVerifyRequest.PhoneData(
                            contactElement!!.contactType.toString(),
                            prefixIntl = prefix.value!!.value,
                            contact = contact.value!!.value,
                            preferenceContact = contactElement!!.preferenceContact
                        )
                }
            )
            viewModelScope.launch {
                val result =
                    profileRepository.invokeContactsCreateVerify(
                        sessionManager.customerModel.customerId,
                        request
                    )
                // flow is set to CREATE before performSCA is called with the resourcesId, so a
                // later callExecute reaches the create execute endpoint.
                if (result.succeeded) {
                    result as Result.Success
                    flow = Flow.CREATE
                    performSCA(result.data.resourcesId)
                } else {
                    result as Result.Error
                    _viewState.value =
                        ViewState.Error(result.exception, extractMessageFromException(result))
                }
            }
        }
    }

    /**
     * Builds the same request shape as create, with strongAuthentication added to both branches;
     * that same flag value is also sent as dateModify.
     */
    fun contactsModifyVerify() {
        _viewState.value = ViewState.Loading
        if (contactElement == null || contact.value == null) {
            _viewState.value = ViewState.Error()
        } else {
            val request = ContactsModifyVerifyRequest(
                when (contactElement?.contactType) {
                    ContactType.MAIL1 ->
                        ContactsModifyVerifyRequest.EmailData(
                            contactElement!!.contactType.toString(),
                            mail = contact.value!!.value,
                            preferenceContact = contactElement!!.preferenceContact,
                            strongAuthentication = contactElement!!.strongAuthentication,
                            dateModify = contactElement!!.strongAuthentication
                        )
                    ContactType.MAIL2 ->
                        ContactsModifyVerifyRequest.EmailData(
                            contactElement!!.contactType.toString(),
                            mail = contact.value!!.value,
                            preferenceContact = contactElement!!.preferenceContact,
                            strongAuthentication = contactElement!!.strongAuthentication,
                            dateModify = contactElement!!.strongAuthentication
                        )
                    else ->
                        ContactsModifyVerifyRequest.PhoneData(
                            contactElement!!.contactType.toString(),
                            prefixIntl = prefix.value!!.value,
                            contact = contact.value!!.value,
                            preferenceContact = contactElement!!.preferenceContact,
                            strongAuthentication = contactElement!!.strongAuthentication,
                            dateModify = contactElement!!.strongAuthentication
                        )
                }
            )
            viewModelScope.launch {
                val result =
                    profileRepository.invokeContactsModifyVerify(
                        sessionManager.customerModel.customerId,
                        request
                    )
                if (result.succeeded) {
                    result as Result.Success
                    // flow is set to MODIFY before performSCA is called, so callExecute later
                    // calls the modify execute endpoint.
                    flow = Flow.MODIFY
                    performSCA(result.data.resourcesId)
                } else {
                    result as Result.Error
                    _viewState.value =
                        ViewState.Error(result.exception, extractMessageFromException(result))
                }
            }
        }
    }

    /**
     * Sends only the customerId, so it depends on an earlier verify having set flow. UNKNOWN gives
     * Error, and this method does not set Loading first.
     */
    fun callExecute() {
        when (flow) {
            Flow.MODIFY -> {
                viewModelScope.launch {
                    val result =
                        profileRepository.invokeContactsModifyExecute(sessionManager.customerModel.customerId)
                    if (result.succeeded) {
                        result as Result.Success
                        _viewState.value = ViewState.Done(result.data)
                    } else {
                        result as Result.Error
                        _viewState.value =
                            ViewState.Error(result.exception, extractMessageFromException(result))
                    }
                }
            }
            Flow.CREATE -> {
                viewModelScope.launch {
                    val result =
                        profileRepository.invokeContactsCreateExecute(sessionManager.customerModel.customerId)
                    if (result.succeeded) {
                        result as Result.Success
                        _viewState.value = ViewState.Done(result.data)
                    } else {
                        result as Result.Error
                        _viewState.value =
                            ViewState.Error(result.exception, extractMessageFromException(result))
                    }
                }
            }
            else -> {
                _viewState.value = ViewState.Error()
            }
        }
    }

    /**
     * Returns true when the edited value differs from the stored label. For phones the label is
     * rebuilt as intl-prefix-number: a stored "+39-333-1234567" against edits "+39", "333",
     * "7654321" gives true. With no contactElement the null label never equals the rebuilt string,
     * so the result is true.
     */
    fun continueToSave(): Boolean {
        return if (contactElement?.contactType == ContactType.MAIL1) {
            contactElement?.contactLabel != contact.value!!.value
        } else if (contactElement?.contactType == ContactType.MAIL2) {
            contactElement?.contactLabel != contact.value!!.value
        } else {
            contactElement?.contactLabel != "${internationalPrefix.value!!.value}-${prefix.value!!.value}-${contact.value!!.value}"
        }
    }

    /**
     * Only MAIL1 and MAIL2 run the contact field's validation, which uses the regex set in the
     * setter; phones and a null contactElement always count as valid.
     */
    fun isValid(): Boolean {
        if (contactElement?.contactType == ContactType.MAIL1) {
            _contactData.value?.validate(true)
            return _contactData.value?.isValid == true
        } else if (contactElement?.contactType == ContactType.MAIL2) {
            _contactData.value?.validate(true)
            return _contactData.value?.isValid == true
        } else {
            return true
        }
    }
}
