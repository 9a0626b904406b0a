/*
 * Runs the chatbot conversation screen. It inflates the chat layout, connects the text box to the
 * view model and starts the chat once the view exists. The observers registered in
 * setupObservation react to view-model data (state, message list, typing indicator) and to one-off
 * events. These events download documents, show a session-expired dialog, switch input on or off,
 * open links, move to feedback, scroll the list or open a downloaded PDF. The binding exists only
 * between onCreateView and onDestroyView, and each observer registered here is tied to
 * viewLifecycleOwner. An activity-scoped view model carries status changes and close requests to
 * and from the host activity.
 */
package com.fenlenix.chatbot.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.databinding.FragmentChatBinding
import com.fenlenix.chatbot.model.ChatbotEvent
import com.fenlenix.chatbot.ui.adapter.ChatBaseAdapter
import com.fenlenix.chatbot.viewmodel.ChatViewModel
import com.fenlenix.chatbot.viewmodel.ChatbotMainActivityViewModel
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.ChatManagerState
import com.fenlenix.common.model.ChatbotManagerEvent
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.common.route.common.RouteManagerInterface
import com.fenlenix.common.utils.FileManager
import com.fenlenix.design.basewidgets.BaseDialog
import dagger.hilt.android.AndroidEntryPoint
import app.chatbot.main.ChatCloseObserver
import app.chatbot.main.ChatListObserver
import app.chatbot.main.ChatStateObserver
import app.chatbot.main.TypingIndicatorObserver
import javax.inject.Inject

/**
 * Fragment per la chat del chatbot
 */

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment() {

    companion object {
        /**
         * Threshold for scrolling: the list scrolls only when the adapter holds more than zero
         * items, so itemCount - 1 is never -1.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Read once from the fragment arguments and reused by every startChat call, including the
     * restart from the session-expired dialog; it is null when there are no arguments or no such
     * key.
     */
    private val nickname: String? by lazy {
        arguments?.get("ARG_CHATBOT_NICKNAME") as String?
    }

    /**
     * Created with the fragment rather than the view, so the same adapter is attached again each
     * time onCreateView builds a new RecyclerView.
     */
    internal val adapter = ChatBaseAdapter() // Adapter che renderizza la lista di messaggi
    internal var binding: FragmentChatBinding? = null // Binding per l'inflaizione del layout
    /**
     * Only read when handling SCROLL_CHAT; nothing in this class changes it, and internal
     * visibility lets other code in the module switch it.
     */
    internal var smoothScrollEnabled = false // Flag per abilitare, o meno, lo smooth scroll

    override val viewModel: ChatViewModel by viewModels()
    override val analyticsScreenName: String = "/chatbot"

    @Inject
    lateinit var fileManager: FileManager

    @Inject
    lateinit var showPdfRouteContract: FeatureShowPdfRouteContract

    @Inject
    lateinit var routeManagerInterface: RouteManagerInterface

    /**
     * The Lazy is kept instead of its value, so the activity-scoped view model is resolved on
     * first use and shared with the host activity.
     */
    private val activityViewModelLazy = activityViewModels<ChatbotMainActivityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; setting lifecycleOwner lets data-bound views follow
        // the view lifecycle rather than the fragment's.
        binding = FragmentChatBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            recyclerView.adapter = adapter
            chatEditText.apply {
                // Empty input is dropped, but whitespace-only text is still sent.
                onSendClickListener = { text ->
                    if (text.isNotEmpty()) {
                        viewModel.sendMessage(text)
                    }
                }
                onTypingListener = { isTyping ->
                    viewModel.setUserTyping(isTyping)
                }
            }
        }
        // Runs after binding is assigned, because several event handlers dereference binding!!.
        setupObservation()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; observers tied to viewLifecycleOwner stop receiving once
        // the view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after the observers exist, so the first state and events reach them; it runs
        // again each time the view is recreated.
        viewModel.startChat(nickname)
    }

    // Setup delle observers
    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, ChatStateObserver(this))
        viewModel.messages.observe(viewLifecycleOwner, ChatListObserver(this))
        viewModel.isEdoTyping.observe(viewLifecycleOwner, TypingIndicatorObserver(this))
        viewModel.chatbotManagerEventHandler.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is ChatbotManagerEvent.DownloadDocument -> {
                    viewModel.downloadDocument(event.uniqueKey, event.link, event.title)
                }
                is ChatbotManagerEvent.SessionExpired -> {
                    // Gestione del dialog per la chiusura forzata della chat
                    requireContext().run {
                        BaseDialog(this).apply {
                            // Not cancelable, so the user must choose to restart or exit.
                            setCancelable(false)
                            setIcon(R.drawable.ic_warning)
                            setTitleText(R.string.chatbot_popup_session_expired_title)
                            setSubTitleText(R.string.chatbot_popup_session_expired_message)
                            setTextPrimaryButton(R.string.chatbot_popup_session_expired_button_confirm)
                            setTextSecondaryButton(R.string.chatbot_popup_session_expired_button_cancel)
                            setListener(object: BaseDialog.BaseDialogListener {
                                // Riparti
                                override fun onPrimaryButtonClicked() {
                                    // Restarts with the same nickname before closing the dialog.
                                    viewModel.startChat(nickname)
                                    this@apply.dismiss()
                                }

                                // Esci
                                override fun onSecondaryButtonClicked() {
                                    // Leaves the chatbot by finishing the whole host activity.
                                    requireActivity().finish()
                                }

                                // Only closes the dialog; the chat is not restarted.
                                override fun onLinkClicked() {
                                    this@apply.dismiss()
                                }
                            })
                            show()
                        }
                    }
                }
                is ChatbotManagerEvent.DisableTextInput -> {
                    binding!!.chatEditText.disable()
                }
                is ChatbotManagerEvent.EnableTextInput -> {
                    binding!!.chatEditText.enable()
                }
                is ChatbotManagerEvent.OpenUrlOnBrowser -> {
                    // A null url does nothing; analytics are recorded before launching, so a click
                    // is logged even when no app can open the link.
                    event.url?.let { url ->
                        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
                        analyticsManager.webViewClick(url)
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No installed app can open this link.
                        }
                    }
                }
                is ChatbotManagerEvent.PerformRouteNavigation -> {
                    // The status is set to BACKGROUND before finishing, so the activity-scoped
                    // view model holds it when the activity closes.
                    activityViewModelLazy.value.setChatManagerStatus(ChatManagerState.BACKGROUND)
                    requireActivity().finish()
                }
                is ChatbotManagerEvent.ChatFinished -> {
                    // The closing message is passed through to the view model.
                    viewModel.closeChat(event.message)
                }
            }
        })

        // Osservazione degli eventi della chat (feedback, scroll e apertura del PDF)
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { event ->
            when(event) {
                is ChatbotEvent.GO_TO_FEEDBACK -> {
                    // Opens the feedback screen and passes the event message under the key
                    // MESSAGE_TO_SHOW.
                    Navigation.findNavController(requireView()).navigate(
                        R.id.action_chatFragment_to_chatbotFeedbackFragment,
                        bundleOf("MESSAGE_TO_SHOW" to event.message)
                    )
                }
                ChatbotEvent.SCROLL_CHAT -> {
                    // Targets the last item: with 5 messages it scrolls to index 4, animated or
                    // not depending on smoothScrollEnabled.
                    if (adapter.itemCount > DEFAULT_VALUE) {
                        when {
                            smoothScrollEnabled -> { // Smooth Scroll
                                binding!!.recyclerView.smoothScrollToPosition(adapter.itemCount - 1)
                            }
                            !smoothScrollEnabled -> { // Scroll normale senza animazione
                                binding!!.recyclerView.scrollToPosition(adapter.itemCount - 1)
                            }
                        }
                    }
                }
                ChatbotEvent.SHOW_PDF -> {
                    // Does nothing if no PDF has been downloaded; otherwise both parts of the pair
                    // and the flag true are passed to build the viewer's arguments.
                    viewModel.downloadedPdf?.let { pair ->
                        showPdfRouteContract.goToMainActivity(
                            fromActivity = requireActivity(),
                            bundle = showPdfRouteContract.generateBundleArgs(
                                pair.first,
                                pair.second,
                                true
                            )
                        )
                    }
                }
                else -> {}
            }
        })

        // Osservazione della richiesta di chiusura della chat dall'attività
        activityViewModelLazy.value.closeChat.observe(viewLifecycleOwner, ChatCloseObserver(this))
    }
}
