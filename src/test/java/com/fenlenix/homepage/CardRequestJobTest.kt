package com.fenlenix.homepage

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.CardsDesk
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.fragment.FragmentRequestCardMode
import com.fenlenix.homepage.ui.fragment.RequestCreditCard2Fragment
import com.fenlenix.homepage.ui.fragment.RequestCreditCardAmexStateFragment
import com.fenlenix.zalvilin.ProgramStart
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

/** A card request: the Nexi credit cards on offer, then an American Express card asked for on the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CardRequestJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: CardsDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = HomeJobs.bank()
            desk = CardsDesk(ProgramStart.CARD)
                .account("P1", "IT60X0542811101000000123456", "Conto corrente", "2020")
                .account("P2", "IT32L0542811101000000654321", "Conto famiglia", "2022")
            bank.desk(desk)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    private fun openRequestCard(home: ActivityHomeMain) {
        val account = (home.application as ZalviLinApplication).sessionManager.sessionModel.accounts.first { it.id == "P2" }
        Navigation.findNavController(home, R.id.nav_host_fragment_home)
            .navigate(R.id.requestCreditCardAmexStateFragment, bundleOf("ARG_BUNDLE_ACCOUNT" to account))
        ProgramStart.settle(2_000) { false }
    }

    @Test
    fun asksForAnAmexCardOnTheAccount() {
        val home = HomeJobs.login(bank)
        openRequestCard(home)
        println(ProgramStart.describe(home))
        assertTrue(ProgramStart.describe(home), ProgramStart.fragment(home) is RequestCreditCardAmexStateFragment)

        // The Nexi classic card: its page, then how to ask for it.
        HomeJobs.tap(home, home.getString(R.string.cards_request_card_credit_classic_title), 2_000)
        assertTrue(ProgramStart.describe(home), ProgramStart.fragment(home) is RequestCreditCard2Fragment)
        ProgramStart.click(home, "button", 2_000) { ProgramStart.fragment(home) is FragmentRequestCardMode }
        assertTrue(ProgramStart.describe(home), ProgramStart.fragment(home) is FragmentRequestCardMode)
        repeat(2) { home.onBackPressedDispatcher.onBackPressed(); ProgramStart.settle(1_000) { false } }
        assertTrue(ProgramStart.describe(home), ProgramStart.fragment(home) is RequestCreditCardAmexStateFragment)

        // American Express: consent, then the request, which goes on on the partner's page.
        HomeJobs.tap(home, home.getString(R.string.card_request_amex_tab_title), 2_000)
        ProgramStart.click(home, "amexAcceptedRadioButton")
        val app = ApplicationProvider.getApplicationContext<ZalviLinApplication>()
        ProgramStart.click(home, "amexRequestButton", 10_000) { shadowOf(app).peekNextStartedActivity() != null }
        val browser = shadowOf(app).nextStartedActivity
        println(ProgramStart.describe(home))
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(listOf(CardsDesk.Request("RC0001", "AMEX", "IT32L0542811101000000654321", "IN_LAVORAZIONE")), desk.requests())
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString, browser.dataString!!.startsWith(bank.url() + "partner/card-request/RC0001?token="))
        val path = "/cb/private/customers/${bank.customerId()}/richiestaCartaDiCreditoEsterna"
        assertEquals(listOf("GET $path/prepare -> 200", "POST $path/create/execute -> 200"),
            bank.calls().filter { it.contains("richiestaCartaDiCreditoEsterna") })
    }
}
