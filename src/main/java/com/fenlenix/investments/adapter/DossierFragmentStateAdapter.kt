/*
 * Feeds a ViewPager2 one DossierPagerFragment per Comparti entry, in list order, so the page count
 * always equals the size of the list.
 */
package com.fenlenix.investments.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.investments.ui.fragment.DossierPagerFragment

/**
 * One page per compartment of the dossier.
 */
class DossierFragmentStateAdapter(
    fragment: Fragment,
    private val comparti: List<SecuritiesAccountBalanceModel.Comparti>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = comparti.size

    /**
     * Position indexes the held list directly; ViewPager2 only asks for positions below
     * getItemCount.
     */
    override fun createFragment(position: Int): Fragment =
        DossierPagerFragment.createInstance(comparti[position])
}
