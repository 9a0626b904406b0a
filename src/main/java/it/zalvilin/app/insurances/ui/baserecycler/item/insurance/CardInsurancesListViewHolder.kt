/*
 * Shows the insurance cards as a horizontal carousel that snaps one page at a time, inside an
 * outer recycler row. The init block creates the layout manager, adapter, decorations and
 * PagerSnapHelper once for each holder. Each bind then fills the adapter from the item's models,
 * links the page indicator and jumps to positionItem. After layout it corrects the offset so the
 * card rests where the snap helper would settle it. The same snap helper is then attached with the
 * item's listener for snap-position changes.
 */
package it.zalvilin.app.insurances.ui.baserecycler.item.insurance

import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.design.helper.BoundsOffsetDecoration
import com.fenlenix.design.helper.SnapCenterRecyclerView
import com.fenlenix.design.helper.attachSnapHelperWithListener
import it.zalvilin.app.insurances.R
import it.zalvilin.app.insurances.databinding.LayoutWidgetCardInsuranceBinding
import it.zalvilin.app.insurances.ui.baserecycler.InsurancesBaseAdapter

class CardInsurancesListViewHolder(val binding: LayoutWidgetCardInsuranceBinding, private val positionItem: Int)
    : BaseViewHolder(binding){


    private var snapHelper: SnapHelper = PagerSnapHelper()
    private lateinit var layoutManager : LinearLayoutManager
    private lateinit var adapter: InsurancesBaseAdapter

    init {
        layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

        adapter = InsurancesBaseAdapter()

        binding.recycler.apply {
            layoutManager = this@CardInsurancesListViewHolder.layoutManager
            adapter = this@CardInsurancesListViewHolder.adapter
            val margin = resources.getDimensionPixelSize(R.dimen.default_margin)
            addItemDecoration(SnapCenterRecyclerView(margin))
            addItemDecoration(BoundsOffsetDecoration())
        }

        // This is the same helper instance that bind later measures with and passes to
        // attachSnapHelperWithListener.
        snapHelper.attachToRecyclerView(binding.recycler)
    }

    override fun bind(item: BaseItem) {
        val item = (item as CardInsurancesListItem)

        // The models are converted to adapter items, and a mutable copy is submitted on every
        // bind.
        adapter.submitList(InsurancesPageUtil.createCardInsurancesItemList(item.model).toMutableList())

        binding.indicator.initRecyclerView(binding.recycler)

        layoutManager.scrollToPosition(positionItem)

        // Child views exist only after layout, so the snap distance is measured just before the
        // next draw.
        binding.recycler.doOnPreDraw {
            // If the card at positionItem has no view yet, no correction is made.
            layoutManager.findViewByPosition(positionItem)?.let { view ->
                val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, view)
                if (distance != null)
                    // The horizontal snap distance is negated into the start offset, so a distance
                    // of 40 px gives an offset of -40.
                    layoutManager.scrollToPositionWithOffset(positionItem, -distance[0])
            }
        }

        binding.recycler.attachSnapHelperWithListener(
            snapHelper,
            onSnapPositionChangeListener = item.listener
        )


    }
}
