package com.fenlenix.profilo

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentLogin
import com.fenlenix.login.ui.fragment.FragmentMatrix
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.zalvilin.ProgramStart
import org.robolectric.shadows.ShadowDialog

/** The profile's jobs' shared steps: the login, then the home page's profile entry (the user's picture). */
internal object ProfileSteps {

    /** The activities of the run, in the order they opened. */
    val activities = mutableListOf<Activity>()
    private lateinit var bank: BankServer

    /** Logs in as the user does and taps the home page's user picture; returns the profile's home. */
    fun openProfile(bank: BankServer): ActivityProfileMain {
        this.bank = bank
        val run = ProgramStart.start(bank)
        activities.clear()
        activities += run.activities
        val login = run.screen as ActivityLoginMain
        ProgramStart.click(login, "enter")
        ProgramStart.click(login, "confirm_button") { top(login) is FragmentLogin }
        ProgramStart.type(login, "userIdentify", ProgramStart.USER)
        ProgramStart.type(login, "userPassword", ProgramStart.PIN)
        ProgramStart.click(login, "login_button", 10_000) { top(login) is FragmentMatrix }
        val matrix = top(login) as FragmentMatrix
        ProgramStart.type(login, "matrixInputOne", ProgramStart.CARD.getValue(matrix.viewModel.key1!!))
        ProgramStart.type(login, "matrixInputTwo", ProgramStart.CARD.getValue(matrix.viewModel.key2!!))
        ProgramStart.click(login, "matrixButton")
        ProgramStart.follow(activities, 10_000)
        ProgramStart.settle(10_000) { bank.calls().any { it.contains("/homepage -> 200") } }
        ProgramStart.settle(500) { false }
        ProgramStart.click(activities.last(), "user_image")
        ProgramStart.follow(activities, 5_000)
        ProgramStart.settle(1_000) { false }
        return activities.last() as ActivityProfileMain
    }

    private fun top(activity: FragmentActivity): Fragment? = ProgramStart.fragment(activity)

    /** Taps the view #[id] and waits (at most 10 s) until a fragment of [type] is on top. */
    fun <T : Fragment> tapTo(activity: ActivityProfileMain, id: String, type: Class<T>): T {
        ProgramStart.click(activity, id, 10_000) { type.isInstance(top(activity)) && top(activity)!!.isResumed }
        ProgramStart.settle(500) { false }
        val shown = top(activity)
        if (!type.isInstance(shown)) throw AssertionError("No ${type.simpleName} on\n${ProgramStart.describe(activity)}")
        return type.cast(shown)!!
    }

    /** Lets the app work until [done] (at most [timeoutMs]); fails with the screen and the calls if it doesn't come. */
    fun until(activity: Activity, timeoutMs: Long = 10_000, done: () -> Boolean) {
        if (!ProgramStart.settle(timeoutMs, done)) {
            throw AssertionError("Not reached on\n${ProgramStart.describe(activity)}\n${activities.last().javaClass.name}\n" +
                ProgramStart.uncaught.joinToString("\n") + "\n" + bank.calls().joinToString("\n"))
        }
    }

    /** Whether the SCA dialog (the matrix card's two values) is open. */
    fun scaShown() = (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true

    /** The calls of the run that [part] is in, with resource ids as {id}. */
    fun calls(bank: BankServer, part: String) = bank.calls().filter { part in it }
        .map { it.replace(Regex("[0-9a-f]{8}-[0-9a-f-]{27}"), "{id}") }
}
