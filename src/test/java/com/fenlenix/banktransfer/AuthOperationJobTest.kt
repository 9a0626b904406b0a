package com.fenlenix.banktransfer

import bankserver.AuthOperationDesk
import bankserver.BankServer
import com.fenlenix.banktransfer.TransferScreens.shown
import com.fenlenix.banktransfer.TransferScreens.until
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.authoperation.ActivityAuthOperation
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuth
import com.fenlenix.common.ui.authoperation.FragmentResultOperationAuth
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentPreLogin
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.fenlenix.common.R as CommonR

/**
 * An operation made on the web waits for the customer's authorisation: before login, a customer whom the app remembers
 * (and who confirms operations with the SmartApp) taps "authorise operations"; the app, logged in silently with the
 * device's token, shows the pending operation, and the customer denies it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class AuthOperationJobTest {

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
    fun deniesTheOperationWaitingForAuthorisation() {
        // An earlier login on this device (the bank gave it its token); the customer asked the app to remember them
        // and confirms operations with the SmartApp.
        ProgramStart.login(bank)
        val app = ApplicationProvider.getApplicationContext<ZalviLinApplication>()
        app.persistenceManager.setValueEncrypted("login_access_code", ProgramStart.USER)
        app.persistenceManager.setValueEncrypted("login_auth_type", "APP")
        val desk = bank.desk(AuthOperationDesk::class.java)
        val operation = desk.operations().single()

        val run = ProgramStart.start(bank)
        ProgramStart.activities.clear()
        ProgramStart.activities += run.activities
        val login = run.screen as ActivityLoginMain
        val preLogin = ProgramStart.fragment(login) as FragmentPreLogin
        until(bank) { preLogin.viewModel.viewStateSilentLogin.value is ViewState.Done }
        ProgramStart.click(login, "authorizeOperations")
        ProgramStart.follow(ProgramStart.activities, 10_000)
        val screen = ProgramStart.screen as? ActivityAuthOperation ?: throw AssertionError(ProgramStart.describe(ProgramStart.screen))
        until(bank) { shown<FragmentOperationsAuth>(screen) != null }
        ProgramStart.settle(500) { false }
        val pending = ProgramStart.describe(screen)

        ProgramStart.click(screen, "denyAuthButton")
        ProgramStart.tapText(screen, screen.getString(CommonR.string.authorize_operation_cancel_operation_confirm_button), 10_000) {
            shown<FragmentResultOperationAuth>(screen) != null
        }
        until(bank) { shown<FragmentResultOperationAuth>(screen) != null }
        ProgramStart.settle(500) { false }
        val result = ProgramStart.describe(screen)
        println(pending + result + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(pending, pending.contains("Bonifico SEPA") && pending.contains("Luigi Bianchi") && pending.contains("250,00 EUR"))
        assertTrue(result, result.contains(screen.getString(CommonR.string.authorize_operation_cancel_operation_confirm_title)))
        assertEquals("DENIED", desk.operations().single().status)
        val after = bank.calls().drop(bank.calls().indexOfLast { it.startsWith("POST /cbauth/login/basic") })
        assertEquals(listOf("POST /cbauth/login/basic -> 200", "GET /cb/private/customers/manage-context -> 200",
            "GET /cb/private/operations -> 200", "PUT /cb/private/auth/security/sca/${operation.resourceId}/deny-authorization -> 200"),
            after.filter { "/cbauth/" in it || "manage-context" in it || "/operations" in it || "/sca/" in it })
    }
}
