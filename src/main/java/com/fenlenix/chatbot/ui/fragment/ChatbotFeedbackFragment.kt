/*
 * Shows the chat rating screen. onCreateView inflates the binding, wires the confirm button and
 * the links in the last chat message, and forwards an optional closing message from the arguments
 * to the view model. setupObservation then registers a FeedbackStateObserver that renders view
 * states and an event observer that finishes the activity on CLOSE_AFTER_FEEDBACK. Once the view
 * exists, onViewCreated calls feedbackPrepare. The listener and the observer both receive this
 * fragment, and binding is internal, so other classes in the module can see it.
 */
package com.fenlenix.chatbot.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.chatbot.main.FeedbackSendClickListener
import app.chatbot.main.FeedbackStateObserver
import com.fenlenix.chatbot.databinding.FragmentChatbotFeedbackBinding
import com.fenlenix.chatbot.model.ChatbotEvent
import com.fenlenix.chatbot.viewmodel.ChatbotFeedbackViewModel
import com.fenlenix.common.base.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatbotFeedbackFragment: Hilt_ChatbotFeedbackFragment() {

    companion object {
        /**
         * Argument key; a String value stored under it is handed to showMessageOnClose.
         */
        const val MESSAGE_TO_SHOW = "MESSAGE_TO_SHOW"
    }

    internal var binding: FragmentChatbotFeedbackBinding? = null

    override val viewModel: ChatbotFeedbackViewModel by viewModels()

    override val analyticsScreenName: String
        get() = "/chatbot/valutazione-chat"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentChatbotFeedbackBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@ChatbotFeedbackFragment.viewLifecycleOwner
            viewModel = this@ChatbotFeedbackFragment.viewModel

            (arguments?.get(MESSAGE_TO_SHOW) as String?)?.let {
                this@ChatbotFeedbackFragment.viewModel.showMessageOnClose(it)
            }

            buttonConfirm.setOnClickListener(FeedbackSendClickListener(this@ChatbotFeedbackFragment))
            // Each tapped link is reported to analytics first and is then opened with ACTION_VIEW
            // by whatever app handles the URI.
            chatLastMessage.textMessage.setOnLinkClick { urlString ->
                val webpage = Uri.parse(urlString)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                analyticsManager.webViewClick(urlString)
                // startActivity throws when no activity resolves the intent; catching the
                // exception keeps the screen running, and the tap has no visible effect.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this link.
                }
            }
        }

        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so both observers from setupObservation are already registered
        // when feedbackPrepare starts.
        viewModel.feedbackPrepare()
    }

    override fun setupObservation() {
        super.setupObservation()

        // Tied to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view registers a fresh one.
        viewModel.viewState.observe(viewLifecycleOwner, FeedbackStateObserver(this@ChatbotFeedbackFragment))

        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { event ->
            when(event) {
                // Only this event acts; it ends the whole hosting activity rather than just
                // leaving this fragment.
                ChatbotEvent.CLOSE_AFTER_FEEDBACK -> requireActivity().finish()
                else -> {
                    // DO NOTHING
                }
            }
        })
    }
}
