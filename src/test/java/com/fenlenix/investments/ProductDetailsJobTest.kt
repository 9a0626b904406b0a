/*
 * Starts one bank server for the class and seeds its investments desk with five holdings of the
 * families yl, gp, assbb, af and pip, each with lines and some with payments. Every test logs in
 * and opens one holding from the investments tab through open(). It then waits for the product's
 * page, taps into a line or a list where the product has one, and checks the screen dumps. It also
 * checks the bank calls whose path holds the product's id or a part of its API path, through
 * calls(), which drops repeated entries.
 */
package com.fenlenix.investments

import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.InvestmentsDesk
import com.fenlenix.investments.InvestmentsSteps.on
import com.google.android.material.tabs.TabLayout
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItem
import com.fenlenix.investments.ui.activity.ProductDetailsMainActivity
import com.fenlenix.investments.ui.fragment.GestionePatrimonialeDetailFragment
import com.fenlenix.investments.ui.fragment.GuaranteedSavingDetailFragment
import com.fenlenix.investments.ui.fragment.GuaranteedSavingListFragment
import com.fenlenix.investments.ui.fragment.OtherInsuranceDetailsFragment
import com.fenlenix.investments.ui.fragment.ProductDetailsFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The customer's products of other kinds than a dossier, from the investments tab: each product's page (the product
 * details, on its tab) and what its rows open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class ProductDetailsJobTest {

    /**
     * Both live in the companion, so all five tests share one server and one seeded desk.
     */
    companion object {
        private lateinit var bank: BankServer
        /**
         * Kept so each test can pick its holding by family and read the seeded name, id, lines and
         * groups it then expects on screen.
         */
        private lateinit var desk: InvestmentsDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            // The first argument of holding is the id that line and payment repeat to attach to
            // it; the second is the family the tests select by.
            desk = bank.desk(InvestmentsDesk::class.java)
                .holding("YL0000000111", "yl", "Y4FR", "Yellow Life Risparmio")
                .line("YL0000000111", "YLP0001", "Polizza Futuro", "Linea Prudente", "10350.00", "10000.00", 18, 120)
                .line("YL0000000111", "YLP0002", "Polizza Famiglia", "Linea Dinamica", "5120.00", "5000.00", 6, 120)
                .payment("YL0000000111", "YLP0001", 540, "Versamento iniziale", "10000.00")
                .payment("YL0000000111", "YLP0002", 180, "Versamento iniziale", "5000.00")
                .holding("GP0000000222", "gp", "GPMA", "Gestione patrimoniale")
                .line("GP0000000222", "L1", "Linea obbligazionaria", "GP-2024-0007", "8200.00", "8000.00", 20, 0)
                .line("GP0000000222", "L2", "Linea azionaria", "GP-2024-0007", "4300.00", "4000.00", 20, 0)
                .holding("AS0000000333", "assbb", "CN01", "Polizze assicurative")
                .line("AS0000000333", "POL-778899", "Vita Serena", "Assicurazioni Esempio", "6400.00", "6000.00", 30, 0)
                .holding("CD0000000444", "af", "DOCE", "Certificato di deposito")
                .line("CD0000000444", "CD-000123", "Certificato", "Certificato a 12 mesi", "3060.00", "3000.00", 3, 12)
                .holding("PP0000000555", "pip", "AM01", "Piano previdenza")
                .line("PP0000000555", "PIP-000777", "Previdenza Futura", "Vita Esempio", "7300.00", "7000.00", 24, 360)
                .payment("PP0000000555", "PIP-000777", 700, "Versamento iniziale", "7000.00")
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    /** A run's calls end with it, before the next run starts. */
    @After
    fun endCalls() = ProgramStart.endCalls()

    /** Logs in and opens the product [name] from the investments tab: its page on the product details. */
    private fun open(name: String): ProductDetailsMainActivity {
        // Each call logs in afresh, so every test starts from the home page whatever the previous
        // one left open.
        val home = ProgramStart.login(bank)
        // The tab counts as loaded once the name of the desk's second dossier shows in the dump.
        ProgramStart.click(home, "navigation_investimenti", 10_000) { ProgramStart.describe(home).contains(desk.dossiers()[1].name) }
        // The product list is the first RecyclerView whose adapter is an InvestmentsBaseAdapter;
        // !! fails the test when there is none.
        val list = ProgramStart.find<RecyclerView>(home.window.decorView) { it is RecyclerView && it.adapter is InvestmentsBaseAdapter }!!
        // The row is found in the adapter's data by the product item's title, so the lookup does
        // not depend on which rows are laid out.
        val row = (list.adapter as InvestmentsBaseAdapter).currentList.indexOfFirst { (it as? InvestmentsProductItem)?.model?.title == name }
        ProgramStart.holder(list, row, name)
        // Scrolls until the name shows, taps that text, and returns the activity it starts; the
        // cast fails if another screen opened.
        InvestmentsSteps.scrollTo(home, name)
        ProgramStart.tapText(home, name)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        return ProgramStart.screen as ProductDetailsMainActivity
    }

    /**
     * Keeps the calls containing part and drops repeats, so a request made more than once appears
     * once, at its first place.
     */
    private fun calls(part: String) = bank.calls().filter { part in it }.distinct()

    /** Scrolls the product's page (the tab shown) to its end. */
    private fun scrollToEnd(page: ProductDetailsMainActivity) {
        // The product's content is the one visible child fragment of the current fragment; single
        // fails if none or more than one is visible.
        val product = ProgramStart.fragment(page)!!.childFragmentManager.fragments.single { it.isVisible }
        val list = ProgramStart.find<RecyclerView>(product.requireView()) { it is RecyclerView }!!
        // Jumps to the last adapter position so that the rows at the end, such as the movements
        // link or the payments, get laid out.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ProgramStart.settle(300) { false }
    }

    /** The guaranteed saving: its lines and payments; a line's detail, then all its payments (the list). */
    @Test
    fun guaranteedSavingDetailAndList() {
        // The yl holding is the one seeded with two lines and a payment for each.
        val saving = desk.holdings().single { it.family == "yl" }
        val page = open(saving.name)
        // The second line's group in the dump means both lines have been bound.
        ProgramStart.settle(10_000) { ProgramStart.describe(page).contains(saving.lines[1].group) }
        val product = ProgramStart.describe(page)
        // tapAround climbs from the first line's group text to the nearest view with a click
        // listener, which opens that line's detail.
        InvestmentsSteps.tapAround(page.window.decorView, saving.lines[0].group)
        ProgramStart.settle(10_000) { on(page, GuaranteedSavingDetailFragment::class.java) && ProgramStart.describe(page).contains(saving.lines[0].id) }
        val detail = ProgramStart.describe(page)
        // Back returns to the product details fragment, whose list is then scrolled to its end to
        // reach the movements link.
        page.onBackPressedDispatcher.onBackPressed()
        ProgramStart.settle(5_000) { on(page, ProductDetailsFragment::class.java) }
        scrollToEnd(page)
        val link = page.getString(com.fenlenix.common.R.string.investments_product_detail_section_titles_movements_link)
        ProgramStart.settle(5_000) { ProgramStart.describe(page).contains(link) }
        val payments = ProgramStart.describe(page)
        // The payments list counts as shown once its fragment is up and 5,000.00, the second
        // line's payment, is in the dump.
        ProgramStart.tapText(page, link, 10_000) { on(page, GuaranteedSavingListFragment::class.java) && ProgramStart.describe(page).contains("5,000.00") }
        val list = ProgramStart.describe(page)
        println(product + detail + payments + list)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // 15,470.00 € is the sum of the two lines' values: 10,350.00 + 5,120.00.
        assertTrue(product, product.contains("15,470.00 €") && product.contains(saving.lines[0].name) && product.contains("10,350.00 €"))
        assertTrue(detail, detail.contains(saving.lines[0].id) && detail.contains("\"Mario Rossi\"") && detail.contains("10,350.00 €"))
        assertTrue(payments, payments.contains("Versamento Iniziale"))
        assertTrue(list, list.contains("10,000.00") && list.contains("5,000.00"))
        val customer = "/cb/private/customers/${bank.customerId()}/products/${saving.id}"
        // Three distinct calls in order of first appearance: the product's summary, its
        // transaction history, then the line's detail after the tap.
        assertEquals(listOf("GET $customer/guaranteedSaving/retrieve -> 200", "GET $customer/guaranteedSaving/transactionHistory/retrieve -> 200",
            "GET $customer/guaranteedSavingDetail/retrieve -> 200"), calls(saving.id))
    }

    /** The pension saving: its policy, and its payments (the second list). */
    @Test
    fun pensionSavingDetail() {
        val pension = desk.holdings().single { it.family == "pip" }
        val page = open(pension.name)
        // Waits for the financialInsurance call and one carrying the pension's id; the following
        // settle has a condition that never holds and is a pause before the scroll.
        ProgramStart.settle(10_000) { calls("financialInsurance").isNotEmpty() && calls(pension.id).isNotEmpty() }
        ProgramStart.settle(1_000) { false }
        scrollToEnd(page)
        val product = ProgramStart.describe(page)
        println(product)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(product, product.contains("7,300.00 €") && product.contains("Versamento Iniziale"))
        val customer = "/cb/private/customers/${bank.customerId()}"
        // The financialInsurance call comes first here only because the two filtered lists are
        // joined in that order, not because of when the calls were made.
        assertEquals(listOf("GET $customer/financialInsurance/retrieve -> 200",
            "GET $customer/products/${pension.id}/guaranteedSaving/transactionHistory/retrieve -> 200"),
            calls("financialInsurance") + calls(pension.id))
    }

    /** The asset management mandate: its lines, one in detail. */
    @Test
    fun assetManagementDetail() {
        val mandate = desk.holdings().single { it.family == "gp" }
        val page = open(mandate.name)
        // The product's page is read once the equity line's name shows in the dump.
        ProgramStart.settle(10_000) { ProgramStart.describe(page).contains("Linea Azionaria") }
        val product = ProgramStart.describe(page)
        InvestmentsSteps.tapAround(page.window.decorView, "Linea Azionaria")
        ProgramStart.settle(5_000) { on(page, GestionePatrimonialeDetailFragment::class.java) }
        val detail = ProgramStart.describe(page)
        println(product + detail)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // 12,500.00 € is the sum of the mandate's two lines: 8,200.00 + 4,300.00.
        assertTrue(product, product.contains("12,500.00 €") && product.contains("Linea Obbligazionaria") && product.contains("4,300.00 €"))
        // the mandate's lines, on the tapped one (its page binds no field of the line: the layout has none)
        val tabs = ProgramStart.view(page, "tabLayout") as TabLayout
        assertTrue(detail, on(page, GestionePatrimonialeDetailFragment::class.java) && detail.contains("\"Linea Obbligazionaria\""))
        // The selected tab must be the line that was tapped, so the detail opened on that line and
        // not on the first tab.
        assertEquals("Linea Azionaria", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
        // calls() drops repeats, so this list has one entry even if the detail asked for the
        // mandates again.
        assertEquals(listOf("GET /cb/private/customers/${bank.customerId()}/investimenti/gestioniPatrimoniali/retrieve -> 200"), calls("gestioniPatrimoniali"))
    }

    /** Other insurance: the policies by company, one company's policies in detail. */
    @Test
    fun otherInsuranceDetail() {
        val policies = desk.holdings().single { it.family == "assbb" }
        // single requires the company's one policy: its group is the text tapped and its id is
        // what the detail must show.
        val policy = policies.lines.single()
        val page = open(policies.name)
        ProgramStart.settle(10_000) { ProgramStart.describe(page).contains(policy.group) }
        val product = ProgramStart.describe(page)
        InvestmentsSteps.tapAround(page.window.decorView, policy.group)
        // The detail counts as loaded only when its fragment is shown and the policy's id is in
        // the dump.
        ProgramStart.settle(5_000) { on(page, OtherInsuranceDetailsFragment::class.java) && ProgramStart.describe(page).contains(policy.id) }
        val detail = ProgramStart.describe(page)
        println(product + detail)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(product, product.contains("6,400.00 €"))
        assertTrue(detail, detail.contains(policy.id) && detail.contains("\"Mario Rossi\"") && detail.contains("6,400.00 €"))
        assertEquals(listOf("GET /cb/private/customers/${bank.customerId()}/financialInsurance/retrieve -> 200"), calls("financialInsurance"))
    }

    /** The certificate of deposit: its certificates, one in detail. */
    @Test
    fun certificateOfDepositDetail() {
        val deposit = desk.holdings().single { it.family == "af" }
        val certificate = deposit.lines.single()
        val page = open(deposit.name)
        // The row's text joins a fixed label with the certificate's id, CD-000123 in the seed.
        val row = "Certificate of deposit ${certificate.id}"
        ProgramStart.settle(10_000) { ProgramStart.describe(page).contains(row) }
        val product = ProgramStart.describe(page)
        // The tap counts as done once a certificateDeposit details call reaches the bank; the
        // amount shown is waited for next.
        InvestmentsSteps.tapRow(page, row, 10_000) { bank.calls().any { "certificateDeposit/details" in it } }
        ProgramStart.settle(3_000) { ProgramStart.describe(page).contains("3,000.00") }
        val detail = ProgramStart.describe(page)
        println(product + detail)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(product, product.contains(certificate.group) && product.contains("3,060.00 €"))
        // 3,000.00 and 3,060.00 are the certificate's seeded amounts, 3000.00 and 3060.00, written
        // with a thousands comma.
        assertTrue(detail, detail.contains(certificate.id) && detail.contains("3,000.00") && detail.contains("3,060.00"))
        val customer = "/cb/private/customers/${bank.customerId()}/products/${deposit.id}"
        // Both calls carry the deposit's id: the balance, asked when the page loads, comes before
        // the details asked by the tap.
        assertEquals(listOf("GET $customer/certificateDeposit/balance/retrieve -> 200", "GET $customer/certificateDeposit/details/retrieve -> 200"),
            calls(deposit.id))
    }
}
