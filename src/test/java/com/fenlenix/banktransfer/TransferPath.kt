package com.fenlenix.banktransfer

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import bankserver.AccountBook
import bankserver.BankServer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.utils.OperationManager
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentLogin
import com.fenlenix.login.ui.fragment.FragmentMatrix
import com.fenlenix.zalvilin.ProgramStart
import org.robolectric.android.controller.ActivityController

/** Interim: the login and the menu's entry until the shared helpers land. */
object TransferPath {
    val activities = mutableListOf<Activity>()
    private val controllers = mutableMapOf<Activity, ActivityController<Activity>>()
    private val current = ProgramStart::class.java.getDeclaredField("current").apply { isAccessible = true }

    @Suppress("UNCHECKED_CAST")
    fun follow(wait: Long) {
        (current.get(ProgramStart) as ActivityController<Activity>?)?.let { controllers[it.get()] = it }
        val from = activities.size
        ProgramStart.follow(activities, wait)
        (current.get(ProgramStart) as ActivityController<Activity>?)?.let { controllers[it.get()] = it }
        // The one on top finished and opened nothing: the one below comes back.
        val top = activities.last()
        if (activities.size == from && top.isFinishing) {
            controllers.getValue(top).pause().stop().destroy()
            activities.removeAt(activities.size - 1)
            val below = controllers.getValue(activities.last())
            below.restart().start().resume()
            current.set(ProgramStart, below)
            ProgramStart.settle(500) { false }
        }
    }

    private fun fragment(activity: ActivityLoginMain) = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.lastOrNull()

    /** Interim: the accounts' balances for the account picker (contiCorrenti/retrieve), from the book. */
    class Balances(private val book: AccountBook) : BankServer.Desk {
        override fun handle(bank: BankServer, ex: HttpExchange, method: String, path: String, body: String): Int {
            if (method != "GET" || path != "/cb/private/customers/${bank.customerId()}/prodotti/contiCorrenti/retrieve") return -1
            val prodotti = JsonArray()
            for (e in book.entries()) {
                val amount = JsonObject().apply { addProperty("valore", book.balance(e.id)); addProperty("valuta", "EUR") }
                val saldo = JsonObject().apply { add("disponibile", amount); add("disponibilita", amount); add("contabile", amount) }
                val prodotto = JsonObject().apply { add("anagrafica", JsonObject().apply { addProperty("id", e.id) }); add("saldo", saldo) }
                prodotti.add(JsonObject().apply { add("prodotto", prodotto) })
            }
            return BankServer.send(ex, 200, BankServer.envelope(JsonObject().apply { add("prodotti", prodotti) }, null))
        }
    }

    /** Lets the app work until [done]; fails with the screen and the calls when it doesn't come. */
    fun until(bank: BankServer, timeoutMs: Long = 10_000, done: () -> Boolean) {
        if (!ProgramStart.settle(timeoutMs, done)) {
            throw AssertionError(ProgramStart.describe(activities.last()) + bank.calls().joinToString("\n") +
                ProgramStart.uncaught.joinToString("\n") { it.stackTraceToString() })
        }
    }

    fun login(bank: BankServer): ActivityHomeMain {
        val run = ProgramStart.start(bank)
        val login = run.screen as ActivityLoginMain
        activities.clear()
        activities += run.activities
        ProgramStart.click(login, "enter")
        ProgramStart.click(login, "confirm_button") { fragment(login) is FragmentLogin }
        ProgramStart.type(login, "userIdentify", ProgramStart.USER)
        ProgramStart.type(login, "userPassword", ProgramStart.PIN)
        ProgramStart.click(login, "login_button", 10_000) { fragment(login) is FragmentMatrix }
        val matrix = fragment(login) as FragmentMatrix
        ProgramStart.type(login, "matrixInputOne", ProgramStart.CARD.getValue(matrix.viewModel.key1!!))
        ProgramStart.type(login, "matrixInputTwo", ProgramStart.CARD.getValue(matrix.viewModel.key2!!))
        ProgramStart.click(login, "matrixButton")
        follow(10_000)
        ProgramStart.settle(10_000) { bank.calls().any { it.contains("/balance/history/retrieve") } }
        ProgramStart.settle(500) { false }
        return activities.last() as ActivityHomeMain
    }

    fun menu(home: ActivityHomeMain, item: EnumMenuItem) {
        home.goToMenuEntry(MenuElement.getFakeElement(item), OperationManager.OperationsScope.MENU)
        follow(5_000)
    }

    fun chooseAccount(index: Int = 0): Activity {
        val picker = activities.last()
        ProgramStart.settle(3_000) { (ProgramStart.view(picker, "recycler") as RecyclerView).childCount > index }
        val list = ProgramStart.view(picker, "recycler") as RecyclerView
        list.getChildAt(index).findViewById<android.view.View>(ProgramStart.id(picker, "parentLayout")).performClick()
        follow(5_000)
        return activities.last()
    }
}
