/*
 * Gives a ViewPager2 a skeleton state by swapping its adapter. showSkeleton installs a
 * SkeletonRecyclerViewAdapter that renders itemCount copies of the given layout, and showOriginal
 * restores the adapter the pager held at construction. Every style property reads and writes the
 * one SkeletonConfig shared with that skeleton adapter. A config observer refreshes the skeleton
 * pages whenever a value changes.
 */
package com.fenlenix.design.shimmerlayout.viewpager2

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenlenix.design.shimmerlayout.Skeleton
import com.fenlenix.design.shimmerlayout.SkeletonConfig
import com.fenlenix.design.shimmerlayout.SkeletonStyle
import com.fenlenix.design.shimmerlayout.mask.SkeletonShimmerDirection
import com.fenlenix.design.shimmerlayout.recyclerview.SkeletonRecyclerViewAdapter

/**
 * A skeleton implementation for [ViewPager2]
 *
 * The implementation swaps [ViewPager2]'s [RecyclerView.Adapter] as needed with a skeletonized version
 */
class SkeletonViewPager2(
    private val viewPager: ViewPager2,
    @LayoutRes layoutResId: Int,
    itemCount: Int,
    private val config: SkeletonConfig

) : Skeleton, SkeletonStyle {

    /**
     * This adapter is captured once at construction. showOriginal restores it even if another
     * adapter was set on the pager later, and restores null if none had been set yet.
     */
    private val originalAdapter = viewPager.adapter
    private var skeletonAdapter = SkeletonRecyclerViewAdapter(layoutResId, itemCount, config)

    init {
        // Each config change calls notifyDataSetChanged on the skeleton adapter so its pages pick
        // up the new style values.
        config.addValueObserver { skeletonAdapter.notifyDataSetChanged() }
    }

    override val isSkeleton: Boolean
        get() = viewPager.adapter == skeletonAdapter

    override fun showOriginal() {
        viewPager.adapter = originalAdapter
    }

    override fun showSkeleton() {
        viewPager.adapter = skeletonAdapter
    }

    /**
     * This setter and the ones below write straight into the shared config, which fires the
     * observer registered in init.
     */
    override var maskColor: Int
        @ColorInt
        get() = config.maskColor
        set(value) {
            config.maskColor = value
        }

    override var maskCornerRadius: Float
        get() = config.maskCornerRadius
        set(value) {
            config.maskCornerRadius = value
        }

    override var shimmerAngle: Int
        get() = config.shimmerAngle
        set(value) {
            config.shimmerAngle = value
        }

    override var shimmerColor: Int
        @ColorInt
        get() = config.shimmerColor
        set(value) {
            config.shimmerColor = value
        }


    override var shimmerDirection: SkeletonShimmerDirection
        get() = config.shimmerDirection
        set(value) {
            config.shimmerDirection = value
        }

    override var shimmerDurationInMillis: Long
        get() = config.shimmerDurationInMillis
        set(value) {
            config.shimmerDurationInMillis = value
        }

    override var showShimmer: Boolean
        get() = config.showShimmer
        set(value) {
            config.showShimmer = value
        }
}
