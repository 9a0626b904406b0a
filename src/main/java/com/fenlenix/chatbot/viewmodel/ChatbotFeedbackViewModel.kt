/*
 * Drives the chat-closing feedback screen. feedbackPrepare loads evaluation options from
 * ChatbotUseCase and keeps the first and last as the low and high choices. feedbackExecute then
 * sends the choice picked by the positive radio flag, together with the typed comment. Both report
 * progress through the inherited _viewState, and feedbackExecute posts a one-shot
 * CLOSE_AFTER_FEEDBACK event whatever the outcome. A separate closing message can be stored and
 * checked before display.
 */
package com.fenlenix.chatbot.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.domain.ChatbotUseCase
import com.fenlenix.chatbot.model.ChatCloseFeedbackPrepareModel
import com.fenlenix.chatbot.model.ChatEvaluation
import com.fenlenix.chatbot.model.ChatbotEvent
import com.fenlenix.chatbot.repository.remote.request.ChatCloseFeedbackExecuteRequest
import com.fenlenix.chatbot.repository.remote.request.ChatCloseFeedbackExecuteRequestData
import com.fenlenix.chatbot.ui.adapter.incomingtextitem.ChatIncomingTextItemModel
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ChatbotFeedbackViewModel @Inject constructor(
    private val chatbotUseCase: ChatbotUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Fallback choices used until feedbackPrepare succeeds with a non-empty list; their value text
     * is later parsed with toInt.
     */
    private var lowEvaluation = ChatEvaluation("1", "SCARSO")
    private var highEvaluation = ChatEvaluation("4", "OTTIMO")
    val chatIncomingTextItemModel =
        MutableLiveData(
            ChatIncomingTextItemModel(
                getString(R.string.chatbot_feedback_page_info_message),
                R.drawable.ic_edo_small
            )
        )
    val comment = MutableLiveData<String>()

    /**
     * Starts with an empty message, so closeMessageIsAvailable reports false until
     * showMessageOnClose stores non-blank text.
     */
    val messageOnClose = MutableLiveData(ChatIncomingTextItemModel(""))

    /**
     * Starts on the positive answer; feedbackExecute reads only this flag, so the negative flag
     * does not change what is sent.
     */
    val radioButtonPositiveIsChecked = MutableLiveData(true)
    val radioButtonNegativeIsChecked = MutableLiveData(false)

    // Handling events
    private val events = MutableLiveData<Event<ChatbotEvent>>()
    val eventHandler: LiveData<Event<ChatbotEvent>> = events

    fun feedbackPrepare() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = chatbotUseCase.invokeFeedbackPrepare()
            if (result.succeeded) {
                _viewState.value = ViewState.Done()
                val data = (result as Result.Success<ChatCloseFeedbackPrepareModel>).data
                // With a single evaluation both choices become that entry; an empty list leaves
                // the previous choices in place.
                if (data.evaluations.isNotEmpty()) {
                    lowEvaluation = data.evaluations.first()
                    highEvaluation = data.evaluations.last()
                }
            } else {
                _viewState.value = ViewState.Error()
            }
        }
    }

    fun feedbackExecute() {
        viewModelScope.launch {
            //Start Loading
            _viewState.value = ViewState.Loading
            // A positive flag that is false or null sends the low value; a missing comment is sent
            // as an empty string.
            val result = chatbotUseCase.invokeFeedbackExecute(
                ChatCloseFeedbackExecuteRequest(
                    data = ChatCloseFeedbackExecuteRequestData(
                        valutation = if (radioButtonPositiveIsChecked.value == true) highEvaluation.value.toInt() else lowEvaluation.value.toInt(),
                        comment = comment.value ?: ""
                    )
                )
            )
            if (result.succeeded) {
                _viewState.value = ViewState.Done()
                events.value = Event(ChatbotEvent.CLOSE_AFTER_FEEDBACK)
            } else {
                _viewState.value = ViewState.Error()
                events.value = Event(ChatbotEvent.CLOSE_AFTER_FEEDBACK)
            }
        }
    }

    fun showMessageOnClose(message: String?) {
        if (!message.isNullOrEmpty()) {
            this.messageOnClose.value = ChatIncomingTextItemModel(message)
        } else {
            this.messageOnClose.value = ChatIncomingTextItemModel("")
        }
    }

    fun closeMessageIsAvailable(): Boolean {
        // Uses a blank check while showMessageOnClose uses an empty check, so a message of only
        // spaces is stored yet reported as unavailable.
        return !this.messageOnClose.value?.message.isNullOrBlank()
    }
}
