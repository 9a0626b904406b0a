/*
 * Renders a CardContiListItem as a horizontal carousel that snaps one page at a time, inside the
 * row's nested RecyclerView. All setup runs on the first bind only. Later bind calls leave the
 * inner list, scroll position, decorations and listener as they were. The start position comes
 * from the constructor, not from the item.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselconti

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
import com.fenlenix.homepage.databinding.LayoutWidgetCardContiBinding
import com.fenlenix.homepage.ui.baserecycler.HomeProductsAdapter
import com.fenlenix.homepage.ui.baserecycler.item.ContiPageUtil

/**
 * positionItem becomes the adapter position the carousel opens on.
 */
class CardContiListViewHolder(
    val view: LayoutWidgetCardContiBinding,
    private val positionItem: Int
) : BaseViewHolder(view = view) {
    private val binding = view
    /**
     * Guards the one-time setup, so the decorations and snap helper are not attached twice when
     * the holder is rebound.
     */
    private var initialized = false
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: HomeProductsAdapter
    private lateinit var snapHelper: SnapHelper

    override fun bind(item: BaseItem) {
        item as CardContiListItem
        if (!initialized) {
            initialized = true
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            adapter = HomeProductsAdapter()
            snapHelper = PagerSnapHelper()
            // The inner list is built once from the first item's models and is not refreshed on
            // later binds.
            adapter.submitList(
                ContiPageUtil.createCardContiItemList(item.model).toMutableList()
            )
            binding.recycler.apply {
                this.layoutManager = this@CardContiListViewHolder.layoutManager
                this.adapter = this@CardContiListViewHolder.adapter
                // The centering decoration gets the default margin in pixels;
                // BoundsOffsetDecoration is added after it.
                addItemDecoration(
                    SnapCenterRecyclerView(
                        resources.getDimensionPixelSize(R.dimen.default_margin)
                    )
                )
                addItemDecoration(BoundsOffsetDecoration())
            }

            // The snap helper must be attached before the pre-draw step below, which asks it for
            // the snap distance.
            snapHelper.attachToRecyclerView(binding.recycler)
            val startPosition = positionItem

            // This only puts the start card at the leading edge; the exact offset is set once
            // layout has run.
            layoutManager.scrollToPosition(startPosition)
            // Once laid out, shift the start item so it sits where the snap helper would place it
            OneShotPreDrawListener.add(binding.recycler) {
                // findViewByPosition is null if the card was not laid out, and then the offset
                // step is skipped. Example: with the card at the start edge, if PagerSnapHelper
                // would center it 60 px further right, distance[0] is -60 and the offset becomes
                // 60.
                layoutManager.findViewByPosition(startPosition)?.let { view ->
                    snapHelper.calculateDistanceToFinalSnap(layoutManager, view)
                        ?.let { distance ->
                            layoutManager.scrollToPositionWithOffset(
                                startPosition,
                                -distance[0]
                            )
                        }
                }
            }
            binding.indicator.initRecyclerView(binding.recycler)
            // The item's listener is wired last, after the snap helper and indicator are attached
            // to the recycler.
            binding.recycler.attachSnapHelperWithListener(snapHelper, onSnapPositionChangeListener = item.listener)
        }
    }
}
