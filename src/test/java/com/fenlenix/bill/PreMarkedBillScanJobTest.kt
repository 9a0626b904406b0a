package com.fenlenix.bill

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import bankserver.BankServer
import bankserver.BillDesk
import com.fenlenix.bill.ui.activity.BarcodeCaptureActivity
import com.fenlenix.bill.ui.activity.BillMainActivity
import com.fenlenix.bill.ui.fragment.BillResultFragment
import com.fenlenix.bill.ui.fragment.BillSummaryFragment
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.DeviceCamera
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.math.BigDecimal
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
 * A pre-marked postal bill whose data matrix the camera reads (BarcodeCaptureActivity), then paid as a user does it:
 * the matrix card, the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class, shadows = [DeviceCamera::class])
class PreMarkedBillScanJobTest {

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
    fun paysAPreMarkedBillThatTheCameraReads() {
        val desk = bank.desk(BillDesk::class.java)
        val account = bank.accounts().first()
        // The device has a back camera, which the user lets the app use.
        DeviceCamera.install()
        shadowOf(ApplicationProvider.getApplicationContext<ZalviLinApplication>()).grantPermissions(Manifest.permission.CAMERA)
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.BOLLETTINO_PREMARCATO)
        val activity = ProgramStart.chooseAccount(account.iban) as BillMainActivity
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.settle(10_000) { calls().contains("postalBill/prepare -> 200") }
        ProgramStart.settle(500) { false }

        ProgramStart.click(activity, "cameraLabel")
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val scanner = ProgramStart.activities.last() as BarcodeCaptureActivity
        // The scanner's preview comes up and the bill's data matrix is in front of the camera for a frame: bill code,
        // postal account, amount in cents and document type, each after its length.
        DeviceCamera.surfaces(scanner.window.decorView)
        BarcodeDetector.show(Barcode.DATA_MATRIX, "codfase=NBPA;18302012345678901234120000123456781000000061963896")
        assertTrue(DeviceCamera.frame())
        ProgramStart.settle(5_000) { scanner.isFinishing }
        BarcodeDetector.show(Barcode.DATA_MATRIX, null)
        backFrom(scanner, activity)
        ProgramStart.click(activity, "btnContinue", 10_000) { fragment(activity) is BillSummaryFragment }
        ProgramStart.confirmSummary(activity)
        ProgramStart.settle(10_000) { fragment(activity) is BillResultFragment }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is BillResultFragment)
        assertTrue(calls().contains("postalBill/verify -> 200") && Regex("postalBill/[^/]+/execute -> 200").containsMatchIn(calls()))
        // What the camera read: type 896, the code, the account, the amount; charged with the commission.
        assertEquals(BigDecimal(account.balance).subtract(BigDecimal("63.46")), bank.book().balance(account.id))
        assertEquals(listOf("BOLPREMA 896 302012345678901234 000012345678 61.96 63.46"), desk.bills())
        assertEquals("1,769.94 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }

    /** The activity [top] finished: as Android does, [caller] comes back to the front with its result, [top] goes. */
    private fun backFrom(top: Activity, caller: Activity) {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(top)
        shadowOf(caller).receiveResult(top.intent, shadowOf(top).resultCode, shadowOf(top).resultIntent)
        instrumentation.callActivityOnRestart(caller)
        instrumentation.callActivityOnStart(caller)
        instrumentation.callActivityOnResume(caller)
        instrumentation.callActivityOnStop(top)
        instrumentation.callActivityOnDestroy(top)
        // The windows that it left open (the notice that the device lacks Google Play services) go with it.
        fun owner(context: Context): Context =
            (context as? ContextWrapper)?.takeIf { it !is Activity }?.let { owner(it.baseContext) } ?: context
        ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === top }.forEach { it.dismiss() }
        ProgramStart.activities.remove(top)
        ProgramStart.settle(1_000) { false }
    }
}
