/*
 * Runs one chat session for the app: it verifies enrollment by polling, polls the server for new
 * events, turns them into adapter items and publishes items, typing, meeting and navigation state
 * through LiveData. managerState is the shared gate. enrollChat refuses while it is NOT_ACTIVE,
 * and the retrieve loop keeps running only while it is not NOT_ACTIVE. So setChatManagerStatus or
 * refreshSessionAfterLogin must move it out of NOT_ACTIVE first. participantId is filled by
 * verification and by every successful retrieve, and closeChat sends it to the server.
 * cleanChatData resets all session fields, cancels both jobs and empties the list observers see.
 */
package com.fenlenix.chatbot.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.chatbot.domain.ChatbotUseCase
import com.fenlenix.chatbot.extensions.toChatAdapterItem
import com.fenlenix.chatbot.model.ChatEngageStatus
import com.fenlenix.chatbot.model.ChatInterlocutorType
import com.fenlenix.chatbot.model.ChatMessagesRetrieveModel
import com.fenlenix.chatbot.model.ChatWidgetTimeout
import com.fenlenix.chatbot.repository.remote.request.ChatExecuteRequest
import com.fenlenix.chatbot.repository.remote.request.ChatExecuteRequestData
import com.fenlenix.chatbot.ui.adapter.outcomingtextitem.ChatOutcomingTextItem
import com.fenlenix.chatbot.ui.adapter.outcomingtextitem.ChatOutcomingTextItemModel
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.common.model.ChatEnrollResult
import com.fenlenix.common.model.ChatManagerState
import com.fenlenix.common.model.ChatbotBaseItem
import com.fenlenix.common.model.ChatbotManagerEvent
import com.fenlenix.common.model.exceptions.ChatNotAvailableException
import com.fenlenix.common.utils.ChatbotManager
import com.fenlenix.logger.L
import com.fenlenix.network.exception.EmptyResponseException
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.network.utils.AnalyticsManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One instance holds the session, so every caller shares the same list, jobs and state.
 */
@Singleton
class ChatbotManagerImpl @Inject constructor(
    private val chatbotUseCase: ChatbotUseCase,
    private val analyticsManager: AnalyticsManager
) : ChatbotManager {

    /**
     * Handle of the polling loop, kept so a new start or cleanChatData can cancel the previous
     * loop.
     */
    private var messagesRetrieveJob: Job? = null

    /**
     * Handle of the delayed job that re-enables text input, cancelled when the user sends a
     * message or a newer timeout arrives.
     */
    private var inputBoxTimeoutJob: Job? = null

    /**
     * Verification attempts made by the current enrollChat call, reset to 0 at the start of each
     * call and by cleanChatData.
     */
    private var enrollAttempts = 0

    /**
     * Null until verification or a retrieve sets it, and null again after cleanChatData, in which
     * case closeChat sends an empty string.
     */
    private var participantId: String? = null

    private var nickname: String? = null

    /**
     * IO scope for the fire-and-forget work started by the non-suspending methods.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Guarded by synchronized(this) wherever it is mutated, and replaced with a new list on clean,
     * so posted snapshots are independent copies.
     */
    private var chatItems = mutableListOf<ChatbotBaseItem>()

    /**
     * Gates both enrollment and the polling loop, and BACKGROUND also turns on pending-message
     * counting.
     */
    private var managerState: ChatManagerState = ChatManagerState.NOT_ACTIVE

    private var engageStatus: ChatEngageStatus = ChatEngageStatus.NOT_ENGAGED

    private var interlocutorType: ChatInterlocutorType = ChatInterlocutorType.BOT

    /**
     * Starts null, and null means no count, so the first background batch sets the count rather
     * than adding to it.
     */
    private val pendingMessagesCountMutable = MutableLiveData<Int>(null)

    private val pendingMessagesCountData: LiveData<Int>
        get() = pendingMessagesCountMutable

    private val messagesMutable: MutableLiveData<List<ChatbotBaseItem>> = MutableLiveData()

    override val messages: LiveData<List<ChatbotBaseItem>>
        get() = messagesMutable

    private val edoTypingMutable: MutableLiveData<Boolean> = MutableLiveData(false)

    override val isEdoTyping: LiveData<Boolean>
        get() = edoTypingMutable

    private val meetingRequestMutable: MutableLiveData<Boolean> = MutableLiveData(false)

    override val isMeetingRequest: LiveData<Boolean>
        get() = meetingRequestMutable

    private val managerEventsMutable: MutableLiveData<Event<ChatbotManagerEvent>> = MutableLiveData()

    override val chatbotManagerEvent: LiveData<Event<ChatbotManagerEvent>>
        get() = managerEventsMutable

    private val pendingRouteMutable = MutableLiveData<NavigationRoute?>()

    override val pendingChatRoute: LiveData<NavigationRoute?>
        get() = pendingRouteMutable

    override val currentNickname: String?
        get() = nickname

    override val interlocutorName: String?
        get() = interlocutorType.displayName

    override val pendingMessagesCount: LiveData<Int>
        get() = pendingMessagesCountData

    /**
     * True only in BACKGROUND, and the polling loop uses it to decide whether new events raise the
     * pending count.
     */
    override fun isBrackgroundModeActived(): Boolean {
        return managerState == ChatManagerState.BACKGROUND
    }

    /**
     * Either call shape goes through one request: a text message with isTyping false, or a typing
     * notice with a null message.
     */
    private suspend fun invokeChatExecute(message: String? = null, isTyping: Boolean = false) {
        chatbotUseCase.invokeChatExecute(
            ChatExecuteRequest(
                ChatExecuteRequestData(message, isTyping)
            )
        )
    }

    /**
     * closeChat runs before cleanChatData because the clean nulls participantId, which closeChat
     * needs. The nickname is kept so a later enrollment can reuse it.
     */
    private suspend fun sessionExpired() {
        managerEventsMutable.postValue(Event(ChatbotManagerEvent.SessionExpired))
        closeChat()
        cleanChatData(false)
    }

    /**
     * Setting managerState to NOT_ACTIVE also ends a running polling loop at its next check, in
     * addition to the explicit cancel below.
     */
    override fun cleanChatData(cleanNickname: Boolean) {
        managerState = ChatManagerState.NOT_ACTIVE
        engageStatus = ChatEngageStatus.NOT_ENGAGED
        pendingMessagesCountMutable.postValue(null)
        enrollAttempts = 0
        synchronized(this) {
            // A fresh list is assigned rather than cleared, so snapshots already posted keep their
            // contents.
            chatItems = mutableListOf()
            messagesMutable.postValue(chatItems.toList())
        }
        inputBoxTimeoutJob?.cancel()
        messagesRetrieveJob?.cancel()
        participantId = null
        if (cleanNickname)
            nickname = null
        meetingRequestMutable.postValue(false)
    }

    override fun cleanPendingChatRoute() {
        // Uses setValue, so as with any LiveData.setValue call it must run on the main thread.
        pendingRouteMutable.value = null
    }

    override suspend fun closeChat(): Result<BaseModel> {
        // The server is told to close whatever participant is current, and the result is returned
        // unchanged.
        return chatbotUseCase.invokeChatCloseExecute(participantId.orEmpty())
    }

    override suspend fun enrollChat(
        nickname: String?,
        chatVerifyUrlSys: String,
        chatVerifyUrlUat: String,
        chatVerifyUrlProd: String
    ): Result<ChatEnrollResult> {
        // Stored before the state checks, so the nickname is kept even when enrollment is refused.
        this.nickname = nickname
        this.enrollAttempts = 0
        return withContext(Dispatchers.IO) {
            // Clears the pending badge before any outcome.
            pendingMessagesCountMutable.postValue(null)
            when {
                // The manager must already have been activated. Otherwise enrollment fails at once
                // without calling the server.
                this@ChatbotManagerImpl.managerState == ChatManagerState.NOT_ACTIVE -> {
                    Result.Error(ChatNotAvailableException())
                }
                // A session that is already engaged is reported as a success without verifying
                // again.
                this@ChatbotManagerImpl.engageStatus == ChatEngageStatus.ENGAGED -> {
                    Result.Success(ChatEnrollResult.SUCCESS)
                }
                else -> runCatching {
                    // Polls the verification every two seconds, at most 20 times
                    while (this@ChatbotManagerImpl.enrollAttempts < 20) {
                        val response = chatbotUseCase.invokeChatVerify(
                            this@ChatbotManagerImpl.nickname,
                            chatVerifyUrlSys,
                            chatVerifyUrlUat,
                            chatVerifyUrlProd
                        )
                        // A failed verify call is not fatal. It counts as an attempt and is
                        // retried after two seconds.
                        if (response.succeeded) {
                            val chatVerifyResult = (response as Result.Success).data
                            // Any response that succeeds replaces participantId, with null turned
                            // into an empty string.
                            this@ChatbotManagerImpl.participantId =
                                chatVerifyResult.participantId.orEmpty()
                            // Anything but an explicit true for serviceAvailable ends enrollment
                            // with ChatNotAvailableException, with no retry.
                            if (chatVerifyResult.serviceAvailable != true) {
                                this@ChatbotManagerImpl.engageStatus = ChatEngageStatus.NOT_ENGAGED
                                return@withContext Result.Error(ChatNotAvailableException())
                            } else if (chatVerifyResult.serviceAvailable == true && chatVerifyResult.engaged == true) {
                                this@ChatbotManagerImpl.engageStatus =
                                    ChatEngageStatus.ENGAGED
                                analyticsManager.eventChatbot()
                                return@withContext Result.Success(ChatEnrollResult.SUCCESS)
                            } else {
                                this@ChatbotManagerImpl.enrollAttempts++
                                delay(2000)
                            }
                        } else {
                            this@ChatbotManagerImpl.enrollAttempts++
                            delay(2000)
                        }
                    }
                    // Reached only after 20 attempts without engagement. The session is closed and
                    // cleared as expired before the error is returned.
                    this@ChatbotManagerImpl.engageStatus = ChatEngageStatus.NOT_ENGAGED
                    sessionExpired()
                    Result.Error(ChatNotAvailableException())
                }.getOrElse { exception ->
                    L.e(exception)
                    Result.Error(exception)
                }
            }
        }

    }

    /**
     * Each typing notice is a separate launch, so the order between a start and an end notice is
     * not enforced here.
     */
    override fun notifyEndTyping() {
        coroutineScope.launch {
            invokeChatExecute(isTyping = false)
        }
    }

    override fun notifyStartTyping() {
        coroutineScope.launch {
            invokeChatExecute(isTyping = true)
        }
    }

    override fun refreshSessionAfterLogin() {
        // Does nothing when no chat is active. Otherwise the old session is closed and cleared,
        // then reopened in the background.
        if (managerState != ChatManagerState.NOT_ACTIVE) {
            coroutineScope.launch {
                closeChat()
                cleanChatData()
                // The count and BACKGROUND are set after cleanChatData, which would otherwise
                // leave the state NOT_ACTIVE and the count null.
                pendingMessagesCountMutable.postValue(0)
                managerState = ChatManagerState.BACKGROUND
            }
        }
    }

    override fun sendMessage(message: String) {
        coroutineScope.launch {
            // Sending lifts any input lock left by an earlier timeout, both by cancelling its job
            // and by posting EnableTextInput.
            inputBoxTimeoutJob?.cancel()
            managerEventsMutable.postValue(Event(ChatbotManagerEvent.EnableTextInput))
            // The list is mutated under the lock and a snapshot copy is posted, so observers
            // never iterate the list being mutated.
            synchronized(this@ChatbotManagerImpl) {
                chatItems.add(ChatOutcomingTextItem(ChatOutcomingTextItemModel(message)))
                messagesMutable.postValue(chatItems.toList())
            }
            // The typing indicator is shown only for the bot, and the next successful retrieve
            // posts false again for a bot.
            if (interlocutorType == ChatInterlocutorType.BOT) {
                edoTypingMutable.postValue(true)
            }
            // The outgoing item is shown before the network call, so it stays in the list even if
            // the call fails.
            invokeChatExecute(message)
        }
    }

    override fun setChatManagerStatus(value: ChatManagerState) {
        // Uses setValue when entering BACKGROUND, so this must be called on the main thread.
        managerState = value
        if (value == ChatManagerState.BACKGROUND) {
            // Entering BACKGROUND resets the badge to 0, which later batches then add to.
            pendingMessagesCountMutable.value = 0
        }
    }

    override fun setChatMeetingRequest() {
        meetingRequestMutable.value =  true
    }

    override fun startMessagesRetrieve() {
        // Cancels a previous loop so only one loop polls at a time.
        messagesRetrieveJob?.cancel()
        // Polls for new messages every four seconds while the chat is active
        messagesRetrieveJob = coroutineScope.launch {
            // The loop ends once managerState becomes NOT_ACTIVE, for example after sessionExpired
            // or cleanChatData.
            while (managerState != ChatManagerState.NOT_ACTIVE) {
                val response = chatbotUseCase.invokeChatMessagesRetrieve()
                if (response.succeeded) {
                    val chatResult: ChatMessagesRetrieveModel = (response as Result.Success).data
                    // Each successful poll overwrites participantId with the value the server
                    // reports.
                    participantId = chatResult.participantId
                    edoTypingMutable.postValue(chatResult.isAgentTyping)
                    // For the bot, the agent-typing flag just posted is followed by false, so the
                    // indicator stays off between bot replies.
                    if (interlocutorType == ChatInterlocutorType.BOT) {
                        edoTypingMutable.postValue(false)
                    }
                    // An operator disconnect skips event handling and posts ChatFinished with the
                    // first event's value, but polling continues.
                    if (!chatResult.operatorDisconnected) {
                        val events = chatResult.events
                        // Only the first timeout widget is checked. All timeout widgets are left
                        // out of the displayed events.
                        val timeoutData = events.firstOrNull { it.widgetData is ChatWidgetTimeout }
                            ?.let { (it.widgetData as? ChatWidgetTimeout) }
                        val otherData = events.filterNot { it.widgetData is ChatWidgetTimeout }
                        // An expired timeout ends the session, and none of the other events in
                        // that batch are shown.
                        if (timeoutData?.isExpired == true) {
                            sessionExpired()
                        } else if (otherData.isNotEmpty()) {
                            // Each event overwrites interlocutorType, so the display name of the
                            // last event decides it.
                            otherData.forEach { item ->
                                interlocutorType =
                                    ChatInterlocutorType.fromDisplayName(item.displayName)
                            }
                            // Events with no adapter mapping are dropped by mapNotNull, so result
                            // can be shorter than otherData.
                            val result = otherData.mapNotNull { item ->
                                item.toChatAdapterItem(
                                    onItemClicked = { message ->
                                        synchronized(this@ChatbotManagerImpl) {
                                            // Tapping an option removes every item that is not
                                            // permanent, then sends the option text as the user's
                                            // message.
                                            chatItems.removeAll { !it.isPermanent() }
                                            messagesMutable.postValue(chatItems.toList())
                                        }
                                        sendMessage(message)
                                    },
                                    onLinkClicked = {
                                        managerEventsMutable.postValue(
                                            Event(
                                                ChatbotManagerEvent.OpenUrlOnBrowser(
                                                    it
                                                )
                                            )
                                        )
                                    },
                                    onDownloadClicked = { document ->
                                        managerEventsMutable.postValue(
                                            Event(
                                                ChatbotManagerEvent.DownloadDocument(
                                                    document.uniqueKey,
                                                    document.link,
                                                    document.value
                                                )
                                            )
                                        )
                                    },
                                    onRouteNavigationClicked = {
                                        pendingRouteMutable.value = it
                                        managerEventsMutable.postValue(
                                            Event(
                                                ChatbotManagerEvent.PerformRouteNavigation
                                            )
                                        )
                                    }
                                )
                            }
                            // Items are appended under the lock, and the snapshot is posted once
                            // below, after the counters and timeout are handled.
                            synchronized(this@ChatbotManagerImpl) { chatItems.addAll(result) }
                            if (isBrackgroundModeActived()) {
                                // Counts events, not mapped items. For example, a count of 2 plus
                                // 3 new events gives 5, and a null count gives 3.
                                pendingMessagesCountMutable.postValue(
                                    pendingMessagesCountMutable.value?.plus(
                                        otherData.count()
                                    )
                                        ?: otherData.count()
                                )
                            }
                            // Only the last displayed event's widget can set an input lock, and
                            // otherData is not empty at this point.
                            val lastTimeout = otherData.last().widgetData
                            // The timeout is in seconds and must be positive. For example, 5
                            // becomes 5000 ms of disabled input, while 0 or null sets no lock.
                            lastTimeout?.inputBoxDisabledTimeout?.takeIf { it > 0 }
                                ?.let { inputBoxTimeout ->
                                    val timeoutMillis = inputBoxTimeout * 1000
                                    // A newer timeout replaces the pending one, so the lock always
                                    // lasts the full latest duration.
                                    inputBoxTimeoutJob?.cancel()
                                    inputBoxTimeoutJob = coroutineScope.launch {
                                        managerEventsMutable.postValue(
                                            Event(
                                                ChatbotManagerEvent.DisableTextInput
                                            )
                                        )
                                        delay(timeoutMillis.toLong())
                                        managerEventsMutable.postValue(
                                            Event(
                                                ChatbotManagerEvent.EnableTextInput
                                            )
                                        )
                                    }
                                }
                        }
                        // Posted on every poll that is not a disconnect, even with no new events,
                        // so observers always get a fresh copy.
                        messagesMutable.postValue(synchronized(this@ChatbotManagerImpl) { chatItems.toList() })
                    } else {
                        managerEventsMutable.postValue(
                            Event(
                                ChatbotManagerEvent.ChatFinished(chatResult.events.firstOrNull()?.value)
                            )
                        )
                    }
                    // Four seconds between successful polls, whatever the content.
                    delay(4000)
                } else {
                    // An empty response only waits and polls again. Any other error expires the
                    // session, which also stops the loop.
                    when ((response as Result.Error).exception) {
                        is EmptyResponseException -> {
                            delay(4000)
                        }
                        else -> {
                            sessionExpired()
                        }
                    }
                }
            }
        }
    }

    companion object {

    }
}
