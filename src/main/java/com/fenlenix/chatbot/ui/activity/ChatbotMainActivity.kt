/*
 * Hosts the chatbot navigation graph and reads its launch options from a bundle nested in the
 * intent extras. onCreate sets up the binding, the entry animation, the meeting-request flag, the
 * graph with the disabled flag as start arguments, and the toolbar state. For the chat destination
 * it then navigates straight to the chat screen. Back presses are swallowed on the chat and
 * feedback screens; elsewhere they go up the graph before finishing. Closing the chat goes through
 * a confirmation dialog.
 */
package com.fenlenix.chatbot.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import app.inject.activity.ToolbarNavListener
import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.databinding.ActivityChatbotMainBinding
import com.fenlenix.chatbot.route.ChatbotFragmentDestination
import com.fenlenix.chatbot.viewmodel.ChatbotMainActivityViewModel
import com.fenlenix.common.model.ChatManagerState
import com.fenlenix.common.route.common.Route
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.invisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatbotMainActivity : Hilt_ChatbotMainActivity() {

    /**
     * These keys are shared with the route class. ARG_CHATBOT_BUNDLE names the nested bundle, and
     * the other keys are looked up inside it.
     */
    companion object{
        const val ARG_CHATBOT_BUNDLE = "ARG_CHATBOT_BUNDLE"
        const val ARG_CHATBOT_DISABLED = "ARG_CHATBOT_DISABLED"
        const val ARG_CHATBOT_NICKNAME = "ARG_CHATBOT_NICKNAME"
        const val ARG_CHATBOT_IS_MEET_REQUEST = "ARG_CHATBOT_IS_MEET_REQUEST"
    }

    lateinit var binding: ActivityChatbotMainBinding

    lateinit var navController: NavController

    override val currentRoute: Route get() = chatbotRoute

    /**
     * This is fetched on each access, but the provider returns the same activity-scoped instance
     * every time.
     */
    override val viewModel get() = ViewModelProvider(this,
        defaultViewModelProviderFactory).get(ChatbotMainActivityViewModel::class.java)

    override val layout get() = R.layout.activity_chatbot_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Casts the base class's binding. It must run before any view access below.
        binding = bindingContainer as ActivityChatbotMainBinding
        binding.lifecycleOwner = this
        // Opening straight into chat slides in from the bottom; finish plays the reverse
        // animation.
        if ( currentDestination ==  ChatbotFragmentDestination.CHAT_PAGE){
            overridePendingTransition(R.anim.anim_from_bottom, R.anim.no_anim)
        }
        // Compares against true, so a missing bundle, a missing key, or a non-Boolean value leaves
        // the request unset.
        if (intent.extras?.getBundle(ARG_CHATBOT_BUNDLE)?.get(ARG_CHATBOT_IS_MEET_REQUEST) == true) {
            viewModel.setChatMeetingRequest()
        }
        disableBackgroundChat()
        // The chat's own screens offer no button that opens the chat (it would lie over Send).
        baseActivityBinding.chatButton.containerChat.invisible()
        navController = findNavController(R.id.nav_host_fragment_chatbot)
        val isPublicChatbotDisabled = intent.extras?.getBundle(ARG_CHATBOT_BUNDLE)?.get(ARG_CHATBOT_DISABLED)
        // The disabled flag may be null. It is handed to the graph as start arguments so fragments
        // can read it.
        navController.setGraph(R.navigation.navigation_chatbot, bundleOf(ARG_CHATBOT_DISABLED to isPublicChatbotDisabled))
        setActionBarShadow(true)

        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)

        val nickname = intent.extras?.getBundle(ARG_CHATBOT_BUNDLE)?.get(ARG_CHATBOT_NICKNAME)
        // The graph is already set, so this action runs from its start destination, with the
        // nickname as the argument.
        if(currentDestination ==  ChatbotFragmentDestination.CHAT_PAGE){
                navController.navigate(R.id.action_chatbotMainFragment_to_chatFragment_popUpTo , bundleOf(ARG_CHATBOT_NICKNAME to nickname))
        }
        // Adding the listener also reports the current destination at once, so the toolbar
        // reflects the screen reached above.
        navController.addOnDestinationChangedListener(ToolbarNavListener(this))
        setupObservation()
    }

    override fun onBackPressed() {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment_chatbot)
        // The chat and feedback screens ignore system back, so leaving them relies on their own
        // controls. Other screens pop the graph and finish only at its root.
        when(navController.currentDestination?.id){
            R.id.chatFragment -> {
                return
            }
            R.id.chatbotFeedbackFragment -> {
                return
            }
            else -> {
                if (findNavController(R.id.nav_host_fragment_chatbot).navigateUp()) {
                    return
                }
            }
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Toolbar home follows the same back rules, and every item is reported as handled.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun finish() {
        super.finish()

        // Runs after super.finish so the exit animation replaces the default one.
        if ( currentDestination ==  ChatbotFragmentDestination.CHAT_PAGE) {
            overridePendingTransition(R.anim.no_anim, R.anim.anim_to_bottom)
        }
    }

    internal fun showClosingDialog(){
        val dialog = BaseDialog(this)
        dialog.setIcon(R.drawable.ic_warning)
        dialog.setTitleText(R.string.chatbot_chat_page_popup_close_chat_title)
        dialog.setSubTitleText(R.string.chatbot_chat_page_popup_close_chat_message)
        dialog.setTextPrimaryButton(R.string.chatbot_chat_page_popup_close_chat_button_confirm)
        dialog.setTextSecondaryButton(R.string.chatbot_chat_page_popup_close_chat_button_cancel)
        dialog.setListener(object: BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() {
                // The status is set to NOT_ACTIVE before closeChat is requested.
                viewModel.setChatManagerStatus(ChatManagerState.NOT_ACTIVE)
                viewModel.closeChat()
                dialog.dismiss()
            }
            override fun onSecondaryButtonClicked() {
                dialog.dismiss()
            }

            override fun onLinkClicked() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
