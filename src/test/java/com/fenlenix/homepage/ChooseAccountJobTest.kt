package com.fenlenix.homepage

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.activity.ChooseAccountActivity
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A menu entry's account picker: it lists the customer's accounts with their balances and opens the entry for the one tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class ChooseAccountJobTest {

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
    fun opensTheTransferForTheAccountPicked() {
        val home = ProgramStart.login(bank)
        val picker = ProgramStart.menu(home, EnumMenuItem.BONIFICO)
        println(ProgramStart.describe(picker))
        assertTrue(ProgramStart.describe(picker), picker is ChooseAccountActivity)

        // Each account of the customer, with its name and its balance as the bank gives it.
        val list = ProgramStart.view(picker, "recycler") as RecyclerView
        val shown = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            listOf("conto_name", "contoAmount").map { row.findViewById<TextView>(ProgramStart.id(picker, it)).text.toString() }
        }
        assertEquals(bank.accounts().map { it.product }, shown.map { it[0] })
        assertTrue(shown.toString(), shown[1][1].contains(Regex("310[.,]00")))

        // The account tapped is the one the transfer is for: its form asks the bank for that account's transfer terms.
        val account = bank.accounts()[0]
        val transfer = ProgramStart.chooseAccount(account.iban)
        ProgramStart.settle(5_000) { bank.calls().any { it.contains("/moneyTransfer/prepare") } }
        println(ProgramStart.describe(transfer) + bank.calls().joinToString("\n"))
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(ProgramStart.describe(transfer), transfer is ActivityBankTransferMain)
        assertTrue(picker.isFinishing)
        assertEquals(listOf("GET /cb/private/customers/C0000001/prodotti/contiCorrenti/retrieve -> 200",
            "GET /cb/private/customers/C0000001/products/${account.id}/moneyTransfer/prepare -> 200"),
            bank.calls().filter { it.contains("/contiCorrenti/") || it.contains("/moneyTransfer/") })
    }
}
