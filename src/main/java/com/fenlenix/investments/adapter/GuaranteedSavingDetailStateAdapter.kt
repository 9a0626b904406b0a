/*
 * Builds one GuaranteedSavingDetailPagerFragment per element of the list and pairs every page with
 * the same AccountForInvestment passed to the constructor. The page count comes from the list
 * alone.
 */
package com.fenlenix.investments.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.investments.ui.fragment.GuaranteedSavingDetailPagerFragment

/**
 * One page per investment line of the guaranteed saving, all for the same account.
 */
class GuaranteedSavingDetailStateAdapter(
    fragment: Fragment,
    private val accountForInvestment: GetPortafoglioHomeModel.AccountForInvestment,
    private val list: List<GuaranteedSaving.Element>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    /**
     * Only the element changes with position; the account object is handed unchanged to each page
     * created.
     */
    override fun createFragment(position: Int): Fragment =
        GuaranteedSavingDetailPagerFragment.createInstance(accountForInvestment, list[position])
}
