package com.fenlenix.banktransfer

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.BankTransferDesk
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.banktransfer.ui.fragment.BankTransferSummaryFragment
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentResultOperationBankTransfer
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.model.CustomerModel
import com.fenlenix.common.model.refreshable.LiveEvent
import com.fenlenix.common.route.common.HiltEntryPoint
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.basewidgets.BaseButton
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import dagger.hilt.android.EntryPointAccessors
import java.math.BigDecimal
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A SEPA transfer as a user makes it: from the account picked on the accounts page, payee, IBAN, amount and reason,
 * the summary's confirm with the matrix card's two values, then the result screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class BankTransferJobTest {

    companion object {
        private const val ACCOUNT_ID = "CC0000123456"
        private lateinit var bank: BankServer
        private lateinit var desk: BankTransferDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            desk = BankTransferDesk(ACCOUNT_ID, BigDecimal("1523.40"), ProgramStart.CARD).bank("03069", "Banca Esempio")
            bank.desk(desk)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    private fun fragments(activity: ActivityBankTransferMain) = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }
        .flatMap { listOf(it) + it.childFragmentManager.fragments }

    private fun visible(activity: ActivityBankTransferMain, type: Class<*>) =
        fragments(activity).firstOrNull { type.isInstance(it) && it.isResumed && it.view != null }

    private fun buttons(view: View): List<BaseButton> = when (view) {
        is BaseButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun sendsASepaTransferConfirmedWithTheMatrixCard() {
        val app = ApplicationProvider.getApplicationContext<ZalviLinApplication>()
        // A device has its ANDROID_ID from the first boot and an installed app its install source; Robolectric lacks both.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b3d4e60")
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        // What the login leaves behind: the session's customer.
        app.sessionManager.sessionModel.customerModel = CustomerModel(bank.customerId())
        // The account on the accounts page when the user taps "Bonifico" in its operations menu.
        val account = Account().apply {
            id = ACCOUNT_ID
            codiceProdotto = "CC01"
            nomeProdotto = "Conto corrente"
            numeroConto = "000000123456"
            intestazione = "Mario Rossi"
            divisa = "EUR"
            availableBalance = AmountModel(BigDecimal("1523.40"), "EUR")
            accountBalance = AmountModel(BigDecimal("1523.40"), "EUR")
        }
        val route = EntryPointAccessors.fromApplication(app, HiltEntryPoint::class.java).bankTransferRouteContract
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        route.goToMainActivity(home, route.getBankTransferDestination(), route.generateAccountBundle(account)) {}
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(ActivityBankTransferMain::class.java, intent).setup().get()

        // The form, once the bank's prepare has come.
        ProgramStart.settle(10_000) { visible(screen, FragmentBankTransfer::class.java) != null }
        ProgramStart.type(screen, "payee", "Luigi Verdi")
        ProgramStart.type(screen, "payeeIban", "IT36X0306909606100000063429")
        ProgramStart.type(screen, "amount", "250")
        ProgramStart.type(screen, "description", "Affitto dicembre")
        ProgramStart.click(screen, "bankTransferContinue", 10_000) {
            visible(screen, BankTransferSummaryFragment::class.java) != null
        }

        // The summary's confirm, at the end of its list; the bank asks two positions of the matrix card.
        val summary = visible(screen, BankTransferSummaryFragment::class.java) as BankTransferSummaryFragment
        // The home page, which opened the transfer, listens for the accounts to refresh (set when it has loaded).
        summary.refreshableManager.setNotificatorObject(LiveEvent())
        val list = ProgramStart.view(screen, "container") as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ProgramStart.settle(300) { false }
        val summaryShown = ProgramStart.describe(screen)
        ProgramStart.click(screen, "confirm", 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        val sca = (summary.viewModel as BaseDisposableViewModel).disposableResponseModel
        ProgramStart.type(screen, "matrixInputOne", ProgramStart.CARD.getValue(sca.key1Position!!))
        ProgramStart.type(screen, "matrixInputTwo", ProgramStart.CARD.getValue(sca.key2Position!!))
        buttons(ShadowDialog.getLatestDialog().window!!.decorView).first { it.isShown }.performClick()
        ProgramStart.settle(10_000) { visible(screen, FragmentResultOperationBankTransfer::class.java) != null }

        val shown = ProgramStart.describe(screen)
        println(shown)
        println(bank.calls().joinToString("\n"))
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(shown, visible(screen, FragmentResultOperationBankTransfer::class.java) != null)
        val transfer = desk.transfers().single()
        assertTrue(shown, shown.contains(screen.getString(R.string.operation_bank_transfer_result_title)))
        assertTrue(summaryShown, summaryShown.contains("IT36X0306909606100000063429\nBanca Esempio"))
        assertTrue(summary.refreshableManager.checkIfUpdateIsNeeded(account))
        val product = "/cb/private/customers/${bank.customerId()}/products/$ACCOUNT_ID/moneyTransfer"
        assertEquals(listOf("GET $product/prepare", "POST $product/verify", "PUT /private/auth/security/{id}/verify",
            "PUT /private/auth/security/{id}/verify", "PUT $product/{id}/execute").map { "$it -> 200" },
            bank.calls().map { it.replace(Regex("[0-9a-f-]{36}"), "{id}") }.filter { "moneyTransfer" in it || "security" in it })
        assertEquals("Luigi Verdi", transfer.beneficiaryName)
        assertEquals("IT36X0306909606100000063429", transfer.iban)
        assertEquals(0, BigDecimal("250").compareTo(transfer.amount))
        assertEquals("Affitto dicembre", transfer.description)
        assertEquals(0, BigDecimal("1273.40").compareTo(desk.balance()))
    }
}
