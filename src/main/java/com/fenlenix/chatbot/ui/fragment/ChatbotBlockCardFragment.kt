/*
 * Inflates the card-blocking chatbot screen, binds it to the view's lifecycle and passes taps on
 * the third-section message to BlockCardLocationClickListener, which is given this fragment; the
 * binding exists only from onCreateView to onDestroyView.
 */
package com.fenlenix.chatbot.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.chatbot.main.BlockCardLocationClickListener
import com.fenlenix.chatbot.databinding.FragmentChatbotBlockCardBinding
import com.fenlenix.chatbot.viewmodel.ChatobotBlockCardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatbotBlockCardFragment: Hilt_ChatbotBlockCardFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; clearing it stops the fragment from
     * holding a destroyed view hierarchy.
     */
    private var binding: FragmentChatbotBlockCardBinding? = null

    override val viewModel: ChatobotBlockCardViewModel by viewModels()

    override val analyticsScreenName: String
        get() = "/chatbot/blocco-carta"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentChatbotBlockCardBinding.inflate(layoutInflater).apply {
            // Binding expressions observe LiveData through the view's lifecycle, so updates stop
            // when the view is destroyed even if the fragment stays alive.
            lifecycleOwner = this@ChatbotBlockCardFragment.viewLifecycleOwner

            textThirdSectionMessage.setOnClickListener(BlockCardLocationClickListener(this@ChatbotBlockCardFragment))
        }

        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
