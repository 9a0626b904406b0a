/*
 * Types a payee, an IBAN with altered check digits, an amount and a description into the SEPA
 * form. It then checks what the form shows: an error under the IBAN that was hidden before typing,
 * the resource's message in it, a disabled continue button, and no verify call reaching the bank.
 */
package com.fenlenix.banktransfer

import android.widget.TextView
import bankserver.BankServer
import com.fenlenix.banktransfer.TransferScreens.shown
import com.fenlenix.banktransfer.TransferScreens.until
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.ProgramStart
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

/** A user's slip on the SEPA form: an IBAN whose check digits are wrong. The form says so and sends nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class TransferWrongIbanJobTest {

    /**
     * One bank for the class, started before its single test and stopped after it.
     */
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
    fun anIbanWithWrongCheckDigitsIsRefusedOnTheForm() {
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.BONIFICO)
        val screen = ProgramStart.chooseAccount() as ActivityBankTransferMain
        until(bank) { shown<FragmentBankTransfer>(screen) != null }
        val form = shown<FragmentBankTransfer>(screen)!!.binding!!
        // The error view is looked up inside the IBAN input on every call, by the id resolved from
        // the name "text_error".
        val error = { form.payeeIban.findViewById<TextView>(ProgramStart.id(screen, "text_error")) }
        // Read before any typing, so that the check that it shows later can be put down to the
        // IBAN.
        val before = error().isShown

        ProgramStart.type(screen, "payee", "Luigi Verdi")
        // This differs from the IBAN the other tests pay, IT36…, only in its check digits.
        ProgramStart.type(screen, "payeeIban", "IT37X0306909606100000063429")
        ProgramStart.type(screen, "amount", "250")
        ProgramStart.type(screen, "description", "Affitto dicembre")
        println(ProgramStart.describe(screen))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertFalse(before)
        assertTrue(error().isShown)
        assertEquals(screen.getString(R.string.bank_transfer_new_payee_text_input_iban_error_message), error().text.toString())
        assertFalse(form.bankTransferContinue.isEnabled)
        // The form refused the IBAN itself: no /moneyTransfer/verify call reached the bank.
        assertEquals(emptyList<String>(), bank.calls().filter { "/moneyTransfer/verify" in it })
    }
}
