/*
 * Drives the logged-in chat through the app under Robolectric against one BankServer that the
 * whole class shares, started before the first test and stopped after the last. Each test logs in,
 * opens ASSISTENZA from the menu and waits on what the page shows, then checks the screen's text
 * and what the server's ChatbotDesk recorded. Because the server outlives each test, the second
 * test switches the chat off and back on in a finally block, and counts conversations from what
 * was already there rather than from zero.
 */
package com.fenlenix.chatbot

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.ChatbotDesk
import com.fenlenix.chatbot.ui.activity.ChatbotMainActivity
import com.fenlenix.chatbot.ui.fragment.ChatFragment
import com.fenlenix.chatbot.ui.fragment.ChatbotFeedbackFragment
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The chat from the menu's ASSISTENZA: opened, a message sent and its answer read back, closed with a feedback; for a
 * customer the chat is not for, the page offers a call to customer service instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class ChatJobTest {

    companion object {
        /**
         * Shared by both tests and set once in startBank; being lateinit, any use before startBank
         * has run throws.
         */
        private lateinit var bank: BankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun chatsWithTheAssistantAndLeavesAFeedback() {
        // The desk keeps each conversation the app opened, with what was sent, whether it was
        // closed and its evaluation; the checks at the end of the test read it.
        val desk = bank.desk(ChatbotDesk::class.java)
        val chat = ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.ASSISTENZA) as ChatbotMainActivity
        val calls = { bank.calls().joinToString("\n") }
        // The assistant is available: the page offers the chat.
        val goToChat = chat.getString(R.string.chatbot_main_page_go_to_chat_button)
        // The button's text tells which offer the page made; waiting for the chat's label keeps
        // the test from tapping while the page still shows something else.
        ProgramStart.settle(10_000) { (ProgramStart.view(chat, "btnConfirm") as TextView).text.toString() == goToChat }
        // Waiting also for a conversation at the desk makes sure the chat was opened on the
        // server, not only that the fragment is shown.
        ProgramStart.click(chat, "btnConfirm", 10_000) { fragment(chat) is ChatFragment && desk.conversations().isNotEmpty() }
        ProgramStart.settle(10_000) { ProgramStart.describe(chat).contains("sono l'assistente virtuale") }

        val message = "Vorrei sapere il saldo del conto"
        ProgramStart.type(chat, "chatEditText", message)
        ProgramStart.click(chat, "sendText")
        // The answer comes with the next retrieve (every 4 seconds).
        ProgramStart.settle(10_000) { ProgramStart.describe(chat).contains("Hai scritto: \"$message\"") }
        // The page is read once after the answer arrived, so both checks below see the same text,
        // and a failure prints it.
        val conversation = ProgramStart.describe(chat)
        println(conversation)
        assertTrue(conversation, conversation.contains(message))
        assertTrue(conversation, conversation.contains("Hai scritto: \"$message\""))
        // The field is empty again for the next message.
        assertEquals("", ProgramStart.find<EditText>(ProgramStart.view(chat, "chatEditText")) { it is EditText }!!.text.toString())

        // Closed from the toolbar, confirmed; then the feedback (the positive one, as offered) is sent.
        ProgramStart.click(chat, "toolbar_end_icon_container")
        // Tapping the confirm text of the close popup; the wait needs both the feedback page and
        // the server's feedback prepare call, since the positive and negative choices checked next
        // come with that page.
        ProgramStart.tapText(chat, chat.getString(R.string.chatbot_chat_page_popup_close_chat_button_confirm), 10_000) {
            fragment(chat) is ChatbotFeedbackFragment && calls().contains("close/feedback/prepare -> 200")
        }
        ProgramStart.settle(500) { false }
        val feedback = ProgramStart.describe(chat)
        assertTrue(feedback, feedback.contains(chat.getString(R.string.chatbot_feedback_page_positive))
            && feedback.contains(chat.getString(R.string.chatbot_feedback_page_negative)))
        // Confirm sends the feedback and finishes the chat activity; follow then tracks the
        // screens that come after, and the home page must be the one left showing.
        ProgramStart.click(chat, "buttonConfirm", 10_000) { chat.isFinishing }
        ProgramStart.follow(ProgramStart.activities, 5_000)
        println(ProgramStart.describe(ProgramStart.screen) + calls())

        // Exceptions the app threw outside the test's own calls are gathered in uncaught; an empty
        // list means none were.
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(ProgramStart.screen is ActivityHomeMain)
        val c = desk.conversations().single()
        assertEquals(bank.customerId(), c.customerId)
        assertEquals(listOf(message), c.sent)
        assertTrue(c.closed)
        // The desk stores 5 as the evaluation for the positive feedback, the one the page offered
        // when confirm was tapped.
        assertEquals(5, c.evaluation)
        val chatPath = "/cb/private/customers/${bank.customerId()}/chat"
        // Only the verify and close calls are compared, in order: the filter keeps POSTs on the
        // chat path and any call under its close path, which leaves out the periodic retrieve
        // calls whose count depends on timing.
        assertEquals(listOf("POST $chatPath/verify -> 200", "PUT $chatPath/close/execute -> 200",
            "GET $chatPath/close/feedback/prepare -> 200", "PUT $chatPath/close/feedback/execute -> 200"),
            bank.calls().filter { it.startsWith("POST $chatPath") || "$chatPath/close" in it })
    }

    @Test
    fun offersACallToCustomerServiceWhenTheChatIsNotForTheCustomer() {
        val desk = bank.desk(ChatbotDesk::class.java)
        val home = ProgramStart.login(bank)
        // Conversations the shared desk already holds from the other test; the check at the end
        // wants this count unchanged, so this page must open none.
        val opened = desk.conversations().size
        // The customer's CRM cluster leaves the chat out.
        desk.available(false)
        // The finally puts the chat's availability back even when an assertion fails, so any test
        // run after this one still finds the chat.
        try {
            val chat = ProgramStart.menu(home, EnumMenuItem.ASSISTENZA) as ChatbotMainActivity
            val call = chat.getString(R.string.chatbot_main_page_call_client_support_button)
            ProgramStart.settle(10_000) { (ProgramStart.view(chat, "btnConfirm") as TextView).text.toString() == call }
            val page = ProgramStart.describe(chat)
            println(page)
            // The button offers the call, with customer service's numbers shown; tapped, it opens the dialer on the number.
            assertTrue(page, page.contains("#btnConfirm \"$call\"") && ProgramStart.view(chat, "containerClientService").visibility == View.VISIBLE)
            ProgramStart.click(chat, "btnConfirm")
            // The dial intent is taken from Robolectric's record of started activities; action and
            // number are compared as a pair, with the page printed if they differ.
            val dial = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(page, listOf(Intent.ACTION_DIAL, "tel:" + chat.getString(R.string.chatbot_main_page_support_number_italy)),
                listOf(dial?.action, dial?.data?.toString()))
            assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
            assertEquals(opened, desk.conversations().size)
        } finally {
            desk.available(true)
        }
    }
}
