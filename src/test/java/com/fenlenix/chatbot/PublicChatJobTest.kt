/*
 * Drives the chat that is open to anyone before login: the login screen's toolbar icon, a nickname
 * dialog, then the chat activity, a message and its echoed answer. The server is shared by the
 * class; at the end the test reads the desk's only conversation to check it carries the nickname
 * and no customer id. The server's calls are filtered down to the contact-centre status, chat
 * availability and verify calls, to check that exactly these came and in that order.
 */
package com.fenlenix.chatbot

import android.app.Activity
import android.widget.EditText
import bankserver.BankServer
import bankserver.ChatbotDesk
import com.fenlenix.chatbot.ui.activity.ChatbotMainActivity
import com.fenlenix.common.ui.TextInputDialog
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The chat before login: the login screen's chat icon, a nickname, the chat opened, a message sent and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PublicChatJobTest {

    companion object {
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
    fun chatsBeforeLogin() {
        val desk = bank.desk(ChatbotDesk::class.java)
        // start, not login: the app is left on its login screen, which is where the public chat's
        // icon sits.
        val run = ProgramStart.start(bank)
        val login = run.screen as ActivityLoginMain
        // The contact centre's status and the chat's availability, then the nickname it asks for.
        ProgramStart.click(login, "toolbar_end_icon_container", 10_000) {
            (ShadowDialog.getLatestDialog() as? TextInputDialog)?.isShowing == true
        }
        // The nickname typed here is the one the greeting and the desk's conversation must both
        // carry.
        ProgramStart.type(login, "textInput", "Mario")
        ProgramStart.tapText(login, login.getString(R.string.chatbot_popup_nickname_button_confirm))
        // follow gathers into this list the activities started after the confirm; the chat
        // activity must be the screen once it has done so.
        val activities = mutableListOf<Activity>()
        ProgramStart.follow(activities, 5_000)
        val chat = ProgramStart.screen as ChatbotMainActivity
        // The greeting with the nickname shows the chat opened with the name from the dialog.
        ProgramStart.settle(10_000) { ProgramStart.describe(chat).contains("Ciao Mario, sono l'assistente virtuale") }

        val message = "Come blocco la carta?"
        ProgramStart.type(chat, "chatEditText", message)
        ProgramStart.click(chat, "sendText")
        // The answer comes with the next retrieve (every 4 seconds).
        ProgramStart.settle(10_000) { ProgramStart.describe(chat).contains("Hai scritto: \"$message\"") }
        val screen = ProgramStart.describe(chat)
        println(screen + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, screen.contains("Ciao Mario, sono l'assistente virtuale"))
        assertTrue(screen, screen.contains("Hai scritto: \"$message\""))
        // The field is empty again for the next message.
        assertEquals("", ProgramStart.find<EditText>(ProgramStart.view(chat, "chatEditText")) { it is EditText }!!.text.toString())
        // single() also checks that the run opened one conversation and no more.
        val c = desk.conversations().single()
        assertEquals("Mario", c.nickname)
        // Before login there is no customer, so the conversation is held by nickname only.
        assertNull(c.customerId)
        assertEquals(listOf(message), c.sent)
        // The filter drops the message retrieve calls, so only the opening calls are compared, in
        // the order they reached the server.
        assertEquals(listOf("GET /cb/public/contactCenter/status/retrieve -> 200", "GET /cb/public/chat/availability/retrieve -> 200",
            "POST /cb/public/chat/verify -> 200"),
            bank.calls().filter { "/cb/public/contactCenter/" in it || "/cb/public/chat/availability/" in it || "/cb/public/chat/verify" in it })
    }
}
