/*
 * Compound view that shows a row of dots for a horizontal list or a pager. Either init method
 * sizes an IndicatorAdapter to the source's item count and hides the whole row when there is
 * exactly one item. It then hands the first activation and the listener setup to runWhenReady on
 * the dot list. activeView returns early while no dot views are bound, so this deferral matters.
 * Afterwards a scroll or page-change listener keeps the active dot in step with the source.
 */
package com.fenlenix.design.baseindicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.design.helper.runWhenReady
import com.fenlenix.ui.databinding.LayoutIndicatorBinding

class BaseIndicator(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val binding: LayoutIndicatorBinding =
        LayoutIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    fun initRecyclerView(recyclerView: RecyclerView) {
        // The source adapter must be set before this call, or the !! throws. A count of 0 is not
        // hidden and yields an empty dot list.
        if (recyclerView.adapter!!.itemCount == 1) binding.root.gone()
        else {
            binding.root.visible()
            binding.recyclerItemIndicator.adapter = IndicatorAdapter(recyclerView.adapter!!.itemCount)
            // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully shown.
            // takeIf turns that into null, so the elvis falls back to dot 0 only if no dot is
            // active yet. The cast requires a LinearLayoutManager.
            binding.recyclerItemIndicator.runWhenReady {
                (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    .takeIf { it >= 0 }
                    ?.let {
                        (binding.recyclerItemIndicator.adapter as IndicatorAdapter).activeView(it)
                    } ?: (binding.recyclerItemIndicator.adapter as IndicatorAdapter).activeViewIfNothingEnabled()
                // Repeats the lookup on every scroll step. activeView ignores the index that is
                // already active, so only a change of the first fully visible item animates.
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recycler: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recycler, dx, dy)
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            .takeIf { it >= 0 }
                            ?.let {
                                (binding.recyclerItemIndicator.adapter as IndicatorAdapter).activeView(it)
                            } ?: (binding.recyclerItemIndicator.adapter as IndicatorAdapter).activeViewIfNothingEnabled()
                    }
                })
            }
        }
    }

    fun initViewPager2(viewPager2: ViewPager2) {
        // Same precondition as above: the pager's adapter must already be set.
        if (viewPager2.adapter!!.itemCount == 1) binding.root.gone()
        else {
            binding.root.visible()
            binding.recyclerItemIndicator.adapter = IndicatorAdapter(viewPager2.adapter!!.itemCount)
            // The pager path always lights dot 0 first, whatever page the pager currently shows.
            binding.recyclerItemIndicator.runWhenReady {
                (binding.recyclerItemIndicator.adapter as IndicatorAdapter).activeView(0)
                viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // The dot moves only when a page is selected, not while it is being
                        // dragged, since the two overrides below do nothing.
                        position.takeIf { it >= 0 }
                            ?.let {
                                (binding.recyclerItemIndicator.adapter as IndicatorAdapter).activeView(it)
                            }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        }
    }
}
