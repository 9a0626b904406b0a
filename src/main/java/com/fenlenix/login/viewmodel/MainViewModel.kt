/*
 * Tracks the login method and uid for this screen and decides whether chat is offered, publishing
 * the answer in isChatAvailable. checkChatAvailability first fetches the contact-center status;
 * only when chat is not disabled does it chain to getChatAvailabilityRetrieve, and every failure
 * or disabled outcome posts false. Both steps run in viewModelScope and move _viewState from
 * Loading to Done.
 */
package com.fenlenix.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.ChatbotCommonUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(private val chatbotCommonUseCase: ChatbotCommonUseCase, resourceManager: ResourceManager, private val sessionManager: SessionManager) : BaseViewModel(resourceManager) {

    /**
     * Reading this through getMethodLogin before setMethodLogin has run throws
     * UninitializedPropertyAccessException; the same holds for uid.
     */
    lateinit var methodLogin: String
    lateinit var uid: String
    /**
     * Read from sessionManager on each access, so it follows changes to the session's customer
     * model.
     */
    val customerId: String
        get() = sessionManager.customerModel.customerId
    var requestForActivateSmartApp: Boolean = false
    var requestForActivateSmartAppPopup: Boolean = false
    val slide = MutableLiveData<Float>()
    val isChatAvailable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * The JVM name differs from the property's own generated getter, which avoids a platform
     * signature clash.
     */
    @JvmName("getMethodLogin1")
    fun getMethodLogin(): String = methodLogin

    @JvmName("setMethodLogin1")
    fun setMethodLogin(methodLogin: String) {
        this.methodLogin = methodLogin
    }

    @JvmName("getUid1")
    fun getUid(): String = uid

    @JvmName("setUid1")
    fun setUid(uid: String) {
        this.uid = uid
    }

    fun checkChatAvailability() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = chatbotCommonUseCase.invokeContactCenterStatusRetrieve(true)
            if (result.succeeded) {
                when ((result as Result.Success).data.disableChat) {
                    true -> {
                        _viewState.value = ViewState.Done()
                        isChatAvailable.value = false
                    }
                    false -> {
                        // Done is not set here; Loading stays until the chained request finishes
                        // and sets it.
                        getChatAvailabilityRetrieve()
                    }
                }
            } else {
                result as Result.Error
                // Any error ends loading and reports chat as unavailable, the same as disabled
                // chat.
                _viewState.value = ViewState.Done()
                isChatAvailable.value = false
            }
        }
    }
    private fun getChatAvailabilityRetrieve() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = chatbotCommonUseCase.invokeChatAvailabilityRetrieve()
            if (result.succeeded) {
                val success = result as Result.Success
                _viewState.value = ViewState.Done()
                // chat is available when either the chatbot or an operator is available
                val chatbotAvailable = success.data.chatbotAvailable || success.data.operatorAvailable
                // For example, chatbotAvailable false with operatorAvailable true still yields
                // true.
                if (chatbotAvailable) {
                    isChatAvailable.value = true
                } else if (!chatbotAvailable) {
                    isChatAvailable.value = false
                }
            } else {
                result as Result.Error
                _viewState.value = ViewState.Done()
                isChatAvailable.value = false
            }
        }
    }
}
