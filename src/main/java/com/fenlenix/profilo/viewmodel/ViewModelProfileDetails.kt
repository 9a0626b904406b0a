/*
 * Loads the current customer's profile details into LiveData and saves edits in two steps: a
 * verify call whose resourceId is passed to performSCA, then a separate execute call that reloads
 * the details on success. The save path turns the edited element lists into a
 * ProfileDetailsVerifyRequest. Every failed call publishes ViewState.Error on _viewState with a
 * message from extractMessageFromException.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.model.ProfileDetailsElement
import com.fenlenix.profilo.repository.remote.request.ProfileDetailsVerifyRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ViewModelProfileDetails @Inject constructor(
    private val sessionManager: SessionManager,
    private val profileRepository: ProfileUseCase,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(profileRepository, resourceManager) {

    /**
     * Stays null until the first successful load; afterwards index 0 holds the profitability
     * questionnaire, 1 the personal data questionnaire and 2 the account list, and each may itself
     * be null.
     */
    private val mutableQuestionnaires =
        MutableLiveData<List<List<ProfileDetailsElement>?>?>().apply { value = null }
    val list: LiveData<List<List<ProfileDetailsElement>?>?> =
        mutableQuestionnaires

    fun getProfileDetails() {
        viewModelScope.launch {
            val result =
                profileRepository.invokeProfileDetails(sessionManager.customerModel.customerId)
            // The casts assume that a result which has not succeeded is a Result.Error; any other
            // type would throw ClassCastException.
            if (result.succeeded) {
                result as Result.Success
                mutableQuestionnaires.value = listOf(
                    result.data.profitabilityQuestionnaire,
                    result.data.personalDataQuestionnaire,
                    result.data.accountList
                )
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(
                    result.exception,
                    extractMessageFromException(result)
                )
            }
        }
    }

    fun saveProfileDetails(
        profitabilityQuestionnaire: List<ProfileDetailsElement>,
        personalDataQuestionnaire: List<ProfileDetailsElement>,
        accountList: List<ProfileDetailsElement>
        ) {
        // Loading is set synchronously, before the coroutine starts, so observers see it at once;
        // the load and execute calls set no Loading state.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = profileRepository.invokeProfileDetailsVerify(
                sessionManager.customerModel.customerId,
                createReqBodyForVerify(profitabilityQuestionnaire,personalDataQuestionnaire, accountList)
            )
            if (result.succeeded) {
                result as Result.Success
                // Verify alone does not apply the change; the data is applied by
                // saveProfileDetailsExecute.
                performSCA(result.data.resourceId)
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(
                    result.exception,
                    extractMessageFromException(result)
                )
            }
        }
    }

    fun saveProfileDetailsExecute() {
        viewModelScope.launch {
            val result = profileRepository.invokeProfileDetailsExecute(sessionManager.customerModel.customerId)
            if (result.succeeded) {
                result as Result.Success
                _viewState.value = ViewState.Done(result.data)
                // Reloads after Done so that list reflects the saved values.
                getProfileDetails()
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(
                    result.exception,
                    extractMessageFromException(result)
                )
            }
        }
    }

    private fun createReqBodyForVerify(
        profitabilityQuestionnaire: List<ProfileDetailsElement>,
        personalDataQuestionnaire: List<ProfileDetailsElement>,
        accountList: List<ProfileDetailsElement>,
    ): ProfileDetailsVerifyRequest {
        val profitabilityQuestionnaireList =
            mutableMapOf<String, ProfileDetailsVerifyRequest.DataAnswer>()
        // Keyed by question text, so a repeated question overwrites the earlier entry. newAnswer
        // wins over answer, entries valued "-" are dropped, and a null value falls back to the
        // label: answer [{value "-"}, {value null, label "A"}] with no newAnswer gives ["A"].
        profitabilityQuestionnaire.forEach { it ->
            profitabilityQuestionnaireList[it.question] =
                ProfileDetailsVerifyRequest.DataAnswer(
                    question = it.id,
                    answers = it.newAnswer?.filter { it.value != "-" }
                        ?.map { it.value ?: it.label } ?: it.answer.filter {
                        it.value != "-"
                    }.map {
                        it.value ?: it.label
                    })
        }
        val personalDataQuestionnaireList =
            mutableMapOf<String, ProfileDetailsVerifyRequest.DataAnswer>()
        // Same answer rules as the profitability map above.
        personalDataQuestionnaire.forEach {
            personalDataQuestionnaireList[it.question] =
                ProfileDetailsVerifyRequest.DataAnswer(
                    question = it.id,
                    answers = it.newAnswer?.filter { it.value != "-" }
                        ?.map { it.value ?: it.label } ?: it.answer.filter {
                        it.value != "-"
                    }.map {
                        it.value ?: it.label
                    })
        }
        // The question field of an account element holds the account index
        val accountDataList = mutableListOf<ProfileDetailsVerifyRequest.DataAccount>()
        accountList.forEach {
            // question must parse as an Int or toInt throws. At most one entry is appended per
            // element, so indices must arrive in order without gaps: "0","0","1" grow the list to
            // two entries, while a first "2" leaves only two entries and a matching title then
            // indexes out of bounds.
            if (accountDataList.lastIndex < it.question.toInt()) {
                accountDataList.add(ProfileDetailsVerifyRequest.DataAccount())
            }
            // The "Tipo Conto" element sets that account's productId from its id, so it must come
            // before the account's "Utilizzo" element.
            if (it.title == "Tipo Conto") {
                accountDataList[it.question.toInt()].productId = it.id
            }
            // Only the usage element whose id is productId plus "c" is taken, e.g. productId "12"
            // needs id "12c". The first value of newAnswer, or else of answer, is used, with ""
            // when null; an empty answer list throws.
            if (it.title == "Utilizzo" && ("${accountDataList[it.question.toInt()].productId}c") == it.id) {
                accountDataList[it.question.toInt()].answer =
                    if (it.newAnswer == null) it.answer[0].value ?: "" else it.newAnswer?.get(0)?.value ?: ""
            }
        }

        return ProfileDetailsVerifyRequest(
            ProfileDetailsVerifyRequest.Data(
                profitabilityQuestionnaire = profitabilityQuestionnaireList,
                personalDataQuestionnaire = personalDataQuestionnaireList,
                accountList = accountDataList
            )
        )
    }

}
