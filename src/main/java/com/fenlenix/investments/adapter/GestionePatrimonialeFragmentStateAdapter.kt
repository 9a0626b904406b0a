/*
 * Feeds a ViewPager2 one GestionePatrimonialeDetailPagerFragment per entry of detail.linee, in
 * order; the same detail object supplies both the page count and each page's line.
 */
package com.fenlenix.investments.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.investments.ui.fragment.GestionePatrimonialeDetailPagerFragment

/**
 * One page per line of the asset management mandate.
 */
class GestionePatrimonialeFragmentStateAdapter(
    fragment: Fragment,
    private val detail: GestioniPatrimonialiDetail
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = detail.linee.size

    /**
     * An empty linee list gives zero pages, so no page fragment is built.
     */
    override fun createFragment(position: Int): Fragment =
        GestionePatrimonialeDetailPagerFragment.createInstance(detail.linee[position])
}
