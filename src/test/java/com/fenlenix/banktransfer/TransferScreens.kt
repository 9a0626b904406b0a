package com.fenlenix.banktransfer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import bankserver.BankServer
import com.fenlenix.zalvilin.ProgramStart

/** The steps the transfer and history job tests share: waiting for a screen, finding the fragment it shows. */
internal object TransferScreens {

    /** Lets the app work until [done]; fails with the screen on top, the bank's calls and what no code caught. */
    fun until(bank: BankServer, timeoutMs: Long = 10_000, done: () -> Boolean) {
        if (!ProgramStart.settle(timeoutMs, done)) {
            throw AssertionError(ProgramStart.describe(ProgramStart.activities.last()) + bank.calls().joinToString("\n") +
                ProgramStart.uncaught.joinToString("\n") { it.stackTraceToString() })
        }
    }

    fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The resumed fragment of type T that [activity] shows, at any depth (nav hosts, pagers, bottom sheets). */
    inline fun <reified T> shown(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager).filter { it.isResumed && it.view != null }.filterIsInstance<T>().firstOrNull()
}
