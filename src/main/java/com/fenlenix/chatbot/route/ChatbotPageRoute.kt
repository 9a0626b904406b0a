package com.fenlenix.chatbot.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlenix.chatbot.ui.activity.ChatbotMainActivity
import com.fenlenix.common.route.FeatureChatbotRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult

/**
 * Chatbot feature access navigator
 */
class ChatbotPageRoute : FeatureChatbotRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null
    /**
     * Given destination as a String, converts it to Destination object
     * @param destinationName destination string value
     * @return converted destination object
     */
    override fun convertToDestination(destinationName: String?): Destination {
        // Never returns null: an unknown or null name maps to UNKNOWN.
        return ChatbotFragmentDestination.fromString(destinationName)
    }

    // Chat page destination
    override fun getChatPageDestination(): Destination = ChatbotFragmentDestination.CHAT_PAGE

    // Main page destination
    override fun getMainPageDestination(): Destination = ChatbotFragmentDestination.MAIN_PAGE

    /**
     * These keys reuse the activity's constants, so bundles built by callers use the same keys the
     * activity reads.
     */
    override fun getNicknameKey(): String = ChatbotMainActivity.ARG_CHATBOT_NICKNAME
    override fun getPublicChatbotDisabledKey(): String = ChatbotMainActivity.ARG_CHATBOT_DISABLED

    override fun goToMainActivity(fromActivity: Activity, destination: Destination?, bundle: Bundle?, callback: (result: Any) -> Unit) {

        // A null destination becomes the string "null", which matches no enum name, so fromString
        // would give UNKNOWN.
        Intent(fromActivity, ChatbotMainActivity::class.java).apply {
            // Put the destination page info
            this.putExtra("DESTINATION_FRAGMENT", destination.toString())
            // The caller's bundle is nested under ARG_CHATBOT_BUNDLE, and the activity reads its
            // flags and nickname from inside it.
            this.putExtra(ChatbotMainActivity.ARG_CHATBOT_BUNDLE, bundle)
        }.run {
            fromActivity.startActivity(this)
        }
    }
}
