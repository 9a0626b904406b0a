/*
 * Loads a PDF for display. An empty parameter becomes an error state at once. Otherwise the view
 * state goes to Loading, the use case supplies a Retrofit call for the parameter, and the response
 * body is saved through the file manager. A saved file yields Done and is kept in pdf. A failed
 * response, a null save result or an exception yields Error with the generic error string.
 */
package com.fenlenix.common.ui.showPdf

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.R
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.exceptions.GenericException
import com.fenlenix.common.utils.FileManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.L
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class ShowPdfViewModel @Inject constructor(
    private val pdfUseCase: ShowPdfUseCase,
    private val fileManager: FileManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Assigned only after a successful save, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pdf: File

    fun getPdf(pdfParamString: String) {
        // An empty parameter never reaches the network, and the error state is set directly
        // without a Loading state first.
        if(pdfParamString.isEmpty()) {
            _viewState.value = ViewState.Error(GenericException(), resourceManager.getStringResource(R.string.generic_error))
            return
        }

        if (pdfParamString.contains("https")) {
            _viewState.value = ViewState.Loading

            viewModelScope.launch(Dispatchers.IO) {
                // The coroutine only obtains the call. enqueue returns immediately, and the
                // outcome arrives later in exactly one of the two callbacks.
                pdfUseCase.invokeFromHttp(pdfParamString).enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, res: Response<ResponseBody>) {
                        L.d("On call: ${call.isExecuted}, ${call.isCanceled}}")
                        try {
                            L.d("On res: ${res.isSuccessful}}")
                            if (res.isSuccessful) {
                                // A null result from the file manager is reported the same way as
                                // an unsuccessful HTTP response.
                                val fileViewData = fileManager.saveContractFile(res)
                                if (fileViewData != null) {
                                    _viewState.postValue(ViewState.Done(fileViewData))
                                    pdf = fileViewData.file
                                } else {
                                    _viewState.postValue(ViewState.Error(GenericException(), resourceManager.getStringResource(
                                        R.string.generic_error)))
                                }
                            } else {
                                // Non-2xx responses log the HTTP status message before posting the
                                // generic error.
                                L.e(res.message())
                                _viewState.postValue(ViewState.Error(GenericException(), resourceManager.getStringResource(
                                    R.string.generic_error)))
                            }
                        } catch (exception: Exception) {
                            L.e(exception)
                            _viewState.value = ViewState.Error(GenericException(), resourceManager.getStringResource(
                                R.string.generic_error))
                        }
                    }

                    // Reached when no usable response was received, for example on a connection
                    // failure or a cancelled call.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        L.e(t)
                        _viewState.value = ViewState.Error(GenericException(), resourceManager.getStringResource(
                            R.string.generic_error))
                    }
                })
            }
        } else {
            _viewState.value = ViewState.Loading
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // execute blocks this IO thread until the response arrives. Any exception it
                    // throws falls through to the catch below.
                    pdfUseCase.invoke(pdfParamString).execute().let { res ->
                        if (res.isSuccessful) {
                            val fileViewData = fileManager.saveContractFile(res)
                            if (fileViewData != null) {
                               _viewState.postValue(ViewState.Done(fileViewData))
                                pdf = fileViewData.file
                            } else {
                                _viewState.postValue(ViewState.Error(GenericException(), resourceManager.getStringResource(
                                    R.string.generic_error)))
                            }
                        } else {
                            L.e(res.message())
                            _viewState.postValue(ViewState.Error(GenericException(), resourceManager.getStringResource(
                                R.string.generic_error)))
                        }
                    }
                } catch (throwable: Throwable) {
                    L.e(throwable)
                    // Unlike the other error branches, this one forwards the caught throwable
                    // rather than a new GenericException.
                    _viewState.postValue(ViewState.Error(throwable, resourceManager.getStringResource(R.string.generic_error)))
                }
            }
        }
    }
}
