/*
 * Drives a chat screen on top of ChatbotManager. It exposes the manager's messages, typing flag
 * and manager events as LiveData, turns user actions (start, send, type, close) into manager
 * calls, and reports progress through the inherited view state. Starting the chat enrolls with
 * three verification values fixed at construction, and message retrieval begins only on a SUCCESS
 * enrollment result. Opening a document runs from downloadDocument through an optional cache
 * lookup to a Retrofit callback that writes the body to a cached PDF file, then posts SHOW_PDF so
 * the screen can read showPdf.
 */
package com.fenlenix.chatbot.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.chatbot.model.ChatbotEvent
import com.fenlenix.common.R
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.DownloadDocumentsUseCase
import com.fenlenix.common.model.ChatEnrollResult
import com.fenlenix.common.model.ChatManagerState
import com.fenlenix.common.model.ChatbotBaseItem
import com.fenlenix.common.model.ChatbotManagerEvent
import com.fenlenix.common.model.exceptions.GenericException
import com.fenlenix.common.ui.showPdf.ShowPdfUseCase
import com.fenlenix.common.utils.ChatbotManager
import com.fenlenix.common.utils.FileManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val chatbotManager: ChatbotManager,
    private val pdfUseCase: ShowPdfUseCase,
    private val downloadDocumentsUseCase: DownloadDocumentsUseCase,
    private val fileManager: FileManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    private var isUserTyping = false
    /**
     * Read once at construction, so later changes to the manager's flag are not seen here; the
     * LiveData must already hold a value, or the !! throws and the view model cannot be built.
     */
    private val isMeetingRequest = chatbotManager.isMeetingRequest.value!!

    /**
     * Carries this screen's own one-shot events (feedback, PDF, scroll), separate from the
     * manager's event stream below.
     */
    private val mutableEventHandler = MutableLiveData<Event<ChatbotEvent>>()
    val eventHandler: LiveData<Event<ChatbotEvent>>
        get() = mutableEventHandler

    var showPdf: File? = null
    var downloadedPdf: Pair<String, String>? = null

    val chatbotManagerEventHandler: LiveData<Event<ChatbotManagerEvent>>
        get() = chatbotManager.chatbotManagerEvent

    val interlocutorName: String?
        get() = chatbotManager.interlocutorName

    val messages: LiveData<List<ChatbotBaseItem>>
        get() = chatbotManager.messages

    val isEdoTyping: LiveData<Boolean>
        get() = chatbotManager.isEdoTyping

    /**
     * In a meeting request all three values are the fixed "BOOKDATE"; otherwise each comes from
     * its own string resource, and all three are passed together to enrollChat.
     */
    private val verifyUrlSys =
        if (isMeetingRequest) "BOOKDATE" else getString(com.fenlenix.chatbot.R.string.chat_verify_url_SYS)
    private val verifyUrlUat =
        if (isMeetingRequest) "BOOKDATE" else getString(com.fenlenix.chatbot.R.string.chat_verify_url_UAT)
    private val verifyUrlPrd =
        if (isMeetingRequest) "BOOKDATE" else getString(com.fenlenix.chatbot.R.string.chat_verify_url_PRD)

    fun sendMessage(message: String) = chatbotManager.sendMessage(message)

    /**
     * Chat data is cleared and the feedback event sent only after the close call succeeds; the
     * optional message travels unchanged inside GO_TO_FEEDBACK.
     */
    fun closeChat(message: String? = null) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val res = chatbotManager.closeChat()
            if (res.succeeded) {
                _viewState.value = ViewState.Done()
                chatbotManager.cleanChatData()
                mutableEventHandler.value =
                    Event(ChatbotEvent.GO_TO_FEEDBACK(message))
            } else {
                _viewState.value = ViewState.Error()
            }
        }
    }


    /**
     * Forwards only transitions: calling with true three times in a row sends one start
     * notification, and the next false sends one end notification.
     */
    fun setUserTyping(value: Boolean) {
        if (isUserTyping != value) {
            isUserTyping = value
            if (isUserTyping) {
                chatbotManager.notifyStartTyping()
            } else if (!isUserTyping) {
                chatbotManager.notifyEndTyping()
            }
        }
    }

    /**
     * Returns as soon as the call is queued; the outcome reaches the view model only through the
     * callback below.
     */
    private fun manageDocumentUrl(url: String, title: String) =
        pdfUseCase.invoke(url).enqueue(ManageDocumentUrlCallback(this, url, title))

    /**
     * Holds the view model directly so it can update its state and hand the response to
     * saveContractFile.
     */
    private class ManageDocumentUrlCallback(
        private val viewModel: ChatViewModel,
        val url: String,
        val title: String
    ) : Callback<ResponseBody> {
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            L.e(t)
            viewModel._viewState.value = ViewState.Error(
                GenericException(),
                viewModel.resourceManager.getStringResource(R.string.generic_error)
            )
        }

        override fun onResponse(
            call: Call<ResponseBody>, res: Response<ResponseBody>
        ) {
            if (!res.isSuccessful) {
                viewModel._viewState.value = ViewState.Error(
                    GenericException(),
                    viewModel.resourceManager.getStringResource(R.string.generic_error)
                )
                return
            }
            // The body is written off the main thread, so every state update from here on uses
            // postValue rather than value.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // Set before saving, so it keeps this url and title even when writing the file
                    // fails.
                    viewModel.downloadedPdf = Pair(url, title)
                    viewModel.saveContractFile(res)
                } catch (e: Exception) {
                    L.e(e)
                    viewModel._viewState.postValue(ViewState.Error(
                        GenericException(),
                        viewModel.resourceManager.getStringResource(R.string.generic_error)
                    ))
                }
            }
        }
    }

    /**
     * Streams the body into the cache file; if the body is null the file is left with nothing
     * written, yet it is still published and SHOW_PDF is still posted.
     */
    fun saveContractFile(template: Response<ResponseBody>) {
        val file = fileManager.getPDFCacheFile()
        file.sink().buffer().use { sink ->
            template.body()?.source()?.let { sink.writeAll(it) }
        }
        showPdf = file
        _viewState.postValue(ViewState.Done())
        mutableEventHandler.postValue(Event(ChatbotEvent.SHOW_PDF))
    }

    /**
     * An empty uniqueKey uses link directly; otherwise the cache lookup supplies the url, and a
     * null url ends with Done and no PDF shown.
     */
    fun downloadDocument(uniqueKey: String, link: String, title: String) {
        viewModelScope.launch {
            if (uniqueKey.isEmpty()) {
                manageDocumentUrl(link, title)
                return@launch
            }
            val res = downloadDocumentsUseCase.invokeCacheDocumentRetrieve(uniqueKey)
            if (res.succeeded) {
                (res as Result.Success).data.url?.let {
                    manageDocumentUrl(it, title)
                } ?: _viewState.postValue(ViewState.Done())
            } else {
                res as Result.Error
                _viewState.value =
                    ViewState.Error(res.exception, extractMessageFromException(res))
            }
        }
    }

    /**
     * Waits 333 ms before asking the screen to scroll; the returned Job lets the caller cancel a
     * pending scroll.
     */
    fun scrollDelay(): Job {
        return viewModelScope.launch {
            delay(333)
            mutableEventHandler.value = Event(ChatbotEvent.SCROLL_CHAT)
        }
    }

    fun startChat(nickname: String?) {
        // Marked ACTIVE before enrolling and set back to NOT_ACTIVE only on an error result.
        chatbotManager.setChatManagerStatus(ChatManagerState.ACTIVE)
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val res = chatbotManager.enrollChat(
                nickname,
                verifyUrlSys,
                verifyUrlUat,
                verifyUrlPrd
            )
            if (res.succeeded) {
                res as Result.Success
                // Done is posted for any successful enrollment, but message retrieval starts only
                // when the result is SUCCESS.
                _viewState.postValue(ViewState.Done())
                if (res.data == ChatEnrollResult.SUCCESS) {
                    chatbotManager.startMessagesRetrieve()
                }
            } else {
                res as Result.Error
                chatbotManager.setChatManagerStatus(ChatManagerState.NOT_ACTIVE)
                _viewState.value = ViewState.Error(res.exception, extractMessageFromException(res))
            }
        }
    }
}
