package com.fenlenix.login

import bankserver.BankServer
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentPreLogin
import com.fenlenix.login.ui.fragment.FragmentQuickOperationBlockCardCredentials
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
import org.robolectric.annotation.Config

/** Before login, a customer whom the app remembers asks how to block a card: the quick operations' sheet, the block page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class QuickBlockCardJobTest {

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
    fun showsHowToBlockACardBeforeLogin() {
        // At a first login on this device the customer asked the app to remember them; then they open it again.
        ProgramStart.login(bank, remember = true)
        val login = ProgramStart.start(bank).screen as ActivityLoginMain
        assertTrue(ProgramStart.describe(login), fragment(login) is FragmentPreLogin)

        // The quick operations' sheet, opened, then its "block card" entry.
        ProgramStart.click(login, "textViewTitle")
        ProgramStart.tapText(login, login.getString(R.string.login_fast_operations_block_card), 2_000) {
            fragment(login) is FragmentQuickOperationBlockCardCredentials
        }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(login)
        println(screen + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(login) is FragmentQuickOperationBlockCardCredentials)
        // What to do: the block card message, the numbers to call from Italy and from abroad.
        assertTrue(screen, screen.contains(login.getString(R.string.login_quick_block_card_message)))
        assertTrue(screen, screen.contains(login.getString(R.string.chatbot_main_page_support_number_italy)))
        assertTrue(screen, screen.contains(login.getString(R.string.login_quick_block_call_from_abroad_number)))
    }
}
