/*
 * Checks that a 16-digit MAV code is stopped on the form itself. After login, the MAV entry and
 * the first account, the test waits for prepare and types the code and 10.00. It then checks that
 * the form fragment is still shown, that the length message is on screen and that Continue is
 * disabled. It also checks that no MAV call other than prepare reached the bank server, which the
 * class starts once before its tests and stops after them.
 */
package com.fenlenix.bill

import bankserver.BankServer
import com.fenlenix.bill.ui.activity.MavRavMainActivity
import com.fenlenix.bill.ui.fragment.MavRavFragment
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A user's slip on the MAV form: a code one digit short gets the form's own message and nothing is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class MavCodeMistakeTest {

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
    fun aShortCodeIsRefusedOnTheForm() {
        val account = bank.accounts().first()
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.MAV)
        val activity = ProgramStart.chooseAccount(account.iban) as MavRavMainActivity
        // Typing starts only after the prepare call has answered 200, so the form has its data.
        ProgramStart.settle(10_000) { bank.calls().any { it.contains("mav/prepare -> 200") } }
        ProgramStart.type(activity, "textCode", "0123456789012345")
        ProgramStart.type(activity, "textAmount", "10.00")
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen)

        assertTrue(screen, fragment(activity) is MavRavFragment)
        // The message carries the length the form wants, 17, while the typed code has 16 digits.
        assertTrue(screen, screen.contains(activity.getString(R.string.length_error, 17)))
        assertFalse(ProgramStart.view(activity, "btnContinue").isEnabled)
        // Prepare is the only MAV call, so the short code sent neither verify nor execute.
        assertEquals(listOf("GET /cb/private/customers/C0000001/products/${account.id}/mav/prepare -> 200"),
            bank.calls().filter { "/mav/" in it })
    }
}
