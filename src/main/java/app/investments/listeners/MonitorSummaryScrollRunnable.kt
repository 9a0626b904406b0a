/*
 * When run, scrolls the order summary list to its first item. The fragment's binding must be
 * non-null at that moment.
 */
package app.investments.listeners

import com.fenlenix.investments.ui.fragment.MonitorOrderDetailsSummaryFragment

class MonitorSummaryScrollRunnable(val fragment: MonitorOrderDetailsSummaryFragment) : Runnable {
    override fun run() {
        fragment.binding!!.recyclerView.scrollToPosition(0)
    }
}
