package com.fenlenix.profilo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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

/** The profile's jobs' shared steps: the home page's profile entry (the user's picture) after the login, and the screens' taps. */
internal object ProfileSteps {

    /** The activities of the run, in the order they opened (ProgramStart's). */
    val activities get() = ProgramStart.activities
    private lateinit var bank: BankServer

    /** Logs in as the user does and taps the home page's user picture; returns the profile's home. */
    fun openProfile(bank: BankServer): ActivityProfileMain {
        this.bank = bank
        val home = ProgramStart.login(bank)
        ProgramStart.click(home, "user_image")
        ProgramStart.follow(activities, 5_000)
        ProgramStart.settle(1_000) { false }
        return activities.last() as? ActivityProfileMain ?: throw AssertionError("No profile:\n${ProgramStart.describe(activities.last())}")
    }

    /**
     * On the login screen: enter and the anti-phishing advice (the first time), then [user] and [pin] typed anew;
     * waits for the bank's answer.
     */
    fun signIn(login: ActivityLoginMain, pin: String, user: String = ProgramStart.USER) {
        if (top(login) !is FragmentLogin) {
            ProgramStart.click(login, "enter")
            ProgramStart.click(login, "confirm_button") { top(login) is FragmentLogin }
        }
        for ((id, text) in listOf("userIdentify" to user, "userPassword" to pin)) {
            ProgramStart.find<EditText>(ProgramStart.view(login, id)) { it is EditText }!!.setText("")
            ProgramStart.type(login, id, text)
        }
        val asked = bank.calls().count { "/cbauth/login/basic" in it }
        ProgramStart.click(login, "login_button", 10_000) { bank.calls().count { "/cbauth/login/basic" in it } > asked }
        ProgramStart.settle(1_000) { top(login) is FragmentMatrix }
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
            val state = (activity as? FragmentActivity)?.let { ProgramStart.fragment(it) }?.let { f ->
                runCatching { f.javaClass.getMethod("getViewModel").invoke(f) }.getOrNull()
            }?.let { vm -> runCatching { vm.javaClass.getMethod("getViewState").invoke(vm) }.getOrNull() }
                ?.let { (it as? androidx.lifecycle.LiveData<*>)?.value }
            throw AssertionError("Not reached on\n${ProgramStart.describe(activity)}\nstate $state\n" +
                ProgramStart.uncaught.joinToString("\n") + "\n" + bank.calls().joinToString("\n"))
        }
    }

    /**
     * Taps the shown text [text] under [root] as a finger does: the first clickable view there, the text's own or a
     * parent's, or a clickable view laid over it in the same row.
     */
    fun tapText(root: View, text: String) {
        var node: View = ProgramStart.find(root) { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("No \"$text\" under $root")
        while (!node.isClickable) {
            val parent = node.parent as? ViewGroup ?: throw AssertionError("Nothing to tap at \"$text\"")
            val over = (0 until parent.childCount).map { parent.getChildAt(it) }
                .firstOrNull { it !== node && it.isClickable && it.isShown && it !is TextView }
            node = over ?: parent
        }
        ProgramStart.tap(node)
        ProgramStart.settle(500) { false }
    }

    /** Whether the SCA dialog (the matrix card's two values) is open. */
    fun scaShown() = (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true

    /** The calls of the run that [part] is in, with resource ids as {id}. */
    fun calls(bank: BankServer, part: String) = bank.calls().filter { part in it }
        .map { it.replace(Regex("[0-9a-f]{8}-[0-9a-f-]{27}"), "{id}") }
}
