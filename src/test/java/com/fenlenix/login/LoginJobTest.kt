package com.fenlenix.login

import bankserver.BankServer
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.homefragment.HomeFragment
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentLogin
import com.fenlenix.login.ui.fragment.FragmentMatrix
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

/** The login as a user does it: enter, user code and PIN, the matrix card's two values, then the home page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class LoginJobTest {

    companion object {
        private lateinit var bank: BankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank().customer("Mario", "Rossi", "RSSMRA80A01H501U")
                .account("IT60X0542811101000000123456", "Conto corrente", "1523.40")
                .account("IT32L0542811101000000654321", "Conto famiglia", "310.00")
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    private fun fragment(activity: ActivityLoginMain) = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.lastOrNull()

    @Test
    fun logsInWithUserPinAndMatrixCardAndShowsTheHomePage() {
        val run = ProgramStart.start(bank)
        val login = run.screen as ActivityLoginMain
        val activities = run.activities.toMutableList()

        // Enter, then the anti-phishing advice's button.
        ProgramStart.click(login, "enter")
        ProgramStart.click(login, "confirm_button") { fragment(login) is FragmentLogin }
        ProgramStart.type(login, "userIdentify", ProgramStart.USER)
        ProgramStart.type(login, "userPassword", ProgramStart.PIN)
        ProgramStart.click(login, "login_button", 10_000) { fragment(login) is FragmentMatrix }

        // The matrix card's values at the two positions the server asks.
        val matrix = fragment(login) as FragmentMatrix
        ProgramStart.type(login, "matrixInputOne", ProgramStart.CARD.getValue(matrix.viewModel.key1!!))
        ProgramStart.type(login, "matrixInputTwo", ProgramStart.CARD.getValue(matrix.viewModel.key2!!))
        ProgramStart.click(login, "matrixButton")
        // The session opens and the home page comes up with the customer's products and balance.
        ProgramStart.follow(activities, 10_000)
        ProgramStart.settle(10_000) { bank.calls().any { it.contains("/balance/history/retrieve") } }
        ProgramStart.settle(500) { false }
        val home = activities.last()
        val screen = ProgramStart.describe(home)
        println(screen + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The login calls, in order, each answered: user and PIN, the positions asked, their values, the session.
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        val calls = bank.calls().map { it.replace(id, "{id}") }
        val job = listOf("POST /cbauth/login/basic -> 200",
            "PUT /private/auth/security/sca/{id}/handle-authorization -> 200",
            "PUT /private/auth/security/sca/{id}/handle-authorization -> 200",
            "POST /cbauth/login/{id}/perform -> 200",
            "GET /cb/private/customers/manage-context -> 200",
            "GET /bff/home-page/private/customers/C0000001/homepage -> 200",
            "GET /cb/private/customers/C0000001/balance/history/retrieve -> 200")
        val paths = job.map { it.substringBefore(" -> ") }.toSet()
        assertEquals(job, calls.filter { it.substringBefore(" -> ") in paths })
        // The home page: its activity, the home tab's fragment, the accounts' balance (1523.40 + 310.00) on its widget.
        assertTrue(home is ActivityHomeMain)
        assertTrue(screen, screen.contains("Fragment: ${HomeFragment::class.java.name}\n"))
        assertTrue(screen, screen.contains(Regex("#titleView \"Accounts\"\\s+TextViewShowHideBalance \"1[.,]?833[.,]40")))
    }
}
