package com.fenlenix.homepage

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.InvestmentsDesk
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.fragment.InvestmentsPortfolioFragment
import com.fenlenix.homepage.ui.fragment.InvestmentsSelectAccountFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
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
 * The investments tab as the customer opens it from the home page: the portfolio of the two dossiers, the monitor
 * orders tile that asks which dossier, and the markets tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class InvestmentsTabJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: InvestmentsDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = HomeJobs.bank()
            desk = HomeJobs.desk(bank)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun showsThePortfolioOfTheDossiersAndTheMarkets() {
        val home = HomeJobs.login(bank)
        val portfolio = "GET /cb/private/customers/${bank.customerId()}/prodotti/investimenti/retrieve"
        ProgramStart.click(home, "navigation_investimenti", 10_000) {
            bank.calls().any { it.startsWith(portfolio) } && HomeJobs.text(home, desk.dossiers()[0].name) != null
        }
        ProgramStart.settle(1_000) { false }
        val screen = ProgramStart.describe(home)
        println(screen)

        // The total and each dossier with its value (quantity times price of what it holds).
        val dossiers = desk.dossiers()
        assertEquals(listOf("4118.00", "1562.50"), dossiers.map { it.value().toPlainString() })
        assertTrue(screen, ProgramStart.fragment(home) is InvestmentsPortfolioFragment || screen.contains("InvestmentsPortfolioFragment"))
        for (d in dossiers) assertTrue(screen, screen.contains(d.name))
        assertTrue(screen, screen.contains(Regex("5[.,]?680[.,]50")))

        // Monitor orders: two dossiers, so the app asks which one; the second opens the orders of it.
        HomeJobs.tap(home, home.getString(R.string.investments_home_section_portfolio_monitor_orders_label))
        ProgramStart.settle(3_000) { ProgramStart.fragment(home) is InvestmentsSelectAccountFragment }
        val choose = ProgramStart.describe(home)
        println(choose)
        assertTrue(choose, ProgramStart.fragment(home) is InvestmentsSelectAccountFragment)
        HomeJobs.tap(home, dossiers[1].name)
        val app = ApplicationProvider.getApplicationContext<ZalviLinApplication>()
        val started = shadowOf(app).nextStartedActivity
        assertTrue(started.toString(), started.component!!.className.startsWith("com.fenlenix.investments"))
        assertTrue(started.extras.toString(), started.extras.toString().contains(dossiers[1].id))

        // Back on the tab (the chooser closes itself), the markets: the indexes of the day.
        ProgramStart.settle(2_000) { ProgramStart.fragment(home) !is InvestmentsSelectAccountFragment }
        val markets = "GET /cb/private/customers/${bank.customerId()}/msMercati/retrieve"
        HomeJobs.tap(home, home.getString(R.string.investments_home_tab_title_markets))
        ProgramStart.settle(10_000) { bank.calls().any { it.startsWith(markets) } && HomeJobs.text(home, "FTSE MIB") != null }
        val marketScreen = ProgramStart.describe(home)
        println(marketScreen)
        assertTrue(marketScreen, marketScreen.contains("FTSE MIB"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        val calls = bank.calls()
        assertEquals(calls.toString(), listOf("$portfolio -> 200"), calls.filter { it.startsWith(portfolio) }.distinct())
        assertTrue(calls.toString(), calls.none { it.endsWith("-> 404") || it.endsWith("-> 400") })
    }
}

/** Steps and data the home jobs' tests share. */
internal object HomeJobs {
    fun bank(): BankServer = ProgramStart.startBank().customer("Mario", "Rossi", "RSSMRA80A01H501U")
        .account("IT60X0542811101000000123456", "Conto corrente", "1523.40")
        .account("IT32L0542811101000000654321", "Conto famiglia", "310.00")

    fun desk(bank: BankServer): InvestmentsDesk = InvestmentsDesk("Mario Rossi")
        .dossier("DT0001", "Mario Rossi - Dossier 1", "P1", "IT60X0542811101000000123456", "Conto corrente")
        .position("DT0001", "IT0003128367", "Enel", "AZ", "400", "6.80")
        .position("DT0001", "IT0005424251", "BTP 2031", "OB", "15", "93.20")
        .dossier("DT0002", "Mario Rossi - Dossier 2", "P2", "IT32L0542811101000000654321", "Conto famiglia")
        .position("DT0002", "LU0048573561", "Fondo azionario Europa", "FO", "125", "12.50")
        .index("FTSEMIB", "FTSE MIB", "34210.50", "+0.85")
        .also { bank.desk(it) }

    /** The login through the UI, up to the home page with its balance. */
    fun login(bank: BankServer): ActivityHomeMain {
        val run = ProgramStart.start(bank)
        val login = run.screen as androidx.fragment.app.FragmentActivity
        val activities = run.activities.toMutableList()
        ProgramStart.click(login, "enter")
        ProgramStart.click(login, "confirm_button") { ProgramStart.fragment(login) is com.fenlenix.login.ui.fragment.FragmentLogin }
        ProgramStart.type(login, "userIdentify", ProgramStart.USER)
        ProgramStart.type(login, "userPassword", ProgramStart.PIN)
        ProgramStart.click(login, "login_button", 10_000) { ProgramStart.fragment(login) is com.fenlenix.login.ui.fragment.FragmentMatrix }
        val matrix = ProgramStart.fragment(login) as com.fenlenix.login.ui.fragment.FragmentMatrix
        ProgramStart.type(login, "matrixInputOne", ProgramStart.CARD.getValue(matrix.viewModel.key1!!))
        ProgramStart.type(login, "matrixInputTwo", ProgramStart.CARD.getValue(matrix.viewModel.key2!!))
        ProgramStart.click(login, "matrixButton")
        ProgramStart.follow(activities, 10_000)
        ProgramStart.settle(10_000) { bank.calls().any { it.contains("/balance/history/retrieve") } }
        ProgramStart.settle(500) { false }
        return activities.last() as ActivityHomeMain
    }

    /** The shown text view whose text is [text] (null when none). */
    fun text(home: ActivityHomeMain, text: String): TextView? =
        find(home.window.decorView) { it is TextView && it.text.toString() == text }

    /** Taps the row or tile that shows [text]: its nearest clickable view. */
    fun tap(home: ActivityHomeMain, text: String, timeoutMs: Long = 1_000) {
        var view: View? = text(home, text) ?: throw AssertionError("No \"$text\" on\n${ProgramStart.describe(home)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        ProgramStart.settle(timeoutMs) { false }
    }
}
