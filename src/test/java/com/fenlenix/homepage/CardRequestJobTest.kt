package com.fenlenix.homepage

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.extensions.onlyVisible
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.fragment.FragmentRequestCardMode
import com.fenlenix.homepage.ui.fragment.RequestAmexCardFragment
import com.fenlenix.homepage.ui.fragment.RequestCreditCard2Fragment
import com.fenlenix.homepage.ui.fragment.RequestCreditCardAmexStateFragment
import com.fenlenix.homepage.ui.menufragment.adapter.MainMenuListAdapter
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A card request: the Nexi credit cards on offer, then an American Express card asked for on the account; its page
 * open as the device turns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CardRequestJobTest {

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

    /** A run's calls end with it, before the next run starts. */
    @After
    fun endCalls() = ProgramStart.endCalls()

    /** The menu's "Richiedi carta", the [account], then the app's warning that it has no card to charge yet; returns the home page. */
    private fun requestCardOn(account: BankServer.Account): ActivityHomeMain {
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.RICHIEDI_CARTA)
        ProgramStart.chooseAccount(account.iban)
        ProgramStart.settle(5_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ProgramStart.tapText(home, home.getString(R.string.cards_request_missing_account_for_request_alert_button), 2_000)
        return home
    }

    @Test
    fun asksForAnAmexCardOnTheAccount() {
        val desk = bank.desk(CardDesk::class.java)
        val account = bank.accounts()[1]
        val home = requestCardOn(account)
        println(ProgramStart.describe(home))
        assertTrue(ProgramStart.describe(home), ProgramStart.fragment(home) is RequestCreditCardAmexStateFragment)

        // The Nexi classic card: its page, then how to ask for it.
        ProgramStart.tapText(home, home.getString(R.string.cards_request_card_credit_classic_title), 2_000)
        assertTrue(ProgramStart.describe(home), ProgramStart.fragment(home) is RequestCreditCard2Fragment)
        ProgramStart.click(home, "button", 2_000) { ProgramStart.fragment(home) is FragmentRequestCardMode }
        assertTrue(ProgramStart.describe(home), ProgramStart.fragment(home) is FragmentRequestCardMode)
        repeat(2) { home.onBackPressedDispatcher.onBackPressed(); ProgramStart.settle(1_000) { false } }
        assertTrue(ProgramStart.describe(home), ProgramStart.fragment(home) is RequestCreditCardAmexStateFragment)

        // American Express: consent, then the request, which goes on on the partner's page.
        ProgramStart.tapText(home, home.getString(R.string.card_request_amex_tab_title), 2_000)
        ProgramStart.tapText(home, home.getString(R.string.card_request_amex_accept))
        val app = ApplicationProvider.getApplicationContext<ZalviLinApplication>()
        ProgramStart.click(home, "amexRequestButton", 10_000) { shadowOf(app).peekNextStartedActivity() != null }
        val browser = shadowOf(app).nextStartedActivity
        println(ProgramStart.describe(home))
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(listOf(CardDesk.Request("RC0001", "AMEX", account.iban, "IN_LAVORAZIONE")), desk.requests())
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString, browser.dataString!!.startsWith(bank.url() + "partner/card-request/RC0001?token="))
        val path = "/cb/private/customers/${bank.customerId()}/richiestaCartaDiCreditoEsterna"
        assertEquals(listOf("GET $path/prepare -> 200", "POST $path/create/execute -> 200"),
            bank.calls().filter { it.contains("richiestaCartaDiCreditoEsterna") })
    }

    @Test
    fun theAmexPageOpenWhenTheDeviceTurns() {
        val home = requestCardOn(bank.accounts()[1])
        ProgramStart.tapText(home, home.getString(R.string.card_request_amex_tab_title), 2_000)
        val opened = ProgramStart.fragment(home)?.childFragmentManager?.fragments.orEmpty().any { it is RequestAmexCardFragment }

        // The device turns: Android re-creates the activity, its pages among the fragments it holds.
        home.recreate()
        ProgramStart.settle(2_000) { false }
        val turned = ProgramStart.screen as ActivityHomeMain
        println(ProgramStart.describe(turned))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue("the Amex page did not open", opened)
        assertTrue(turned !== home && !turned.isFinishing)
        // The menu tab's pages, the Amex page among them, are built again as the activity is, before it lands on its
        // home tab (ActivityHomeMain.onRestoreInstanceState).
    }

    @Test
    fun asksOnTheOnlyAccountACardIsFor() {
        // The second account a deposit current account (CLIQ): "Richiedi carta" is for the first alone, with no picker;
        // the first already holds a credit card, so no warning that it has none.
        val account = bank.accounts()[0]
        bank.desk(CardDesk::class.java).card("CR0002", CardDesk.Kind.CREDIT, "Carta di credito", account.id, account.iban,
            "4532 **** **** 9876", "A")
        bank.productCode(bank.accounts()[1].iban, "CLIQ")
        try {
            val home = ProgramStart.login(bank)
            ProgramStart.menu(home, EnumMenuItem.RICHIEDI_CARTA)
            ProgramStart.settle(5_000) { ProgramStart.fragment(home) is RequestCreditCardAmexStateFragment }
            assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
            val state = ProgramStart.fragment(home)
            assertTrue(ProgramStart.describe(home), state is RequestCreditCardAmexStateFragment)
            assertEquals(account.id, (state!!.requireArguments().getSerializable("ARG_BUNDLE_ACCOUNT") as Account).id)
        } finally {
            bank.productCode(bank.accounts()[1].iban, "0600")
        }
    }

    @Test
    fun aMenuRowOpensAgainAfterItIsClosed() {
        val home = ProgramStart.login(bank)
        ProgramStart.tap(ProgramStart.view(home, "navigation_menu"))
        ProgramStart.settle(5_000) { runCatching { (ProgramStart.view(home, "recyclerAltroFragment") as RecyclerView).adapter != null }.getOrDefault(false) }
        val rows = ProgramStart.view(home, "recyclerAltroFragment") as RecyclerView
        val at = (rows.adapter as MainMenuListAdapter).currentList.indexOfFirst { !it.status.isDisabled() && it.subMenu.onlyVisible().isNotEmpty() }
        val row = ProgramStart.holder(rows, at, "a menu row with entries") as MainMenuListAdapter.BindingViewHolder
        // open, close, open again
        repeat(3) { ProgramStart.tap(row.binding.mainLabel) }

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(true, row.binding.subMenuOpened)
        assertEquals(View.VISIBLE, row.binding.sublistContainer.visibility)
    }
}
