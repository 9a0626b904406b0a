/*
 * Pays a pagoPA notice read from a QR code. The camera is made available and allowed before
 * CBILL/pagoPA opens, and one frame carrying the code is fed to the detector, after which the app
 * is expected to move from the camera screen to the filled form. The pay() step then confirms the
 * summary and checks the bank's calls, and the test checks the charge, the desk's payment and the
 * home total.
 */
package com.fenlenix.cbillpagopa

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.CbillDesk
import com.fenlenix.cbillpagopa.ui.activity.CBillPagoPaMainActivity
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaCamera
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaMain
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaPaymentSummary
import com.fenlenix.zalvilin.DeviceCamera
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.math.BigDecimal
import org.robolectric.Shadows.shadowOf

/**
 * A pagoPA notice framed by the camera screen (FragmentCbillPagoPaCamera), then paid as a user does it: the matrix
 * card, the end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class, shadows = [DeviceCamera::class])
class CbillPagoPaScanJobTest {

    /**
     * One bank serves the whole class, started before its first test and stopped after its last;
     * bank is lateinit, so touching it earlier throws.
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

    /** Logs in, opens CBILL/pagoPA, picks the first account: the camera screen, once the bank prepared the billers. */
    private fun open(): CBillPagoPaMainActivity {
        // Ends on the camera screen, the one CBILL/pagoPA opens with, after up to 10 s waiting for
        // it and a further fixed 500 ms.
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.CBILL_PAGOPA)
        val activity = ProgramStart.chooseAccount(bank.accounts().first().iban) as CBillPagoPaMainActivity
        ProgramStart.settle(10_000) { fragment(activity) is FragmentCbillPagoPaCamera }
        ProgramStart.settle(500) { false }
        return activity
    }

    /** From the filled payment form: the summary, its confirmation with the matrix card, the end; asserts the calls. */
    private fun pay(activity: CBillPagoPaMainActivity) {
        // Rebuilt on each call, so every wait below sees the calls made since.
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.click(activity, "background_view")
        ProgramStart.click(activity, "continueButton", 10_000) { fragment(activity) is FragmentCbillPagoPaPaymentSummary }
        ProgramStart.confirmSummary(activity)
        // Waits for a logged response to the execute call; next, a condition that never holds
        // makes the wait last its full 500 ms before the screen is read.
        ProgramStart.settle(10_000) { calls().contains("/execute -> ") }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, screen.contains(activity.getString(R.string.cbill_payment_end_title)))
        val cbill = "/cb/private/customers/C0000001/products/${bank.accounts().first().id}/cbill"
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        // Two prepares, the verify, two security verifies and the execute, in that order; && binds
        // tighter than ||, so /sca/ security calls are left out.
        assertEquals(listOf("GET /cb/private/customers/C0000001/products/${bank.accounts().first().id}/contractIntegration/retrieve -> 200",
            "GET $cbill/prepare -> 200", "GET $cbill/prepare -> 200", "POST $cbill/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $cbill/{id}/execute -> 200"),
            bank.calls().filter { "/cbill/" in it || "contractIntegration" in it || "/security/" in it && "/sca/" !in it }
                .map { it.replace(id, "{id}") })
    }

    @Test
    fun paysANoticeFramedByTheCamera() {
        val desk = bank.desk(CbillDesk::class.java)
        val account = bank.accounts().first()
        // The device has a back camera, which the user lets the app use; the screen's preview comes up.
        DeviceCamera.install()
        // Both the camera and the permission come before open(), so they are in place when the
        // camera screen starts.
        shadowOf(ApplicationProvider.getApplicationContext<ZalviLinApplication>()).grantPermissions(Manifest.permission.CAMERA)
        val activity = open()
        DeviceCamera.surfaces(activity.window.decorView)
        // The notice's QR code is in front of the camera for a frame: circuit, version, code, biller, cents.
        BarcodeDetector.show(Barcode.QR_CODE, "PAGOPA|002|301000000087654321|AB123|3820")
        assertTrue(DeviceCamera.frame())
        ProgramStart.settle(5_000) { fragment(activity) is FragmentCbillPagoPaMain }
        // Takes the code away once the form is open, so later frames carry no notice.
        BarcodeDetector.show(Barcode.QR_CODE, null)
        ProgramStart.settle(1_000) { false }
        pay(activity)

        // 3820 cents is 38.20, and with the 1.00 fee it makes the 39.20 taken from the account.
        assertEquals(BigDecimal(account.balance).subtract(BigDecimal("39.20")), desk.balance(account.id))
        assertEquals(listOf("CBILL ${account.id} 38.20 39.20 AB123 301000000087654321"), desk.payments())
        // 1,794.20 plus 39.20 is 1,833.40, the same total the car tax test reaches with 1,644.90
        // plus 188.50.
        assertEquals("1,794.20 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
