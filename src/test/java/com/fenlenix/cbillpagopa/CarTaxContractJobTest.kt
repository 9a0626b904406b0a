package com.fenlenix.cbillpagopa

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.CbillDesk
import com.fenlenix.cbillpagopa.ui.activity.CBillBolloAutoActivity
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillBolloAutoMain
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillBolloAutoMainSummary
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

/**
 * The car tax of a customer whose CBILL contract is not signed yet: the contractual integration signed with the matrix
 * card, then the car tax form, whose vehicle types are those of the prepare that follows the integration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CarTaxContractJobTest {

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
    fun signsTheContractThenChoosesTheVehicleType() {
        val desk = bank.desk(CbillDesk::class.java).contract("unsigned")
        val account = bank.accounts().first()
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.BOLLO_AUTO)
        val activity = ProgramStart.chooseAccount(account.iban) as CBillBolloAutoActivity

        // The contractual integration: its information sheet, the conditions, its PDF signed with the matrix card.
        CbillSteps.signContract(bank, activity)
        ProgramStart.settle(10_000) { fragment(activity) is FragmentCbillBolloAutoMain }
        ProgramStart.settle(500) { false }

        // Back on the car tax form: the vehicle types, as the bank gives them, then the plate.
        ProgramStart.click(activity, "carTypeChooseView")
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(ProgramStart.id(activity, "list"))
        val types = list.adapter!!.itemCount
        val car = find<View>(list) { it is TextView && it.text.toString() == "Autoveicolo" }
        car?.let { ProgramStart.tap(it.parent as View) }
        ProgramStart.settle(700) { false }
        ProgramStart.type(activity, "identify", "AB123CD")
        ProgramStart.click(activity, "background_view")
        ProgramStart.click(activity, "continueButton", 10_000) { fragment(activity) is FragmentCbillBolloAutoMainSummary }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals("signed", desk.contract())
        assertEquals(2, types)
        assertTrue(screen, car != null)
        assertTrue(screen, fragment(activity) is FragmentCbillBolloAutoMainSummary)
        val product = "/cb/private/customers/C0000001/products/${account.id}"
        assertEquals(listOf("PUT $product/integrazioneContrattuale/{id}/execute -> 200", "GET $product/cbill/prepare -> 200",
            "POST $product/cbill/verify -> 200"),
            bank.calls().filter { "/integrazioneContrattuale/" in it && "/execute" in it || "/cbill/" in it }
                .map { it.replace(Regex("[0-9a-f]{8}-[0-9a-f-]{27}"), "{id}") })
    }
}
