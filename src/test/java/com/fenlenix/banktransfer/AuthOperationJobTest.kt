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
import android.Manifest
import androidx.test.core.app.ApplicationProvider
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthChooseActivation
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthIdOperation
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthQR
import com.fenlenix.zalvilin.DeviceCamera
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.util.Base64
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.fenlenix.common.R as CommonR
import com.fenlenix.ui.R as UiR

/**
 * An operation made on the web waits for the customer's authorisation: before login, a customer whom the app remembers
 * (and who confirms operations with the SmartApp) taps "authorise operations"; the app, logged in silently with the
 * device's token, shows the pending operation, and the customer denies it. The other ways (from the close icon: the
 * choose page, the QR scan, the operation's id typed in) end at the vendor's OTP SDK, which its licence check refused
 * when the app started it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class, shadows = [DeviceCamera::class])
class AuthOperationJobTest {

    companion object {
        private lateinit var bank: BankServer
        private val LISTED = listOf("POST /cbauth/login/basic -> 200", "GET /cb/private/customers/manage-context -> 200",
            "GET /cb/private/operations -> 200")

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

    /**
     * A first login on this device, where the customer asked the app to remember them (the bank gave the device its
     * token). They confirm operations with the SmartApp, whose activation stores that auth type and its token's ids:
     * the vendor's SDK, refused by its licence check, takes no activation that far here, so they are put in place.
     * Before login they tap "authorise operations": the pending operation shows.
     */
    private fun pendingOperation(): ActivityAuthOperation {
        ProgramStart.login(bank, remember = true)
        val app = ApplicationProvider.getApplicationContext<ZalviLinApplication>()
        app.persistenceManager.setValueEncrypted("login_auth_type", "APP")
        for ((key, value) in listOf("TOKEN_ID" to "T4-0001", "OTP_ID" to "OTP-0001", "OTP_PROVIDER" to "ZALVILIN")) {
            app.persistenceManager.setValueEncrypted(key, value)
        }
        val run = ProgramStart.start(bank)
        ProgramStart.activities.clear()
        ProgramStart.activities += run.activities
        val login = run.screen as ActivityLoginMain
        val preLogin = ProgramStart.fragment(login) as FragmentPreLogin
        until(bank) { preLogin.viewModel.viewStateSilentLogin.value is ViewState.Done }
        ProgramStart.click(login, "authorizeOperations")
        ProgramStart.follow(ProgramStart.activities, 10_000)
        val screen = ProgramStart.screen as? ActivityAuthOperation ?: throw AssertionError(ProgramStart.describe(ProgramStart.screen))
        until(bank) { shown<FragmentOperationsAuth>(screen)?.viewModel?.authOperationModel != null }
        ProgramStart.settle(500) { false }
        return screen
    }

    /** From the pending operation, the close icon: the ways to authorise another one; the QR code's. */
    private fun scanPage(screen: ActivityAuthOperation): FragmentOperationsAuthQR {
        ProgramStart.click(screen, "toolbar_end_icon_container", 5_000) { shown<FragmentOperationsAuthChooseActivation>(screen) != null }
        ProgramStart.click(screen, "qr_section_container", 5_000) { shown<FragmentOperationsAuthQR>(screen) != null }
        return shown<FragmentOperationsAuthQR>(screen) ?: throw AssertionError(ProgramStart.describe(screen))
    }

    /** The bank's calls since the silent login that concern the authorisation. */
    private fun authCalls() = bank.calls().drop(bank.calls().indexOfLast { it.startsWith("POST /cbauth/login/basic") })
        .filter { "/cbauth/" in it || "manage-context" in it || "/operations" in it || "/sca/" in it }

    /** The SDK, whose start its licence check refused (there is no licence here), refuses what the app asks of it. */
    private fun refusedBySdk(e: Throwable) = ProgramStart.sdkRefusedByLicence() &&
        generateSequence(e) { it.cause }.any { "T4ID_SDK not initialized" in it.message.orEmpty() }

    @Test
    fun deniesTheOperationWaitingForAuthorisation() {
        val desk = bank.desk(AuthOperationDesk::class.java)
        val operation = desk.operations().first { it.status == "PENDING" }
        val screen = pendingOperation()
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
        assertEquals("DENIED", operation.status)
        assertEquals(LISTED + "PUT /cb/private/auth/security/sca/${operation.resourceId}/deny-authorization -> 200", authCalls())
    }

    /**
     * The operation's id typed in by hand (from the QR page's "insert"), then the SmartApp's PIN: the vendor's OTP SDK,
     * refused by its licence check, makes no OTP; the app says so and stays on the id's page.
     */
    @Test
    fun theSdkRefusesTheOtpForAnOperationIdTypedIn() {
        val operation = bank.desk(AuthOperationDesk::class.java)
            .pending("Bonifico SEPA", "61940285", 2, "Beneficiario", "Anna Verdi", "Importo", "80,00 EUR").operations().last()
        val screen = pendingOperation()
        scanPage(screen)
        ProgramStart.click(screen, "insert_button", 5_000) { shown<FragmentOperationsAuthIdOperation>(screen) != null }
        ProgramStart.type(screen, "codeTextInput", operation.transactionCode)
        ProgramStart.click(screen, "generate_button", 5_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.type(screen, "textInputSmartPin", "12345")
        ProgramStart.tapText(screen, screen.getString(CommonR.string.pin_alert_insert_pin_confirm_button), 5_000) {
            shown<FragmentOperationsAuthIdOperation>(screen)?.viewModel?.viewState?.value is ViewState.Error
        }
        ProgramStart.settle(500) { false }
        val page = ProgramStart.describe(screen)
        val refusal = (shown<FragmentOperationsAuthIdOperation>(screen)!!.viewModel.viewState.value as ViewState.Error).exception
        println(page + bank.calls().joinToString("\n") + refusal.stackTraceToString())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(page, page.contains(screen.getString(UiR.string.generic_error)))
        assertEquals(operation.transactionCode, shown<FragmentOperationsAuthIdOperation>(screen)!!.viewModel.baseTextInputModel.value)
        assertTrue(refusal.stackTraceToString(), refusedBySdk(refusal))
        assertEquals("PENDING", operation.status)
        assertEquals(LISTED, authCalls())
    }

    /**
     * The QR code that the web shows for the operation, held in front of the camera: the vendor's SDK, which reads it
     * (its signature, with its certificates), was refused by its licence check; it can't read it, and the app says so on
     * the scan page.
     */
    @Test
    fun theSdkRefusesTheOperationsQrCode() {
        val operation = bank.desk(AuthOperationDesk::class.java)
            .pending("Bonifico SEPA", "30571846", 1, "Beneficiario", "Marco Neri", "Importo", "45,00 EUR").operations().last()
        DeviceCamera.install()
        shadowOf(ApplicationProvider.getApplicationContext<ZalviLinApplication>()).grantPermissions(Manifest.permission.CAMERA)
        val screen = pendingOperation()
        val scan = scanPage(screen)
        DeviceCamera.surfaces(screen.window.decorView)
        // version 1, the signing certificate's id, the signed block (the operation's challenge in it)
        val payload = byteArrayOf(1) + ByteArray(20) { it.toByte() } + operation.transactionCode.toByteArray().copyOf(256)
        BarcodeDetector.show(Barcode.QR_CODE, "URL:https://www.fenlenix.it/autorizza;;" + Base64.getEncoder().encodeToString(payload))
        assertTrue(DeviceCamera.frame())
        until(bank) { scan.viewModel.viewState.value is ViewState.Error }
        BarcodeDetector.show(Barcode.QR_CODE, null)
        ProgramStart.settle(500) { false }
        val page = ProgramStart.describe(screen)
        val refusal = (scan.viewModel.viewState.value as ViewState.Error).exception
        println(page + bank.calls().joinToString("\n") + refusal.stackTraceToString())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(page, page.contains(screen.getString(UiR.string.generic_error)))
        assertTrue(page, shown<FragmentOperationsAuthQR>(screen) != null)
        assertTrue(refusal.stackTraceToString(), refusedBySdk(refusal))
        assertEquals("PENDING", operation.status)
        assertEquals(LISTED, authCalls())
    }
}
