/*
 * When run, jumps the order summary's recycler view back to position 0. It throws if the
 * fragment's binding has already been cleared.
 */
package app.investments.listeners

import com.fenlenix.investments.ui.fragment.MonitorOrderDetailsSummaryFragment

class MonitorSummaryScrollToTopRunnable(val fragment: MonitorOrderDetailsSummaryFragment) :
    Runnable {
    override fun run() {
        fragment.binding!!.recyclerView.scrollToPosition(0)
    }
}
