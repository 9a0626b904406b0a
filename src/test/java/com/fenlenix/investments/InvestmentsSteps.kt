package com.fenlenix.investments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.investments.ui.activity.ProposalMainActivity
import com.fenlenix.investments.ui.activity.SaleSecuritiesMainActivity
import com.fenlenix.investments.ui.fragment.RegulatoryWarningsFragment
import com.fenlenix.zalvilin.ProgramStart
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps that the investments' job tests share: a list row tapped by its text, a summary confirmed with the matrix card. */
internal object InvestmentsSteps {

    /** Taps the row that shows [text]: the first tappable view beside the text (the row's own layout). */
    fun tapRow(activity: Activity, text: String, timeoutMs: Long = 5_000, done: () -> Boolean = { false }) {
        val label = ProgramStart.find<View>(activity.window.decorView) { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("No \"$text\" on\n${ProgramStart.describe(activity)}")
        // the text's own view when it handles taps, else a tappable view beside it, else the same a level up (the row)
        var view: View = label
        var target: View? = null
        while (target == null) {
            if (view.hasOnClickListeners()) { target = view; break }
            val parent = view.parent as? ViewGroup ?: break
            target = (0 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull { it.hasOnClickListeners() }
            view = parent
        }
        ProgramStart.tap(target ?: throw AssertionError("Nothing tappable around \"$text\""))
        ProgramStart.settle(timeoutMs, done)
    }

    /** Taps the view that shows [text] in [root], or the first tappable view that holds it. */
    fun tapAround(root: View, text: String) {
        var view: View? = ProgramStart.find<View>(root) { it is TextView && it.text.toString().contains(text) }
            ?: throw AssertionError("No \"$text\"")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        ProgramStart.tap(view ?: throw AssertionError("Nothing tappable around \"$text\""))
    }

    /** From the home page: the title found by [search] and named [name] (its page shows [isin]), sold from [account]. */
    fun openSale(home: ActivityHomeMain, search: String, name: String, isin: String, account: String): SaleSecuritiesMainActivity {
        val searchPage = ProgramStart.menu(home, EnumMenuItem.RICERCA_TITOLI)
        ProgramStart.type(searchPage, "searchText", search)
        ProgramStart.settle(5_000) { ProgramStart.describe(searchPage).contains("\"$name\"") }
        ProgramStart.tapText(searchPage, name, 5_000) { false }
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val title = ProgramStart.activities.last()
        ProgramStart.settle(5_000) { ProgramStart.describe(title).contains(isin) }
        ProgramStart.click(title, "buttonSell", 5_000)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val chooser = ProgramStart.activities.last()
        ProgramStart.settle(5_000) { ProgramStart.describe(chooser).contains(account) }
        tapRow(chooser, account)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        return ProgramStart.activities.last() as SaleSecuritiesMainActivity
    }

    /** From the home page: the title found by [search] and named [name] (its page shows [isin]), bought; returns the account chooser. */
    fun openBuy(home: ActivityHomeMain, search: String, name: String, isin: String): Activity {
        val searchPage = ProgramStart.menu(home, EnumMenuItem.RICERCA_TITOLI)
        ProgramStart.type(searchPage, "searchText", search)
        ProgramStart.settle(5_000) { ProgramStart.find<View>(searchPage.window.decorView) { it is TextView && it.text == name } != null }
        ProgramStart.tapText(searchPage, name, 5_000) { false }
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val title = ProgramStart.activities.last()
        ProgramStart.settle(5_000) { ProgramStart.describe(title).contains(isin) }
        ProgramStart.click(title, "buttonBuy", 5_000)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        return ProgramStart.activities.last()
    }

    /** From the home page: the investments tab's tile of the proposals; returns their page once it lists [number]. */
    fun openProposals(home: ActivityHomeMain, number: String): ProposalMainActivity {
        val tile = home.getString(com.fenlenix.common.R.string.investments_home_section_portfolio_investment_proposal)
        ProgramStart.click(home, "navigation_investimenti", 10_000) { ProgramStart.describe(home).contains(tile) }
        scrollTo(home, tile)
        ProgramStart.tapText(home, tile)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val page = ProgramStart.screen as ProposalMainActivity
        ProgramStart.settle(5_000) { ProgramStart.describe(page).contains(number) }
        return page
    }

    /** Scrolls the shown lists down, as a finger does, until [activity] shows [text] (or they can scroll no further). */
    fun scrollTo(activity: Activity, text: String) {
        fun lists(v: View): List<RecyclerView> =
            (if (v is RecyclerView && v.isShown && v.canScrollVertically(1)) listOf(v) else emptyList()) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        repeat(20) {
            if (ProgramStart.describe(activity).contains("\"$text\"")) return
            val list = lists(activity.window.decorView).firstOrNull() ?: return
            list.scrollBy(0, list.height / 2)
            ProgramStart.settle(300) { ProgramStart.describe(activity).contains("\"$text\"") }
        }
    }

    /** The operation summary read whole, as the user scrolls it from its top to its confirm button. */
    fun summaryWhole(activity: FragmentActivity): String {
        val list = ProgramStart.view(activity, "container") as RecyclerView
        val read = StringBuilder(ProgramStart.describe(activity))
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.height / 2)
            ProgramStart.settle(200) { false }
            read.append(ProgramStart.describe(activity))
        }
        return read.toString()
    }

    /** The operation summary scrolled to its confirm button; returns what it shows there. */
    fun summaryEnd(activity: FragmentActivity): String {
        val list = ProgramStart.view(activity, "container") as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ProgramStart.settle(300) { false }
        return ProgramStart.describe(activity)
    }

    /**
     * On a purchase's or a sale's summary scrolled to its end: its regulatory warnings opened, a bail-in title's
     * document read (its box is enabled once the document has been opened in the PDF viewer), each box shown and
     * enabled ticked, confirmed (the button [confirm]); returns what they showed.
     */
    fun acceptWarnings(activity: FragmentActivity, confirm: String = "confirm_button"): String {
        // The warnings' row lies above the confirm button: the user scrolls back to it when it has left the window.
        val list = ProgramStart.view(activity, "container") as RecyclerView
        while (ProgramStart.find<View>(list) { it.id == ProgramStart.id(activity, "boxAvvertenze") } == null && list.canScrollVertically(-1)) {
            list.scrollBy(0, -list.height / 2)
            ProgramStart.settle(200) { false }
        }
        ProgramStart.click(activity, "boxAvvertenze", 5_000) { on(activity, RegulatoryWarningsFragment::class.java) }
        ProgramStart.settle(500) { false }
        val warnings = ProgramStart.describe(activity)
        val page = ProgramStart.fragment(activity)!!.requireView()
        ProgramStart.find<View>(page) { it.id == ProgramStart.id(activity, "pdfBailIn") && it.isShown }?.let { document ->
            ProgramStart.tap(ProgramStart.find<View>(document) { it.hasOnClickListeners() }!!)
            val opened = mutableListOf<Activity>()
            ProgramStart.follow(opened, 5_000)
            val viewer = opened.single()
            ProgramStart.settle(10_000) { shadowOf(viewer).resultIntent != null }
            ProgramStart.click(viewer, "toolbar_back_icon_container")
            ProgramStart.follow(opened, 5_000)
        }
        fun boxes(v: View): List<CheckBox> =
            if (v is CheckBox) listOf(v) else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { boxes((v as ViewGroup).getChildAt(it)) }
        boxes(page).filter { it.isShown && it.isEnabled && !it.isChecked }.forEach { ProgramStart.tap(it) }
        ProgramStart.click(activity, confirm, 5_000) { !on(activity, RegulatoryWarningsFragment::class.java) }
        ProgramStart.settle(500) { false }
        return warnings
    }

    /** Confirms the summary (its button [id]) and answers the matrix card, then waits for [done]. */
    fun confirmWithMatrix(activity: FragmentActivity, id: String = "confirm", done: () -> Boolean) {
        ProgramStart.click(activity, id, 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(activity, ProgramStart.CARD)
        ProgramStart.settle(10_000, done)
    }

    /** Whether [activity] shows a fragment of [type]. */
    fun on(activity: FragmentActivity, type: Class<*>) = type.isInstance(ProgramStart.fragment(activity))

    /** The calls made, resource ids as {id}, those that [keep] accepts. */
    fun calls(all: List<String>, keep: (String) -> Boolean) =
        all.map { it.replace(Regex("[0-9a-f-]{36}"), "{id}") }.filter(keep)
}
