package com.fenlenix.login

import bankserver.BankServer
import com.fenlenix.homepage.ui.homefragment.HomeFragment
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
            bank = ProgramStart.startBank()
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun logsInWithUserPinAndMatrixCardAndShowsTheHomePage() {
        val home = ProgramStart.login(bank)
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
        // and every call of the home page answered.
        assertEquals(emptyList<String>(), calls.filterNot { it.endsWith(" -> 200") })
        // The home page: its activity, the home tab's fragment, the accounts' balance (1523.40 + 310.00) on its widget.
        assertTrue(screen, screen.contains("Fragment: ${HomeFragment::class.java.name}\n"))
        assertTrue(screen, screen.contains(Regex("#titleView \"Accounts\"\\s+TextViewShowHideBalance \"1[.,]?833[.,]40")))
        // The home page opened once: its tab holds its first page and at most the one that the launch navigated to.
        val pagesOver = ProgramStart.fragment(home)!!.parentFragmentManager.backStackEntryCount
        assertTrue("$pagesOver pages over the home tab's first\n$screen", pagesOver <= 1)

        // To the accounts tab, whose top bar has its title, and back: the home page's own top bar again, the balance.
        ProgramStart.accountsTab(home)
        val accounts = ProgramStart.describe(home)
        assertTrue(accounts, ProgramStart.view(home, "title_two").isShown && !ProgramStart.view(home, "balance_container").isShown)
        ProgramStart.click(home, "navigation_home", 5_000) { ProgramStart.fragment(home) is HomeFragment }
        ProgramStart.settle(500) { false }
        val again = ProgramStart.describe(home)
        println(accounts + again)
        assertTrue(again, ProgramStart.view(home, "balance_container").isShown && !ProgramStart.view(home, "title_two").isShown)
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
    }
}
