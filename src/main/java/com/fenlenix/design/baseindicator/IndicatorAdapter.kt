/*
 * Backs the indicator's dot list. Its items are just the indices 0 until size, and it keeps its
 * own list of bound dot views so it can restyle a dot by index. activeView grows the chosen dot to
 * the active size and primary colour and shrinks the previously active one back, tracked through
 * activeIndex. The first activation is applied instantly when firstWithOutAnim is true. A dot is
 * reachable only after onBindViewHolder has run for its position.
 */
package com.fenlenix.design.baseindicator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import com.fenlenix.design.animation.AnimatorsUtils
import com.fenlenix.ui.R

class IndicatorAdapter(size: Int,firstWithOutAnim:Boolean=true) :
    ListAdapter<Int, IndicatorViewHolder>(IndicatorDiffCallback()) {
    /**
     * Indexed by adapter position and filled by onBindViewHolder. Its size is the number of dots
     * bound so far.
     */
    private val itemViews = mutableListOf<View>()
    /**
     * -1 means no dot is active yet.
     */
    private var activeIndex = -1
    /**
     * Starts as true, then the constructor flag overwrites it in init. Passing false makes even
     * the first call animate, with no old dot to shrink.
     */
    private var firstWithoutAnim=true
    init {
        submitList(size)
        this.firstWithoutAnim = firstWithOutAnim
    }
    /**
     * index must be below itemViews.size, or the lookups below throw IndexOutOfBoundsException.
     */
    fun activeView(index: Int) {
        if (itemViews.isEmpty()) {
            return
        }
        // The first activation is applied directly, without animation
        if(firstWithoutAnim)
        {
            activeIndex=index;
            itemViews[index].layoutParams.width = itemViews[index].context.resources.getDimension(R.dimen.layout_indicator_width_active).toInt()
            itemViews[index].layoutParams.height = itemViews[index].context.resources.getDimension(R.dimen.layout_indicator_height_active).toInt()
            itemViews[index].setBackgroundColor(ContextCompat.getColor(itemViews[index].context,R.color.primary))
            itemViews[index].requestLayout()

            firstWithoutAnim=false
            return
        }

        // Example: with dot 2 active, activeView(3) animates dot 3 up to the active dimens and
        // from secondary to primary colour, while dot 2 shrinks in parallel. Calling activeView(3)
        // again does nothing.
        if (index != activeIndex) {
            itemViews[index].context.resources.let { res ->
                AnimatorsUtils.resizeWidthAnimation(
                    itemViews[index],
                    res.getDimension(R.dimen.layout_indicator_width_active).toInt()
                )
                AnimatorsUtils.resizeHeightAnimation(
                    itemViews[index],
                    res.getDimension(R.dimen.layout_indicator_height_active).toInt())
                AnimatorsUtils.changeBackgroundColors(
                    itemViews[index],
                    R.color.primary_second_variant,
                    R.color.primary
                )
                if (index != activeIndex) {
                    // Skips the shrink when no dot was active yet, as on a first animated call.
                    if (activeIndex != -1) {
                        itemViews[activeIndex].context.resources.let { resActive ->
                            AnimatorsUtils.resizeWidthAnimation(
                                itemViews[activeIndex],
                                resActive.getDimension(R.dimen.layout_indicator_width_disactive).toInt())
                            AnimatorsUtils.resizeHeightAnimation(
                                itemViews[activeIndex],
                                resActive.getDimension(R.dimen.layout_indicator_height_disactive).toInt())

                            AnimatorsUtils.changeBackgroundColors(
                                itemViews[activeIndex],
                                R.color.primary,
                                R.color.primary_second_variant)
                        }
                    }
                }
            }

            activeIndex = index
        }
    }
    /**
     * Fallback used when the source has no fully visible item. It never replaces a dot that is
     * already active.
     */
    fun activeViewIfNothingEnabled(){
        if(activeIndex==-1 && itemViews.isNotEmpty()){
            activeView(0)
        }
    }
    override fun getItemCount() = currentList.size

    /**
     * Takes a count and passes the index list to ListAdapter.submitList. Cached views are cleared
     * first, so dots from an earlier list are not restyled until rebinding refills them.
     */
    fun submitList(size: Int){
        itemViews.clear()
        submitList((0 until size).toMutableList())
    }

    /**
     * The loop pads with this holder's view so a position bound out of order still has a slot.
     * Example: if position 3 binds first, slots 0–3 hold the same view until each position binds
     * its own.
     */
    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        while (itemViews.size <= position) {
            itemViews.add(holder.itemIndicator)
        }
        itemViews[position] = holder.itemIndicator
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = IndicatorViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_indicator, parent, false)
    )
}
