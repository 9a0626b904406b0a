/*
 * Base for screen view models, exposing LiveData for API error events, prepare events, view state
 * and account-choice requests. extractMessageFromException turns a failed Result into user text,
 * and for maintenance or expired-session errors posts an event instead. sasOutcomeInvocation sends
 * a campaign outcome through the injected use case. String lookups go through resourceManager.
 */
package com.fenlenix.common.base

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenlenix.common.R
import com.fenlenix.common.campaign.CampaignHookCode
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignManager
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.domain.CampaignUseCase
import com.fenlenix.common.repository.exceptions.MaintenanceErrorException
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.common.session.exceptions.SessionExpiredException
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.L
import com.fenlenix.network.exception.ApiErrorException
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.security.exception.IntesiException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * BaseViewModel for all VM classes.
 */
open class BaseViewModel(var resourceManager: ResourceManager) : ViewModel() {

    /**
     * Field-injected, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var campaignManager: CampaignManager

    /**
     * Inject useCase to invokeSasOutcome
     */
    @Inject
    lateinit var campaignUseCase: CampaignUseCase

    /**
     * Values are wrapped in Event so each maintenance or session-expired signal is consumed once
     * by an EventObserver, even after re-observation.
     */
    val _apiErrorEventHandler = MutableLiveData<Event<ApiErrorEventType>>()

    /**
     * [LiveData] for ApiError.
     */
    val apiErrorEventHandler: LiveData<Event<ApiErrorEventType>> = _apiErrorEventHandler

    val _prepareEventHandler = MutableLiveData<Event<PrepareEventType>>()

    /**
     * [LiveData] for Prepare.
     */
    val prepareEventHandler: LiveData<Event<PrepareEventType>> = _prepareEventHandler

    private val chooseAccountMutable = MutableLiveData<ChooseAccount>()
    val chooseAccount: LiveData<ChooseAccount> = chooseAccountMutable

    /**
     * Nullable so resetViewState can clear it. viewState casts this to a non-null type, but
     * observers still receive null after a reset.
     */
    val _viewState = MutableLiveData<ViewState?>()

    /**
     * [LiveData] for the view state.
     */
    @Suppress("UNCHECKED_CAST")
    val viewState: LiveData<ViewState> = _viewState as LiveData<ViewState>

    /**
     * Handle an exception of [Result.Error]
     */
    @JvmName("extractMessageFromResult")
    fun Result.Error.extractMessageFromException(): String = extractMessageFromException(this)

    /**
     * Maps the exception to text. An ApiErrorException gives common_error_message filled with the
     * model's message, requestId and a formatted timestamp. Maintenance and session-expired errors
     * post an event, leave the message at its initial empty value and return it unchanged.
     */
    fun extractMessageFromException(result: Result.Error): String {
        // Every error is logged before mapping, including those that only post an event.
        L.e(result.exception)
        var errorMsg = ""
        when (val exception = result.exception) {
            is ApiErrorException -> {
                val apiErrorModel = exception.model
                // The timestamp is the moment of formatting, not when the request failed.
                val dateTime = DateConverterUtils.getFormatDateForError(Date())
                errorMsg = resourceManager.getStringResource(
                    R.string.common_error_message,
                    apiErrorModel.message,
                    apiErrorModel.requestId,
                    dateTime
                )
            }
            is IntesiException -> {
                errorMsg = exception.model.message
            }
            is MaintenanceErrorException -> {
                // LiveData.setValue must run on the main thread, so callers of this method must be
                // on it too.
                _apiErrorEventHandler.value = Event(ApiErrorEventType.MAINTENANCE_EVENT)
            }
            is SessionExpiredException -> {
                _apiErrorEventHandler.value = Event(ApiErrorEventType.SESSION_EXPIRED_EVENT)
            }
            is SocketTimeoutException -> {
                // Timeout, refused connection and unknown host all show the same connection_error
                // text.
                errorMsg = resourceManager.getStringResource(R.string.connection_error)
            }
            is ConnectException -> {
                errorMsg = resourceManager.getStringResource(R.string.connection_error)
            }
            is UnknownHostException -> {
                errorMsg = resourceManager.getStringResource(R.string.connection_error)
            }
            else -> {
                // Any other exception, including unrecognised ones, gets the generic message.
                errorMsg = resourceManager.getStringResource(R.string.generic_error)
            }
        }
        return errorMsg
    }

    /**
     * Clears the state so a stale Done or Error is not redelivered to a new observer.
     */
    fun resetViewState() {
        _viewState.value = null
    }


    /**
     * Runs in campaignManager's coroutine scope rather than this ViewModel's scope. A FALLBACK
     * hook is sent as an empty hook instead of its value, and a null hook stays null.
     */
    fun sasOutcomeInvocation(
        outcome: CampaignOutcome,
        campaignKind: CampaignKind,
        campaignCode: String?,
        selectedHookCode: CampaignHookCode?,
        cellPackage: String?,
        communicationCode: String?
    ) {
        campaignManager.coroutineScope.launch {
            val result = campaignUseCase.invokeSasOutcome(
                campaignCode = campaignCode,
                cellpackage = cellPackage,
                communicationCode = communicationCode,
                outcome = outcome.toString(),
                position = campaignKind.toString(),
                hook = if (selectedHookCode == CampaignHookCode.FALLBACK) "" else selectedHookCode?.value

            )
            if (result.succeeded) {
                result as Result.Success
            } else {
                result as Result.Error
            }
        }
    }

    /**
     * Publishes the request to observers of chooseAccount. The callback travels with the data so
     * the observer can pass back the chosen route and account.
     */
    fun setChooseAccount(
        route: RouteModel?,
        account: Any?,
        fromContract: Class<*>?,
        callback: (route: RouteModel?, account: Any?) -> Unit
    ) {
        chooseAccountMutable.value = ChooseAccount(fromContract, route, account, callback)
    }

    fun getString(@StringRes stringId: Int): String = resourceManager.getStringResource(stringId)

    fun getString(@StringRes stringId: Int, vararg formatArgs: Any): String =
        resourceManager.getStringResource(stringId, *formatArgs)

    /**
     * Being a data class, equality also compares the callback reference.
     */
    data class ChooseAccount(val fromContract: Class<*>?, val route: RouteModel?, val account: Any?, val callback: (route: RouteModel?, account: Any?) -> Unit)
}
