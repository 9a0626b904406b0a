/*
 * Supplies a two-page pager: position 0 shows the Radiocor news from newsList, and any other
 * position shows the dividends.
 */
package com.fenlenix.investments.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.common.model.News
import com.fenlenix.investments.ui.fragment.DividendsPagerFragment
import com.fenlenix.investments.ui.fragment.RadiocoreNewsPagerFragment

/**
 * Breaking news pages: the Radiocor news list first, then the dividends.
 */
class BreakingNewsFragmentStateAdapter(
    fragment: Fragment,
    private val newsList: ArrayList<News>?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    /**
     * newsList may be null and is passed on as given; the dividends page takes no data.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) RadiocoreNewsPagerFragment.createInstance(newsList)
        else DividendsPagerFragment.createInstance()
}
