/*
 * Shows financing cards as a horizontal carousel inside one outer recycler row, snapping one card
 * at a time. The init block sets up the inner layout manager, adapter, two decorations and the
 * snap helper once per holder. bind submits the converted list, links the indicator and scrolls to
 * positionItem. It then corrects that card's offset after layout and forwards snap changes to the
 * item's listener.
 */
package com.fenlenix.finance.ui.baserecycler.item.financing

import android.view.View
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
import com.fenlenix.finance.R
import com.fenlenix.finance.databinding.LayoutWidgetCardFinancingBinding
import com.fenlenix.finance.ui.baserecycler.item.FinancingBaseAdapter

class CardFinancingListViewHolder(val binding: LayoutWidgetCardFinancingBinding, val positionItem: Int) : BaseViewHolder(binding){

    /**
     * The same instance does both the paging and the offset correction in bind, so both agree on
     * where a card settles.
     */
    var snapHelper: SnapHelper = PagerSnapHelper()
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: FinancingBaseAdapter

    init{

        layoutManager = LinearLayoutManager(
            itemView.context, RecyclerView.HORIZONTAL, false
        )
        adapter = FinancingBaseAdapter()

        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapter

        val marginValue: Int = binding.recycler.resources.getDimensionPixelSize(R.dimen.default_margin)
        binding.recycler.addItemDecoration(
            SnapCenterRecyclerView(marginValue)
        )

        binding.recycler.addItemDecoration(
            BoundsOffsetDecoration()
        )


        snapHelper.attachToRecyclerView(binding.recycler)

    }

    override fun bind(item: BaseItem) {

        item as CardFinancingListItem

        val items = FinancingPageUtil.createCardInsurancesItemList(item!!.model)
        adapter.submitList(items)

        binding.indicator.initRecyclerView(binding.recycler)

        val position = positionItem
        layoutManager.scrollToPosition(position)

        // Runs once before the next draw, after the scroll has laid the card out; if its view or
        // the snap distance is missing, the plain scroll is kept.
        OneShotPreDrawListener.add(
            binding.recycler,
            Runnable {
                val view: View = layoutManager.findViewByPosition(position) ?: return@Runnable
                val distance: IntArray = snapHelper.calculateDistanceToFinalSnap(layoutManager, view) ?: return@Runnable
                // Re-anchors the card at -distance[0] from the start edge, so distance[0] = -60
                // gives a 60px offset and the card lands with no animated scroll.
                layoutManager.scrollToPositionWithOffset(position, -distance[0])
            })

        binding.recycler.attachSnapHelperWithListener(snapHelper,
            onSnapPositionChangeListener = item.listener,
        )

    }

}
