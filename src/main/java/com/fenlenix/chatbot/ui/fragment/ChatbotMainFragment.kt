/*
 * Shows the chatbot entry screen. Three views get click listeners built from this fragment:
 * assistance, contact channels and card blocking. After the view exists, the view model checks
 * chat availability using an optional disabled flag taken from the arguments. Results come back on
 * two LiveData streams, viewState and isChatAvailable, and each is handled by an observer class
 * that receives this fragment. The binding lives only between onCreateView and onDestroyView.
 */
package com.fenlenix.chatbot.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.chatbot.main.ChatbotMainStateObserver
import app.chatbot.main.MainAssistanceClickListener
import app.chatbot.main.MainBlockCardClickListener
import app.chatbot.main.MainContactClickListener
import app.chatbot.main.MainServiceAvailabilityObserver
import com.fenlenix.chatbot.databinding.FragmentChatbotMainBinding
import com.fenlenix.chatbot.viewmodel.ChatbotMainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatbotMainFragment: Hilt_ChatbotMainFragment() {

    internal var binding: FragmentChatbotMainBinding? = null

    override val viewModel: ChatbotMainViewModel by viewModels()
    /**
     * Read once, on first access. It is null when the arguments or the ARG_CHATBOT_DISABLED key
     * are missing, and that null goes unchanged to checkChatAvailability.
     */
    private val isPublicChatbotDisabled: Boolean? by lazy { arguments?.get("ARG_CHATBOT_DISABLED") as Boolean? }

    override val analyticsScreenName: String
        get() = "/chatbot/non-disponibile"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatbotMainBinding.inflate(layoutInflater).apply {
            // Inside apply this resolves to the fragment's viewLifecycleOwner, which already
            // exists when onCreateView runs.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ChatbotMainFragment.viewModel
            btnConfirm.setOnClickListener(MainAssistanceClickListener(this@ChatbotMainFragment))
            textMessageChannels.setOnClickListener(MainContactClickListener(this@ChatbotMainFragment))
            containerBlockCard.setOnClickListener(MainBlockCardClickListener(this@ChatbotMainFragment))
        }

        // Called here so that both observers are in place before onViewCreated starts the
        // availability check.
        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.checkChatAvailability(isPublicChatbotDisabled)
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(viewLifecycleOwner, ChatbotMainStateObserver(this@ChatbotMainFragment))
        // Availability comes on its own stream, separate from viewState, and
        // MainServiceAvailabilityObserver reacts to it through this fragment.
        viewModel.isChatAvailable.observe(viewLifecycleOwner, MainServiceAvailabilityObserver(this))
    }
}
