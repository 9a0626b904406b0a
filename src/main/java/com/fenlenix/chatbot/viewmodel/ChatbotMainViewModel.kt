/*
 * Decides whether the chat entry can be offered, exposing the answer through isChatAvailable and
 * progress through the inherited _viewState. The check runs in two remote steps: a CRM cluster
 * lookup for user eligibility, then, only for eligible users, an availability lookup.
 */
package com.fenlenix.chatbot.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.ChatbotCommonUseCase
import com.fenlenix.common.model.GetChatAvailabilityRetrieveModel
import com.fenlenix.common.model.GetCrmClusterRetrieveModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ChatbotMainViewModel @Inject constructor(
    private val chatbotCommonUseCase: ChatbotCommonUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    private val chatAvailable = MutableLiveData<Boolean>()
    val isChatAvailable: LiveData<Boolean> = chatAvailable

    /**
     * A true flag ends at once without any network call; null or false runs the remote checks.
     */
    fun checkChatAvailability(isPublicChatbotDisabled: Boolean?) {
        if (isPublicChatbotDisabled == true) {
            _viewState.value = ViewState.Done()
            chatAvailable.value = false
            return
        }

        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = chatbotCommonUseCase.invokeCrmClusterRetrieve()
            if (result.succeeded) {
                val data = (result as Result.Success<GetCrmClusterRetrieveModel>).data
                // When the user is not eligible, loading ends and the chat is reported as
                // unavailable.
                if (data.isChatAvailableForThisUser) {
                    // Does not set Done here, so the view state stays Loading until
                    // getChatAvailability finishes in its own coroutine.
                    getChatAvailability()
                } else {
                    _viewState.value = ViewState.Done()
                    chatAvailable.value = false
                }
            } else {
                // Failure also reports the chat as unavailable, so observers of isChatAvailable
                // get a value on every path.
                _viewState.value = ViewState.Error()
                chatAvailable.value = false
            }
        }
    }

    private fun getChatAvailability() {
        viewModelScope.launch {
            val result = chatbotCommonUseCase.invokeChatAvailabilityRetrieve()
            if (result.succeeded) {
                val data = (result as Result.Success<GetChatAvailabilityRetrieveModel>).data
                _viewState.value = ViewState.Done()
                // Either side suffices: chatbot false with operator true gives true; only both
                // false gives false.
                chatAvailable.value = data.chatbotAvailable || data.operatorAvailable
            } else {
                _viewState.value = ViewState.Error()
                chatAvailable.value = false
            }
        }
    }
}
