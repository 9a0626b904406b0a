package com.fenlenix.zalvilin

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import bankserver.AuthOperationDesk
import bankserver.BankServer
import com.fenlenix.network.core.CustomCookieJar
import bankserver.BankTransferDesk
import bankserver.BillDesk
import bankserver.CampaignDesk
import bankserver.CardDesk
import bankserver.ChatbotDesk
import bankserver.GiroTransferDesk
import bankserver.CbillDesk
import bankserver.F23F24Desk
import bankserver.FinancingDesk
import bankserver.InsuranceDesk
import bankserver.HomeDesk
import bankserver.MavRavDesk
import bankserver.InvestmentsDesk
import bankserver.TradingDesk
import bankserver.ProposalsDesk
import bankserver.FiscalDesk
import bankserver.MessagesDesk
import bankserver.OperationsHistoryDesk
import bankserver.PhoneTopUpDesk
import com.fenlenix.common.ui.ScaDialog
import bankserver.RestrictedAmountsDesk
import bankserver.ProfileDesk
import bankserver.DocumentsDesk
import bankserver.SmartAppDesk
import bankserver.ThreeDSecureDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.extensions.findMenuElement
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.activity.ChooseAccountActivity
import com.fenlenix.homepage.ui.activity.adapter.ChooseAccountAdapter
import com.fenlenix.homepage.ui.menufragment.adapter.MainMenuListAdapter
import com.fenlenix.homepage.ui.menufragment.adapter.SubMenuListAdapter
import com.fenlenix.homepage.ui.widget.dialogmenuthirdlevel.DialogMenuThirdLevel
import com.fenlenix.homepage.ui.widget.dialogmenuthirdlevel.DialogMenuThirdLevelAdapter
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentLogin
import com.fenlenix.login.ui.fragment.FragmentMatrix
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.fenlenix.zalvilin.application.ui.SplashScreenActivity
import com.syvoto.time4eid.sdk.v2.T4ID
import com.syvoto.time4eid.sdk.v2.exceptions.T4InvalidLicenseException
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.Duration
import keystore.AndroidKeyStoreStandIn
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * Starts the program as Android does: ZalviLinApplication, then the launcher activity (the splash), then the screen
 * the splash opens, with the network pointed at the bank stand-in on this machine. Prints what the first screen shows
 * and saves it as a picture (-Dzalvilin.picture, default target/start-screen.png).
 *
 *     mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    companion object {
        private lateinit var bank: BankServer

        // Before the application is created: its network configuration reads the server once.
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
    fun start() {
        val run = ProgramStart.start(bank)
        println(run.report())
        val picture = File(System.getProperty("zalvilin.picture") ?: "target/start-screen.png")
        if (ProgramStart.savePicture(run.screen, picture)) println("Picture: ${picture.absolutePath}")
    }
}

/** One start: the application, the activities in the order they opened, the calls the bank answered. */
class StartRun(val application: Application, val activities: List<Activity>, val calls: List<String>) {
    val screen: Activity get() = activities.last()

    fun report(): String = buildString {
        appendLine("Application: ${application.javaClass.name}")
        appendLine("Activities: ${activities.joinToString(" -> ") { it.javaClass.simpleName }}")
        appendLine("Bank calls:")
        calls.forEach { appendLine("  $it") }
        append(ProgramStart.describe(screen))
    }
}

object ProgramStart {
    /** The customer the bank stand-in knows (9 characters: the login form moves on at the 9th). */
    const val USER = "123456789"
    const val PIN = "24681357"

    /** The customer's matrix card: position (A1..E5) to value. */
    val CARD: Map<String, String> = ('A'..'E').flatMap { c -> (1..5).map { n -> "$c$n" } }
        .mapIndexed { i, position -> position to ((i * 37 + 11) % 100).toString().padStart(2, '0') }.toMap()

    /** Exceptions that no code caught: Android's runtime logs them and ends the app; here they are kept and printed. */
    val uncaught: MutableList<Throwable> = java.util.Collections.synchronizedList(mutableListOf())

    /**
     * Whether the vendor's OTP SDK, which the application starts, was refused by its licence check (T4LicenseManager),
     * as there is no licence here: the app logs the refusal (IntesiManager.initIntesi) and the SDK stays uninitialised.
     */
    fun sdkRefusedByLicence() =
        !T4ID.isInitialized() && ShadowLog.getLogs().any { T4InvalidLicenseException::class.java.name in it.msg }

    /**
     * The bank as the program starts it: the customer (their name and address), their current accounts, the promotion
     * it runs, and every feature's desk, seeded from the customer and the accounts (a test may add a desk of its own: it
     * answers first).
     */
    fun startBank(): BankServer {
        AndroidKeyStoreStandIn.install()
        newProcess()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e; e.printStackTrace() }
        uncaught.clear()
        val bank = BankServer(USER, PIN, "C0000001", CARD).customer("Mario", "Rossi", "RSSMRA80A01H501U")
            .address("Via Roma", "10", "00184", "Roma", "Roma", "RM")
            .account("IT60X0542811101000000123456", "Conto corrente", "1523.40")
            .account("IT56L0542811101000000654321", "Conto famiglia", "310.00")
            .promotion("Conto online", "Apri il conto in pochi minuti", "Scopri", "https://www.bank.example/conto")
        val account = bank.accounts().first()
        val book = bank.book()
        val financing = FinancingDesk(bank.customerName(), account.iban)
            .mortgage("Mutuo prima casa", "150000.00", "2.40", 240, LocalDate.now().minusMonths(30).plusDays(10))
            .loan("Prestito auto", "12000.00", "6.90", 48, LocalDate.now().minusMonths(10).plusDays(10))
        val day = { daysAgo: Long -> LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) }
        bank.desk(HomeDesk(book).favourite("ccbon", 3).favourite("ccrictel", 2).favourite("ccgiro", 1)
            .movement(account.id, day(1), "Pagamento POS Esselunga", "Carta *1234 Esselunga Milano", "PAGAMENTO_POS", "-84.35")
            .movement(account.id, day(3), "Bonifico a Luigi Bianchi", "Affitto", "BONIFICO", "-650.00")
            .movement(account.id, day(5), "Stipendio", "Bonifico da Acme S.p.A.", "BONIFICO", "1800.00")
            .movement(account.id, day(40), "Bolletta Enel Energia", "Addebito diretto SDD", "ADDEBITO", "-62.10")
            .movement(account.id, day(120), "Rimborso spese", "Bonifico da Anna Verdi", "BONIFICO", "120.00"))
            .desk(MessagesDesk())
            .desk(AuthOperationDesk().pending("Bonifico SEPA", "48213977", 5, "Beneficiario", "Luigi Bianchi", "Importo", "250,00 EUR"))
            .desk(BankTransferDesk(book).bank("03069", "Banca Esempio"))
            .desk(GiroTransferDesk(book))
            .desk(OperationsHistoryDesk(book).bank("03069", "Banca Esempio"))
            .desk(PhoneTopUpDesk(book, linkedMapOf("80011" to "TIM", "80017" to "Vodafone"), listOf("10.00", "20.00", "50.00"), 0, CARD))
            .desk(BillDesk(book, bank.customerName(), "1.50", CARD))
            .desk(bank.accounts().fold(CardDesk(bank.customerId(), CARD)) { desk, a -> desk.account(a.id, a.iban, a.product, "2020") }
                .nexiDebitCard("ND0001", account.id, account.iban, "4300 **** **** 5678", "01/2029", "500", "1500", "2500", "184.30", "100.00")
                .card("DC0001", CardDesk.Kind.DEBIT, "Carta di debito", account.id, account.iban, "5300 **** **** 1234", "A"))
            .desk(MavRavDesk(book, "1.00", CARD))
            .desk(CbillDesk(book, bank.customerName(), bank.fiscalCode(), "1.00", CARD)
                .biller("AB123", "Acqua Bene SpA", "IT60X0542811101000000123456")
                .biller("EL456", "Luce Elettrica SpA", "IT32L0542811101000000654321")
                .notice("AB123", "301000000012345678", "45.60", 5).notice("AB123", "301000000087654321", "38.20", -20)
                .notice("EL456", "002000000000000777", "72.10", -40).saved("EL456")
                .vehicleType("AUTOVEICOLO", "Autoveicolo").vehicleType("MOTOVEICOLO", "Motoveicolo")
                .carTax("AUTOVEICOLO", "AB123CD", "187.50", 16))
            .desk(F23F24Desk(book, "1.00", CARD)
                .customer("Mario", "Rossi", bank.fiscalCode(), "M", "01/01/1980", "Roma", "RM"))
            .desk(financing)
            .desk(InsuranceDesk(bank.customerName()).policy("Protezione mutuo", "asscc", "420.00",
                LocalDate.now().minusYears(2).minusMonths(3), 20, financing.financings()[0].number,
                "CBINVA", "Invalidità permanente", "150000.00", "CBMORT", "Premorienza", "150000.00")
                .policy("Casa sicura", "assi", "180.00", LocalDate.now().minusMonths(5), 5, null, "CBFURA", "Furto", "20000.00"))
        val (first, second) = bank.accounts()
        val investments = InvestmentsDesk(bank.customerName())
                .dossier("DT0000123456", "Dossier titoli", first.id, first.iban, first.product)
                .position("DT0000123456", "IT0003128367", "Enel", "AZ", "400", "6.80")
                .position("DT0000123456", "IT0005424251", "BTP 2031", "OB", "15", "93.20")
                .conditionalOrders("DT0000123456")
                .dossier("DT0000654321", "Dossier famiglia", second.id, second.iban, second.product)
                .position("DT0000654321", "LU0048573561", "Fondo azionario Europa", "FO", "125", "12.50")
                .trade("DT0000123456", 12, "ACCO", "IT0003128367", "Enel", "400", "6.55").trade("DT0000123456", 50, "ACCO", "IT0005424251", "BTP 2031", "15", "92.80")
                .trade("DT0000654321", 20, "ACCO", "LU0048573561", "Fondo azionario Europa", "100", "12.00").trade("DT0000654321", 8, "ACCO", "LU0048573561", "Fondo azionario Europa", "25", "12.40")
        bank.desk(investments)
            .desk(TradingDesk(investments, book).customer(bank.customerName(), CARD).watch("ENI.MTA").jointHolder("DT0000654321", "Lucia Rossi")
                .order("DT0000123456", first.id, "ISP.MTA", "ACQUISTO", "500", "3.400")
                .news(20, "FIN", "Piazza Affari chiude in rialzo, bene l'energia", "Seduta positiva per la Borsa di Milano.\n\nIl FTSE MIB guadagna lo 0,75%, trainato dai titoli dell'energia.")
                .news(95, "FIN", "BCE, tassi invariati", "La Banca centrale europea lascia i tassi invariati.\n\nLa decisione era attesa dai mercati.")
                .dividend("ENI.MTA", "0.25", 12).dividend("ENEL.MTA", "0.215", 30))
            .desk(ProposalsDesk(bank.desk(TradingDesk::class.java), bank.customerName(), CARD)
                .proposal("2026000117", 3, 27, ProposalsDesk.Order("LU0048573561", "Fondo azionario Europa", "FON", "ACQ", "40", "500.00"))
                .closed("2026000098", "L", 40, ProposalsDesk.Order("IT0005424251", "BTP 2031", "OBB", "ACQ", "10", "932.00")))
            .desk(YearMonth.now().let { m -> FiscalDesk().holder("DT0000123456", bank.customerId(), bank.customerName())
                .holder("DT0000123456", "00998877", "Anna Bianchi").result("DT0000123456", bank.customerId(), "${m.minusMonths(15)}", "-1200.00")
                .result("DT0000123456", bank.customerId(), "${m.minusMonths(13)}", "300.00").result("DT0000123456", bank.customerId(), "${m.minusMonths(5)}", "500.00")
                .result("DT0000123456", bank.customerId(), "${m.minusMonths(2)}", "-450.00").result("DT0000123456", "00998877", "${m.minusMonths(1)}", "1000.00")
                .result("DT0000123456", "00998877", "$m", "-300.00") })
            .desk(RestrictedAmountsDesk(bank.customerName(), "CD0000777777", "IT75D0542811101000000777777", "Conto deposito",
                "5000.00", CARD)
                .line("V06", "Vincolo 6 mesi", 6, "2.50", false).line("V12", "Vincolo 12 mesi", 12, "3.00", false))
            .desk(ProfileDesk(bank.accounts(), CARD))
            .desk(DocumentsDesk())
            .desk(SmartAppDesk())
            .desk(ChatbotDesk())
            .desk(CampaignDesk().campaign("CMP01", "HP", "TLE", listOf("in-HOME"), "Prestito Facile",
                "Fino a 30.000 euro in 24 ore", "<p>Tasso fisso del 5,90% per tutta la durata.</p>", "Richiedilo")
                .campaign("CMP02", "HP", "PUSH", listOf("in-HOME"), "Conto deposito al 3%",
                    "Vincola i tuoi risparmi", "<p>Il 3% lordo annuo sulle somme vincolate a 12 mesi.</p>", "Scopri"))
        bank.desk(ThreeDSecureDesk(bank.desk(CardDesk::class.java), CARD, listOf("00393331234567", "00393479876543")))
        System.setProperty("zalvilin.server", bank.start())
        return bank
    }

    /** The activities of the run that [login] started, in the order they opened; [menu] and [chooseAccount] add to it ([screen] is the one on top). */
    val activities: MutableList<Activity> = mutableListOf()

    /**
     * Starts the program from the launcher and logs in as a user does (enter, the anti-phishing advice, user code and
     * PIN, "remember me" when [remember], the matrix card's two values); returns the home page once it shows the
     * customer's balance and menu.
     */
    fun login(bank: BankServer, remember: Boolean = false): ActivityHomeMain {
        val run = start(bank)
        activities.clear()
        activities += run.activities
        val login = run.screen as? ActivityLoginMain ?: throw AssertionError("No login:\n${run.report()}")
        click(login, "enter")
        click(login, "confirm_button") { fragment(login) is FragmentLogin }
        type(login, "userIdentify", USER)
        type(login, "userPassword", PIN)
        if (remember) click(login, "loginRememberMe")
        click(login, "login_button", 10_000) { fragment(login) is FragmentMatrix }
        val matrix = fragment(login) as FragmentMatrix
        type(login, "matrixInputOne", CARD.getValue(matrix.viewModel.key1!!))
        type(login, "matrixInputTwo", CARD.getValue(matrix.viewModel.key2!!))
        click(login, "matrixButton")
        follow(activities, 10_000)
        val home = screen as? ActivityHomeMain ?: throw AssertionError("No home page:\n${describe(screen)}")
        settle(10_000) {
            home.viewModel.apiAggregataResponse.value != null && bank.calls().any { it.contains("/balance/history/retrieve") }
        }
        settle(500) { false }
        return home
    }

    /**
     * Opens the home's menu tab and taps the entry [item] as a user does: its row, else the row that holds it and the
     * entry in the row's grid, and in the third-level list where it sits there; follows the activities that the entry
     * opens and returns the one on top (the home page when the entry opens a tab of it).
     */
    fun menu(home: ActivityHomeMain, item: EnumMenuItem): Activity {
        fun holds(e: MenuElement) = e.name == item || listOf(e).findMenuElement(item) != null
        tap(view(home, "navigation_menu"))
        settle(5_000) { runCatching { (view(home, "recyclerAltroFragment") as RecyclerView).adapter != null }.getOrDefault(false) }
        val rows = view(home, "recyclerAltroFragment") as RecyclerView
        val row = holder(rows, (rows.adapter as MainMenuListAdapter).currentList.indexOfFirst(::holds), "$item in the menu")
            as MainMenuListAdapter.BindingViewHolder
        tap(row.binding.mainLabel)
        val entry = row.binding.viewModel!!
        if (entry.name != item) {
            val grid = row.binding.subMenuRecycler
            val sub = holder(grid, (grid.adapter as SubMenuListAdapter).currentList.indexOfFirst(::holds), "$item under ${entry.name}")
                as SubMenuListAdapter.BindingViewHolder
            tap(sub.binding.root)
            if (sub.binding.viewModel!!.name != item) {
                val dialog = ShadowDialog.getLatestDialog() as DialogMenuThirdLevel
                val list = dialog.findViewById<RecyclerView>(id(home, "recycler"))
                val third = (list.adapter as DialogMenuThirdLevelAdapter).currentList.indexOfFirst { it.name == item }
                tap(holder(list, third, "$item under ${sub.binding.viewModel!!.name}").itemView)
            }
        }
        follow(activities, 10_000)
        return screen
    }

    /**
     * On the account picker (ChooseAccountActivity, on top), taps the account with [iban] (the first when null) and
     * follows the activities it opens; returns the one on top (the feature's).
     */
    fun chooseAccount(iban: String? = null): Activity {
        val picker = screen as? ChooseAccountActivity ?: throw AssertionError("No account picker:\n${describe(screen)}")
        val list = view(picker, "recycler") as RecyclerView
        val accounts = (list.adapter as ChooseAccountAdapter).currentList
        val at = if (iban == null) 0 else accounts.indexOfFirst { it.account.identificativo == iban }
        tap((holder(list, at, "account $iban on the picker") as ChooseAccountAdapter.BindingViewHolder).binding.parentLayout)
        follow(activities, 10_000)
        return screen
    }

    /** What the home page's widget [title] shows ("Accounts": the accounts' balance, "Investments": the dossiers' value). */
    fun homeFigure(home: ActivityHomeMain, title: String): String {
        val screen = describe(home)
        return Regex("#titleView \"$title\"\\s+TextViewShowHideBalance \"([^\"]*)\"").find(screen)?.groupValues?.get(1)
            ?: throw AssertionError("No $title on the home page:\n$screen")
    }

    /** Opens the home page's accounts tab as a user does; returns what it shows (the first account's balance, movements). */
    fun accountsTab(home: ActivityHomeMain): String {
        click(home, "navigation_conti", 10_000) { describe(home).contains("#transactionItemDescriptionTextView") }
        settle(500) { false }
        return describe(home)
    }

    /** Once the sheet [T] opens on [home], the device turns: no crash, and the sheet closes. */
    inline fun <reified T> turnsWithTheSheetOpen(home: ActivityHomeMain) {
        settle(3_000) { home.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        val opened = home.supportFragmentManager.fragments.any { it is T }

        // The device turns: Android re-creates the activity and the fragments it holds.
        home.recreate()
        settle(2_000) { false }
        val turned = screen as ActivityHomeMain
        println(describe(turned))

        assertEquals(emptyList<Throwable>(), uncaught.toList())
        assertTrue("the sheet did not open", opened)
        assertTrue(turned !== home && !turned.isFinishing)
        // The sheet lost its data with the old activity: it closes.
        assertTrue(describe(turned), turned.supportFragmentManager.fragments.none { it is T })
    }

    /** The row at [position] of [list], scrolled into view. */
    fun holder(list: RecyclerView, position: Int, what: String): RecyclerView.ViewHolder {
        if (position < 0) throw AssertionError("No $what")
        list.scrollToPosition(position)
        settle(300) { false }
        return list.findViewHolderForAdapterPosition(position) ?: throw AssertionError("$what is not shown")
    }

    /** The user leaves the app (the Home key): the screen on top pauses and stops, and the app goes to the background. */
    fun leave() { current!!.pause().stop() }

    /** Taps [target], which the user must see, as a finger does ([touch]), and lets the app work a short while. */
    fun tap(target: View) {
        touch(target)
        settle(700) { false }
    }

    /**
     * A finger on [at] (by default [target] itself): brings it into its window (its scrolling parents scroll to it),
     * checks the window's texts ([checkTexts]), then dispatches a touch down and up at its centre to the window (the
     * activity's, or the open dialog's); fails, naming what took the touch, when the touch doesn't reach [target] (or
     * the view around it that handles its taps): another view over it, no size, outside the window.
     */
    fun touch(target: View, at: View = target) {
        if (!at.isShown) throw AssertionError("${name(at)} is not shown")
        val root = bringIntoWindow(at)
        checkTexts(root)
        val (x, y) = centre(at, root) ?: throw AssertionError("${name(at)} is not on its window (${at.width}x${at.height} at " +
            "${position(at, root)}, window ${root.width}x${root.height}):\n${layout(root)}")
        val time = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0)
        val taker = if (root.dispatchTouchEvent(down)) takerOf(root) else null
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 80, MotionEvent.ACTION_UP, x, y, 0))
        fun holds(outer: View, inner: View) = generateSequence(inner) { it.parent as? View }.any { it === outer }
        val reached = taker != null && (holds(target, taker) || holds(taker, target) && (taker.isClickable || taker.hasOnClickListeners()))
        if (!reached) throw AssertionError("A finger on ${name(at)} at ($x, $y) reached ${taker?.let(::name) ?: "nothing"}, " +
            "not ${name(target)}:\n${layout(root)}")
    }

    /** Brings [view] into its window as a user scrolls to it (each scrolling parent scrolls); returns the window's root. */
    fun bringIntoWindow(view: View): View {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        return view.rootView
    }

    /** [view]'s centre in its window [root]'s coordinates; null when it has no size or lies outside the window. */
    private fun centre(view: View, root: View): Pair<Float, Float>? {
        val (left, top) = position(view, root)
        val x = left + view.width / 2f
        val y = top + view.height / 2f
        return (x to y).takeIf { view.width > 0 && view.height > 0 && x >= 0 && y >= 0 && x < root.width && y < root.height }
    }

    private fun position(view: View, root: View): Pair<Int, Int> {
        val at = IntArray(2).also(view::getLocationInWindow)
        val origin = IntArray(2).also(root::getLocationInWindow)
        return at[0] - origin[0] to at[1] - origin[1]
    }

    private val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }

    /** The view that took the touch going on: each group hands it to the child it chose, down to the one that took it. */
    private fun takerOf(root: View): View {
        var view = root
        while (view is ViewGroup) {
            val target = firstTouchTarget.get(view) ?: break
            view = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        }
        return view
    }

    /**
     * Fails when two texts that the window [root] shows overlap, or a shown text has no size while its parent has
     * one, naming them (views the app has faded out, alpha 0, are not shown, nor a text that a view drawn over it
     * hides, as a snackbar or a bottom sheet does: a container with a background, in the branch drawn later).
     */
    fun checkTexts(root: View) {
        val texts = mutableListOf<Pair<TextView, Rect>>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE || view.alpha == 0f) return
            if (view is TextView && (!view.text.isNullOrEmpty() || !view.hint.isNullOrEmpty())) {
                val parent = view.parent as? View
                if ((view.width == 0 || view.height == 0) && parent != null && parent.width > 0 && parent.height > 0) {
                    throw AssertionError("${name(view)} has no size (${view.width}x${view.height}) in ${name(parent)} " +
                        "(${parent.width}x${parent.height}):\n${layout(root)}")
                }
                val shown = Rect()
                if (view.getGlobalVisibleRect(shown)) texts += view to shown
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        for ((i, a) in texts.withIndex()) for (b in texts.drop(i + 1)) {
            val both = Rect()
            if (both.setIntersect(a.second, b.second) && both.width() > 1 && both.height() > 1 && !hidden(a.first, b.first, both)) {
                throw AssertionError("${name(a.first)} ${a.second.toShortString()} and ${name(b.first)} " +
                    "${b.second.toShortString()} overlap:\n${layout(root)}")
            }
        }
    }

    /** Whether one of the texts [a] and [b] is hidden at [area] by a container with a background drawn over it. */
    private fun hidden(a: View, b: View, area: Rect): Boolean {
        fun path(view: View) = generateSequence(view) { it.parent as? View }.toList().asReversed()
        val (pathA, pathB) = path(a) to path(b)
        var i = 0
        while (i < pathA.size && i < pathB.size && pathA[i] === pathB[i]) i++
        val parent = pathA.getOrNull(i - 1) as? ViewGroup ?: return false
        val branchA = pathA.getOrNull(i) ?: return false
        val branchB = pathB.getOrNull(i) ?: return false
        val aOnTop = branchA.z > branchB.z || branchA.z == branchB.z && parent.indexOfChild(branchA) > parent.indexOfChild(branchB)
        val over = (if (aOnTop) pathA else pathB).drop(i).filterIsInstance<ViewGroup>()
        return over.any { v ->
            val shown = Rect()
            v.background != null && v.alpha == 1f && v.getGlobalVisibleRect(shown) && shown.contains(area)
        }
    }

    /** A view as the failures name it: its class, id and text. */
    fun name(view: View): String = buildString {
        append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.onSuccess { append(" #").append(it) }
        if (view is TextView && !view.text.isNullOrEmpty()) append(" \"").append(view.text.toString().take(40)).append('"')
    }

    /** The window [root]'s shown views, each with where it lies and its size. */
    fun layout(root: View): String = buildString {
        fun walk(view: View, depth: Int) {
            if (view.visibility != View.VISIBLE) return
            val (x, y) = position(view, root)
            appendLine("${"  ".repeat(depth)}${name(view)} [$x,$y ${view.width}x${view.height}]${if (view.alpha == 0f) " alpha 0" else ""}${if (view.animation != null) " animating" else ""}")
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(root, 1)
    }

    /**
     * Each run is a process of its own on a device: androidx.startup runs its initializers for it, and its
     * ProcessLifecycleOwner starts with no activity started (the app comes to the foreground with its first activity),
     * and the network's cookie jar, which lives in memory, starts empty. Here one JVM holds them for all the runs, so
     * they start over.
     */
    private fun newProcess() {
        CustomCookieJar.deleteAllCookie()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        fun set(name: String, value: Any) =
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        set("mStartedCounter", 0)
        set("mResumedCounter", 0)
        set("mPauseSent", true)
        set("mStopSent", true)
        set("mRegistry", LifecycleRegistry(owner))
    }

    /**
     * A run's calls end with its test, as a device's end with its process: a test class of several runs waits here
     * (@After) until no call of the app's is going on (OkHttp names its thread after the call's address while it runs),
     * so none reaches the next run's start, before the harness has given it its device.
     */
    fun endCalls() {
        settle(10_000) { Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") } }
    }

    fun stopBank(bank: BankServer) {
        bank.stop()
        System.clearProperty("zalvilin.server")
    }

    /** Launches the app's launcher activity and follows the activities it starts, until one stays. */
    fun start(bank: BankServer): StartRun {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The activities of an earlier run went with its process (a theme change would recreate them otherwise).
        stack.asReversed().forEach { (gone, _) -> runCatching { gone.pause() }; runCatching { gone.stop() }; runCatching { gone.destroy() } }
        newProcess()
        // The application, created before this run, registered its foreground observer with the process's lifecycle.
        app.javaClass.declaredFields.filter { LifecycleObserver::class.java.isAssignableFrom(it.type) }.forEach {
            ProcessLifecycleOwner.get().lifecycle.addObserver(it.apply { isAccessible = true }.get(app) as LifecycleObserver)
        }
        // A device has its ANDROID_ID from the first boot; Robolectric's settings start empty.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b3d4e60")
        // and an installed app has its install source (here the app store).
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        services.clear()
        createProviders(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(app, SplashScreenActivity::class.java).setAction(Intent.ACTION_MAIN)
        val activities = mutableListOf<Activity>()
        stack.clear()
        stack += build(launch) to launch
        activities += screen
        // The splash waits for remote config (on coming to the foreground), then for the cookie trace and the token.
        follow(activities, 20_000L)
        // The first screen's own calls (the pre-login promotions) and what they show.
        settle(10_000) { bank.calls().any { it.startsWith("GET /bff/pre-login/public/promotional") } }
        settle(1_000) { false }
        return StartRun(app, activities, bank.calls())
    }

    /**
     * Android creates the manifest's content providers as the process starts, androidx.startup's among them (it
     * starts ProcessLifecycleOwner, which tells the application it came to the foreground); Robolectric doesn't.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createProviders(app: Application) {
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        for (info in app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty()) {
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /** The task's back stack: the activities not gone, each with the intent that started it, the one on top last. */
    private val stack = mutableListOf<Pair<ActivityController<Activity>, Intent>>()

    /** The controller of the activity on top. */
    private val current: ActivityController<Activity>? get() = stack.lastOrNull()?.first

    /** The activity on top: the screen the user sees. */
    val screen: Activity get() = current!!.get()

    /**
     * Follows the activities that the one on top starts, until one stays (the first gets [wait] ms to move on, a
     * screen after it a short while), adding them to [activities]; one on top that finishes goes, its result back to
     * the one below, which comes back.
     */
    fun follow(activities: MutableList<Activity>, wait: Long) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var timeout = wait
        while (settle(timeout) { shadowOf(app).peekNextStartedActivity() != null || stack.size > 1 && screen.isFinishing }) {
            timeout = 2_000L
            if (shadowOf(app).peekNextStartedActivity() == null) {
                // As Android does: the finished activity goes and hands its result to the one below, which comes back.
                val (done, intent) = stack.removeAt(stack.size - 1)
                runCatching { shadowOf(screen).receiveResult(intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                done.pause().stop().destroy()
                current!!.restart().resume()
                continue
            }
            val next = shadowOf(app).nextStartedActivity
            if (next.component == null) break
            // As Android does: the old activity pauses, the new one comes up, then the old one stops (and goes).
            val previous = current!!.pause()
            stack += build(next) to next
            activities += screen
            previous.stop()
            // Activities under the top that finished meanwhile go.
            stack.filter { it.first !== current && it.first.get().isFinishing }.forEach { gone ->
                gone.first.destroy()
                stack.remove(gone)
            }
        }
    }

    /** The view of [activity]'s window (or of the open dialog) with the resource name [id]. */
    fun view(activity: Activity, id: String): View {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        for (root in listOfNotNull(dialog?.window?.decorView, activity.window.decorView)) {
            val res = root.resources.getIdentifier(id, "id", activity.packageName)
            root.findViewById<View>(res)?.let { return it }
        }
        throw AssertionError("No view #$id on\n${describe(activity)}")
    }

    /** Types [text] into the field #[id] (a text field, or the one inside an input layout), as a keyboard does. */
    fun type(activity: Activity, id: String, text: String) {
        val field = editText(view(activity, id)) ?: throw AssertionError("No text field in #$id")
        val root = bringIntoWindow(field)
        if (!field.isShown || centre(field, root) == null) {
            throw AssertionError("${name(field)} in #$id is not on the window (${field.width}x${field.height} at " +
                "${position(field, root)}):\n${layout(root)}")
        }
        field.requestFocus()
        text.forEach { field.append(it.toString()) }
        settle(700) { false }
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }

    /** Taps the view #[id], then lets the app work until [done] (at most [timeoutMs]). */
    fun click(activity: Activity, id: String, timeoutMs: Long = 1_000, done: () -> Boolean = { false }): Boolean {
        val target = view(activity, id)
        if (!target.isEnabled) throw AssertionError("#$id is disabled on\n${describe(activity)}")
        touch(target)
        return settle(timeoutMs, done)
    }

    /** The fragment on top of the activity's navigation host. */
    fun fragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.lastOrNull()

    /**
     * Taps what shows [text] on the activity's window (or the open dialog): its nearest view that handles taps; then
     * lets the app work until [done] (at most [timeoutMs]).
     */
    fun tapText(activity: Activity, text: String, timeoutMs: Long = 1_000, done: () -> Boolean = { false }): Boolean {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val shown = mutableListOf<View>()
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.toString() == text) shown += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        listOfNotNull(dialog?.window?.decorView, activity.window.decorView).forEach(::collect)
        if (shown.isEmpty()) throw AssertionError("No \"$text\" on\n${describe(activity)}")
        // the one nearest to what handles its taps (a button's label before a title of the same text)
        val (found, target) = shown.mapNotNull { found ->
            generateSequence(found) { it.parent as? View }.withIndex().firstOrNull { it.value.hasOnClickListeners() || it.value.isClickable }
                ?.let { found to it }
        }.minByOrNull { it.second.index }?.let { it.first to it.second.value } ?: throw AssertionError("\"$text\" can't be tapped")
        touch(target, found)
        return settle(timeoutMs, done)
    }

    /** The first shown view under [root] that [match] accepts. */
    fun <T : View> find(root: View, match: (View) -> Boolean): T? {
        if (root.visibility == View.VISIBLE && match(root)) @Suppress("UNCHECKED_CAST") return root as T
        if (root is ViewGroup) for (i in 0 until root.childCount) find<T>(root.getChildAt(i), match)?.let { return it }
        return null
    }

    fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /** Answers the open SCA dialog: the [card]'s values at the two positions that it shows, then its confirm button. */
    fun answerMatrix(activity: Activity, card: Map<String, String>) {
        for (input in listOf("matrixInputOne", "matrixInputTwo")) {
            val position = view(activity, input).findViewById<TextView>(id(activity, "secureCharText")).text
            type(activity, input, card.getValue(position.toString()))
        }
        val confirm = activity.getString(com.fenlenix.common.R.string.matrix_codes_alert_confirm_button)
        touch(find<View>(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text.toString() == confirm }!!)
    }

    /**
     * On an operation's summary (the list #container, which ends with its #confirm button): scrolls to its end, taps
     * confirm and answers the SCA dialog that opens with the customer's matrix card.
     */
    fun confirmSummary(activity: Activity) {
        (view(activity, "container") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        settle(500) { false }
        click(activity, "confirm", 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        answerMatrix(activity, CARD)
    }

    @Suppress("UNCHECKED_CAST")
    private fun build(intent: Intent): ActivityController<Activity> {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    private val services = mutableMapOf<String, ServiceController<Service>>()

    /** Android creates a started service once and hands it each start; Robolectric only records the starts. */
    @Suppress("UNCHECKED_CAST")
    private fun runStartedServices() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val name = intent.component?.className ?: continue
            val controller = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.startCommand(0, services.size)
        }
    }

    /** Runs the main looper (with its clock) while the network works, until done() or the time is up. */
    fun settle(timeoutMs: Long, done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            looper.idleFor(Duration.ofMillis(50))
            drawAnimations()
            runStartedServices()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    private val disappearing = ViewGroup::class.java.getDeclaredField("mDisappearingChildren").apply { isAccessible = true }

    /**
     * A device draws each frame, and a view's animation (a fragment's page going or coming) moves on as it is drawn
     * and ends there; Robolectric draws nothing, so the windows with an animation going on are drawn here.
     */
    private fun drawAnimations() {
        fun animating(view: View): Boolean = view.animation != null || view is ViewGroup &&
            ((disappearing.get(view) as? List<*>)?.isNotEmpty() == true || (0 until view.childCount).any { animating(view.getChildAt(it)) })
        val windows = listOfNotNull(current?.get()?.window?.peekDecorView(), ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.peekDecorView())
        for (root in windows) if (root.width > 0 && root.height > 0 && animating(root)) {
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
    }

    /** The screen as text: the activity, its fragments, its visible views (class, id, texts) and any open dialog. */
    fun describe(activity: Activity): String = buildString {
        appendLine("Screen: ${activity.javaClass.name}")
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager, "  ", this)
        views(activity.window.decorView, 1, this)
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            appendLine("Dialog: ${dialog.javaClass.name}")
            dialog.window?.let { views(it.decorView, 1, this) }
        }
    }

    private fun fragments(manager: FragmentManager, indent: String, out: StringBuilder) {
        for (fragment in manager.fragments) {
            out.appendLine("${indent}Fragment: ${fragment.javaClass.name}${if (fragment.isVisible) "" else " (hidden)"}")
            fragments(fragment.childFragmentManager, "$indent  ", out)
        }
    }

    private fun views(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val line = StringBuilder("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) {
            runCatching { view.resources.getResourceEntryName(view.id) }.onSuccess { line.append(" #").append(it) }
        }
        if (view is TextView) {
            if (!view.text.isNullOrEmpty()) line.append(" \"").append(view.text).append('"')
            if (!view.hint.isNullOrEmpty()) line.append(" hint=\"").append(view.hint).append('"')
        }
        if (!view.contentDescription.isNullOrEmpty()) line.append(" desc=\"").append(view.contentDescription).append('"')
        out.appendLine(line)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), depth + 1, out)
    }

    /** Draws the activity's window into a PNG; false when Robolectric can't draw it. */
    fun savePicture(activity: Activity, file: File): Boolean = try {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (t: Throwable) {
        println("No picture: $t")
        false
    }
}
