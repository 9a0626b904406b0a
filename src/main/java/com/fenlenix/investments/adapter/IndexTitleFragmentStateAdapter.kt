/*
 * Serves a fixed two-page pager built from one set of title arguments: the overview fragment at
 * position 0 and the details fragment after it. Both pages receive the same nullable values,
 * passed through without checks.
 */
package com.fenlenix.investments.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.investments.ui.fragment.IndexTitleDetailsPagerFragment
import com.fenlenix.investments.ui.fragment.IndexTitleOverviewPagerFragment

/**
 * Title pages: the overview first, then the details, both for the same title.
 */
class IndexTitleFragmentStateAdapter(
    fragment: Fragment,
    private val title: String?,
    private val isInWatchlist: Boolean?,
    private val currentPortfolioId: String?,
    private val portfoliosId: List<String>?,
    private val stockItem: StockDetailSummary?,
    private val flagNonQuotato: Boolean?,
    private val isBtpItaly: Boolean?
) : FragmentStateAdapter(fragment) {

    /**
     * Fixed at 2 whatever the data, so both pages exist even when stockItem or title is null.
     */
    override fun getItemCount(): Int = 2

    /**
     * Every position other than 0 yields the details page; isBtpItaly reaches only the overview
     * page.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) IndexTitleOverviewPagerFragment.createInstance(
            title, isInWatchlist, currentPortfolioId, portfoliosId, stockItem, flagNonQuotato, isBtpItaly
        ) else IndexTitleDetailsPagerFragment.createInstance(
            title, isInWatchlist, currentPortfolioId, portfoliosId, stockItem, flagNonQuotato
        )
}
