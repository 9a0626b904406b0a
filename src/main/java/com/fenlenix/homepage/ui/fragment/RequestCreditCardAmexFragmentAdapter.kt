/*
 * Supplies the two pager pages: position 0 builds a RequestCreditCardFragment, and every other
 * position builds a RequestAmexCardFragment given the account, which may be null.
 */
package com.fenlenix.homepage.ui.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.common.model.Account

class RequestCreditCardAmexFragmentAdapter(fragment: RequestCreditCardAmexStateFragment, accountData : Account?) :
    FragmentStateAdapter(fragment) {

    private val account = accountData
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RequestCreditCardFragment()
            else -> RequestAmexCardFragment(account)
        }
    }
}
