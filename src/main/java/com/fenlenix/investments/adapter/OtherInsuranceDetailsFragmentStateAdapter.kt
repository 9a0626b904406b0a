/*
 * Builds one OtherInsurancePagerFragment per entry of insurance.mainList, in order, so the page
 * count follows that list.
 */
package com.fenlenix.investments.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.investments.ui.fragment.OtherInsurancePagerFragment

/**
 * One page per insurance company, listing its policies.
 */
class OtherInsuranceDetailsFragmentStateAdapter(
    fragment: Fragment,
    private val insurance: FinancialInsuranceRetrieve2
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = insurance.mainList.size

    /**
     * Only the entry's details reach the page; its other fields are not passed on.
     */
    override fun createFragment(position: Int): Fragment =
        OtherInsurancePagerFragment.createInstance(insurance.mainList[position].details)
}
