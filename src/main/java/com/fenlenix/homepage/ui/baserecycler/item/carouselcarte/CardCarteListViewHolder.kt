/*
 * Shows a horizontal, page-snapping carousel of card carte items inside one row. The first bind
 * builds the layout manager, adapter and snap helper, wires the decorations, the indicator and the
 * snap listener, and places the card at positionItem in its snapped spot. Later binds only submit
 * the new item's cards to the existing adapter, with justLoaded choosing between the two paths.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselcarte

import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.design.helper.BoundsOffsetDecoration
import com.fenlenix.design.helper.SnapCenterRecyclerView
import com.fenlenix.design.helper.attachSnapHelperWithListener
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.LayoutWidgetCardCarteBinding
import com.fenlenix.homepage.ui.baserecycler.HomeProductsAdapter
import com.fenlenix.homepage.ui.baserecycler.item.CartePageUtil

class CardCarteListViewHolder(val view: LayoutWidgetCardCarteBinding, private val positionItem: Int) :
    BaseViewHolder(view) {

    private val binding = view


    /**
     * Never reset, so later binds keep the carousel's setup and only show their item's cards.
     */
    var justLoaded = false
    /**
     * These are set together on the first bind; the else branch relies on that, because reading
     * them earlier would throw.
     */
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: HomeProductsAdapter
    lateinit var snapHelper: SnapHelper

    override fun bind(item: BaseItem) {
        val itemModel = item as CardCarteListItem
        // The carousel is set up only once per holder
        if (!justLoaded) {
            justLoaded = true
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            adapter = HomeProductsAdapter()
            snapHelper = PagerSnapHelper()
            // The built list is copied into a new mutable list before it is submitted.
            adapter.submitList(CartePageUtil.createCardCarteItemList(item.model).toMutableList())

            binding.recycler.let {
                it.layoutManager = layoutManager
                it.adapter = adapter
                val defaultMargin = it.resources.getDimensionPixelSize(R.dimen.default_margin)
                // These calls stay inside the one-time branch because each addItemDecoration call
                // stacks another decoration on the same RecyclerView.
                it.addItemDecoration(SnapCenterRecyclerView(defaultMargin))
                it.addItemDecoration(BoundsOffsetDecoration())
                // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so
                // any existing one is cleared first.
                binding.recycler.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.recycler)

                layoutManager.scrollToPosition(positionItem)
                // Once laid out, shift the start item so it sits at its snapped place
                OneShotPreDrawListener.add(binding.recycler) {
                    // If no view exists for positionItem after layout, no correction is made.
                    val view = layoutManager.findViewByPosition(positionItem) ?: return@add
                    val snapDistance = snapHelper.calculateDistanceToFinalSnap(layoutManager, view)
                    snapDistance?.let {
                        // Index 0 is the horizontal distance. If the card is start-aligned and 40
                        // px is reported, the card is placed 40 px further left, so it appears
                        // already snapped and no animated scroll runs.
                        layoutManager.scrollToPositionWithOffset(positionItem, -it.get(0))

                    }
                }
            }
            binding.indicator.initRecyclerView(binding.recycler)
            binding.recycler.attachSnapHelperWithListener(snapHelper,
                onSnapPositionChangeListener = itemModel.listener)
        } else {
            // Later binds reuse the first bind's adapter, scroll position and snap listener, and a
            // later item's listener is not attached.
            adapter.submitList(CartePageUtil.createCardCarteItemList(item.model).toMutableList())
        }
    }

}
