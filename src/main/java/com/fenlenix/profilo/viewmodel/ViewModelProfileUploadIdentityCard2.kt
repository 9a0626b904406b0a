/*
 * Uploads a two-page identity document in two steps and publishes the upload state through the
 * inherited `_viewState`. `initWithDestination` must run first: it sets the `lateinit`
 * `destination`, whose `docType` goes into every upload, and it picks the icons for the front and
 * back widgets. `uploadFile(start = true)` creates a new session, sends page 1 and keeps its page
 * id. `uploadFile(start = false)` sends page 2 with the same session, then `uploadFileExecute`
 * submits both page ids. Between these calls, `sessionId`, `referenceCode` and `pageIds` hold the
 * shared state.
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
import com.fenlenix.profilo.repository.remote.request.UploadFileExecuteRequest
import com.fenlenix.profilo.repository.remote.request.UploadFileRequest
import com.fenlenix.profilo.ui.fragment.ProfileUpload2Destination
import com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocumentModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.security.SecureRandom
import javax.inject.Inject
import kotlin.random.asKotlinRandom

@HiltViewModel
class ViewModelProfileUploadIdentityCard2 @Inject constructor(
    val sessionManager: SessionManager,
    val profileUseCase: ProfileUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Reading this before `initWithDestination` has assigned it throws
     * `UninitializedPropertyAccessException`, so `uploadFile` must not run first.
     */
    lateinit var destination: ProfileUpload2Destination

    /**
     * Holds the page ids the server returns: one after the first upload, two after the second. The
     * whole list is then sent to the execute call.
     */
    private val pageIds = mutableListOf<String>()
    /**
     * These stay empty until a `start = true` upload fills them. A second-page upload reuses them
     * so both pages share one session.
     */
    private var sessionId = ""
    private var referenceCode = ""

    /**
     * Starts with the identity-card icons and a `Done` state; `initWithDestination` may later swap
     * the icon.
     */
    private val front = MutableLiveData(
            WidgetLoadDocumentModel(
                    title = R.string.user_profile_document_upload_add_front,
                    icon = R.drawable.carta_identita_fronte,
                    viewState = ViewState.Done()
            )
    )
    private val back = MutableLiveData(
            WidgetLoadDocumentModel(
                    title = R.string.user_profile_document_upload_add_back,
                    icon = R.drawable.ic_identity_card_retro,
                    viewState = ViewState.Done()
            )
    )

    val fronte: LiveData<WidgetLoadDocumentModel>
        get() = front

    val retro: LiveData<WidgetLoadDocumentModel>
        get() = back

    fun initWithDestination(destination: ProfileUpload2Destination) {
        this.destination = destination

        when (destination) {
            ProfileUpload2Destination.ID_CARD -> {
                // This changes `icon` on the model object already held, rather than setting a new
                // `LiveData` value.
                front.value?.apply{
                    icon = R.drawable.carta_identita_fronte
                }
                back.value?.apply {
                    icon = R.drawable.ic_identity_card_retro
                }
            }
            ProfileUpload2Destination.DRIVING_LICENSE -> {
                front.value?.apply {
                    icon = R.drawable.patente
                }
                back.value?.apply {
                    icon = R.drawable.patente
                }
            }
            ProfileUpload2Destination.PASSPORT -> {
                front.value?.apply {
                    icon = R.drawable.passaporto_fronte
                }
                back.value?.apply {
                    icon = R.drawable.passaporto_retro
                }
            }
            else -> L.w("Upload2ViewModel.initWithDestination is called with Upload2ViewModel.UNKNOWN")
        }
    }

    /**
     * Returns `dimen` characters, each from `nextInt(65, 90)` on a `SecureRandom`-backed `Random`.
     * A `dimen` of 0 or less gives an empty string, since `1..dimen` is then empty.
     */
    fun randomString(dimen: Int): String {
        val secureRandom = SecureRandom().asKotlinRandom()
        val stringBuilder = StringBuilder()
        for (i in 1..dimen) {
            stringBuilder.append(secureRandom.nextInt(65, 90).toChar())
        }
        return stringBuilder.toString()
    }

    fun uploadFile(element : MultipartBody.Part, start: Boolean) {
        // The state is set to `Loading` at once, before the coroutine starts the network call.
        _viewState.value = ViewState.Loading
        // Only the first page creates new ids. The second page has to reuse them, so it must not
        // be the first upload in a session.
        if (start) {
            sessionId = randomString(16)
            referenceCode = randomString(16)
        }

        viewModelScope.launch {
            // The first page sends `archivia` "N" and `docPage` "1"; the second sends "Y" and "2".
            // Three fields take their names from the customer's `ndg`, so an `ndg` of "123" gives
            // the keys "123_NDG", "123_NOME" and "123_COGNOME". The file part goes last.
            val request = UploadFileRequest(
                MultipartBody.Part.createFormData("operation", "PostScanFile"),
                MultipartBody.Part.createFormData("rest", "true"),
                MultipartBody.Part.createFormData("application", "uploadDocIdentitaApp"),
                MultipartBody.Part.createFormData("scanProfile", "1"),
                MultipartBody.Part.createFormData("ndg", sessionManager.customerModel.ndg),
                MultipartBody.Part.createFormData("referenceCode", referenceCode),
                MultipartBody.Part.createFormData("archivia", if(start) "N" else "Y"),
                MultipartBody.Part.createFormData("docType", destination.docType),
                MultipartBody.Part.createFormData("sessionId", sessionId),
                MultipartBody.Part.createFormData("docPage", if(start) "1" else "2"),
                MultipartBody.Part.createFormData("name", sessionManager.customerModel.username),
                MultipartBody.Part.createFormData("surname", sessionManager.customerModel.usersurname),
                MultipartBody.Part.createFormData("${sessionManager.customerModel.ndg}_NDG", sessionManager.customerModel.ndg),
                MultipartBody.Part.createFormData("${sessionManager.customerModel.ndg}_NOME", sessionManager.customerModel.username),
                MultipartBody.Part.createFormData("${sessionManager.customerModel.ndg}_COGNOME", sessionManager.customerModel.usersurname),
                element
                )

            val result = profileUseCase.invokeUploadFile(
                 request
            )
            if (result.succeeded) {
                val resultTyped = result as Result.Success
                if (start) {
                    // Clearing here means a repeated first-page upload starts a fresh list instead
                    // of adding to old ids.
                    pageIds.clear()
                    pageIds.add(resultTyped.data.idPaginaCaricata)
                    _viewState.value = ViewState.Done(resultTyped.data)
                }
                else {
                    // After the second page, `Done` is not posted here; `uploadFileExecute` posts
                    // the final state once the execute call returns.
                    pageIds.add(resultTyped.data.idPaginaCaricata)
                    uploadFileExecute()
                }
            } else {
                // Any result that is not a success is cast to `Result.Error`; another subtype here
                // would throw `ClassCastException`.
                val resultTyped = result as Result.Error
                _viewState.value = ViewState.Error(
                    resultTyped.exception,
                    extractMessageFromException(resultTyped)
                )
            }
        }
    }

    /**
     * Sends the session id and every collected page id for the customer's `customerId`, and posts
     * either `Done` with the response data or `Error` with a message drawn from the exception.
     */
    private fun uploadFileExecute() {
        viewModelScope.launch {
            val request = UploadFileExecuteRequest(
                data = UploadFileExecuteRequest.Data(
                    idSessioneCaricamento = sessionId,
                    idPaginaCaricata = pageIds
                )
            )
            val result = profileUseCase.invokeUploadFileExecute(
                sessionManager.customerModel.customerId,
                request
            )
            if (result.succeeded) {
                val resultTyped = result as Result.Success
                _viewState.value = ViewState.Done(resultTyped.data)
            } else {
                val resultTyped = result as Result.Error
                _viewState.value = ViewState.Error(
                        resultTyped.exception,
                        extractMessageFromException(resultTyped)
                )
            }
        }
    }
}
