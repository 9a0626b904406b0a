package app.investments.listeners

import com.fenlenix.investments.ui.fragment.GuaranteedSavingDetailPagerFragment

//creiamo un runnable che ci permette di fare lo scroll al top
class ScrollToTopRunnable(var fragment:GuaranteedSavingDetailPagerFragment):Runnable{

    /**
     * Passed as the commit callback of submitList in SavingDetailStateObserver. binding must be
     * non-null when it runs.
     */
    override fun run() {
        fragment.binding!!.recyclerView.scrollToPosition(0)
    }

}
