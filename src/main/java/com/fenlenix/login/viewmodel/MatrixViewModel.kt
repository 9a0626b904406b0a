/*
 * Drives the matrix form, which has two text models whose suffixes are the requested keys, plus
 * one check call and one perform call. onClick sends the two typed values through LoginUseCase and
 * reports progress on the shared view state. On success it also keeps the response and posts a
 * login event. invokePerform reports its state on its own LiveData, so the two requests never
 * overwrite each other's progress.
 */
package com.fenlenix.login.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.LoginBasicRequested
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.login.R
import com.fenlenix.login.domain.LoginUseCase
import com.fenlenix.network.model.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Matrix step of the login SCA: the user types the two matrix values asked for by KEY_KEY_1 and
 * KEY_KEY_2. A successful check stores the response in matrixResult and emits NAVIGATE; the
 * fragment picks the next step from its SCA type.
 */
class MatrixViewModel @AssistedInject constructor(
    private val loginUseCase: LoginUseCase,
    @Assisted state: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Read once at construction. A missing argument leaves null, which is passed on as the field
     * suffix.
     */
    val key1: String? = state.get<String>("KEY_KEY_1")
    val key2: String? = state.get<String>("KEY_KEY_2")

    /**
     * Stays null until a check succeeds, and each later success replaces it.
     */
    var matrixResult: BaseModel? = null

    /**
     * Each field starts with an empty value, and its second argument is the empty_string resource.
     */
    private val matrixValueOneMutable = MutableLiveData(BaseTextInputLayoutModel("", getString(R.string.empty_string), suffix = key1))
    val matrixValueOne: LiveData<BaseTextInputLayoutModel> = matrixValueOneMutable
    private val matrixValueTwoMutable = MutableLiveData(BaseTextInputLayoutModel("", getString(R.string.empty_string), suffix = key2))
    val matrixValueTwo: LiveData<BaseTextInputLayoutModel> = matrixValueTwoMutable

    private val eventHandlerLoginMutable = MutableLiveData<Event<LoginBasicRequested>>()
    val eventHandlerLogin: LiveData<Event<LoginBasicRequested>> = eventHandlerLoginMutable

    private val performLoginMutable = MutableLiveData<ViewState>()
    val viewStatePerformLogin: LiveData<ViewState> = performLoginMutable

    fun onClick() {
        // Only masked placeholders are logged here, never the typed values.
        L.d("[MatrixViewModel][onClick] - key1Value: *****, key2Value: *****", FlowTag.LOGIN_FLOW)
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // A missing model or value is sent as an empty string, so the check always gets two
            // non-null arguments.
            val result = loginUseCase.checkMatrixValues(
                matrixValueOneMutable.value?.value ?: "",
                matrixValueTwoMutable.value?.value ?: ""
            )
            // Any result other than Success or Error leaves the view state at Loading.
            when (result) {
                is Result.Success -> {
                    // Stored before the event is posted, so an observer that reacts to
                    // MATRIX_SUCCESS can already read matrixResult.
                    matrixResult = result.data
                    _viewState.value = ViewState.Done(result.data)
                    eventHandlerLoginMutable.value = Event(LoginBasicRequested.MATRIX_SUCCESS)
                }
                is Result.Error -> _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                else -> {}
            }
        }
    }

    /**
     * Unlike onClick, progress and outcome go to viewStatePerformLogin, and the matrix check state
     * is left as it was.
     */
    fun invokePerform() {
        performLoginMutable.value = ViewState.Loading
        viewModelScope.launch {
            when (val result = loginUseCase.invokePerform()) {
                is Result.Success -> performLoginMutable.value = ViewState.Done(result.data)
                is Result.Error -> performLoginMutable.value = ViewState.Error(result.exception, extractMessageFromException(result))
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Builds each instance through the assisted factory, using the SavedStateHandle restored
         * from owner and defaultArgs. The key and modelClass arguments are not used.
         */
        fun provideFactory(
            assistedFactory: MatrixViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): ViewModelProvider.Factory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                    assistedFactory.create(handle) as T
            }
    }
}
