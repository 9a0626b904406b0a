package com.fenlenix.login

import android.content.Intent
import bankserver.BankServer
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentPreLogin
import com.fenlenix.login.ui.fragment.FragmentUsefulNumbers
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Before login, a customer whom the app remembers looks up the bank's numbers and calls the one from Italy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class UsefulNumbersJobTest {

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
    fun showsTheUsefulNumbersAndDialsOne() {
        // At a first login on this device the customer asked the app to remember them; then they open it again.
        ProgramStart.login(bank, remember = true)
        val app = ApplicationProvider.getApplicationContext<ZalviLinApplication>()
        val login = ProgramStart.start(bank).screen as ActivityLoginMain
        assertTrue(ProgramStart.describe(login), fragment(login) is FragmentPreLogin)

        // The quick operations' sheet, opened, then its "useful numbers" entry.
        ProgramStart.click(login, "textViewTitle")
        ProgramStart.tapText(login, login.getString(R.string.login_fast_operations_useful_numbers), 2_000) {
            fragment(login) is FragmentUsefulNumbers
        }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(login)
        println(screen)
        assertTrue(screen, fragment(login) is FragmentUsefulNumbers)
        assertTrue(screen, screen.contains(login.getString(R.string.login_quick_block_call_from_abroad_number)))

        // The number to call from Italy, tapped: the phone's dialer opens with it.
        val italy = login.getString(R.string.chatbot_main_page_support_number_italy)
        ProgramStart.tapText(login, italy)
        val dial = shadowOf(app).nextStartedActivity

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:$italy", dial.data.toString())
    }
}
