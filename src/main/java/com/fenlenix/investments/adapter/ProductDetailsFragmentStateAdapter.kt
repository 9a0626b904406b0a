package com.fenlenix.investments.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.common.model.DeliveryList
import com.fenlenix.investments.ui.fragment.ProductDetailsPagerFragment

/**
 * One page per account of the list; a null entry gets an empty page.
 */
class ProductDetailsFragmentStateAdapter(
    fragment: Fragment,
    private val list: List<DeliveryList?>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment =
        list[position]?.let { ProductDetailsPagerFragment.createInstance(it) } ?: Fragment()
}
