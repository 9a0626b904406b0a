/*
 * Holds a skeleton's look as observable properties: each setter that changes a value runs every
 * registered observer. Layouts that share one config can therefore drop cached drawing state and
 * redraw. Observers are plain lambdas, added and removed by reference.
 */
package com.fenlenix.design.shimmerlayout

import androidx.annotation.ColorInt
import com.fenlenix.design.shimmerlayout.mask.SkeletonShimmerDirection
import kotlin.properties.Delegates

/**
 * A [SkeletonStyle] that tells its observers whenever one of its values changes, so every
 * skeleton sharing it redraws.
 */
class SkeletonConfig(
    @ColorInt maskColor: Int = DEFAULT_MASK_COLOR,
    maskCornerRadius: Float = DEFAULT_MASK_CORNER_RADIUS,
    showShimmer: Boolean = true,
    @ColorInt shimmerColor: Int = DEFAULT_SHIMMER_COLOR,
    shimmerDurationInMillis: Long = DEFAULT_SHIMMER_DURATION_IN_MILLIS,
    shimmerDirection: SkeletonShimmerDirection = SkeletonShimmerDirection.LEFT_TO_RIGHT,
    shimmerAngle: Int = DEFAULT_SHIMMER_ANGLE
) : SkeletonStyle {

    /**
     * Observers run in the order they were added, and the same lambda added twice runs twice.
     */
    private val valueObservers = mutableListOf<() -> Unit>()

    /**
     * Notifies only on a real change, so setting maskColor to its current value calls no one. The
     * list is copied first, so an observer can remove itself while being notified.
     */
    private fun <T> observed(initial: T) =
        Delegates.observable(initial) { _, old, new -> if (old != new) valueObservers.toList().forEach { it() } }

    override var maskColor: Int by observed(maskColor)
    override var maskCornerRadius: Float by observed(maskCornerRadius)
    override var showShimmer: Boolean by observed(showShimmer)
    override var shimmerColor: Int by observed(shimmerColor)
    override var shimmerDurationInMillis: Long by observed(shimmerDurationInMillis)
    override var shimmerDirection: SkeletonShimmerDirection by observed(shimmerDirection)
    override var shimmerAngle: Int by observed(shimmerAngle)

    fun addValueObserver(observer: () -> Unit) {
        valueObservers.add(observer)
    }

    /**
     * Removes by equality, so the caller must pass the same lambda instance it added.
     */
    fun removeValueObserver(observer: () -> Unit) {
        valueObservers.remove(observer)
    }

    companion object {
        const val DEFAULT_MASK_COLOR = 0xFFE0E0E0.toInt()
        const val DEFAULT_MASK_CORNER_RADIUS = 8f
        const val DEFAULT_SHIMMER_COLOR = 0xFFF5F5F5.toInt()
        const val DEFAULT_SHIMMER_DURATION_IN_MILLIS = 2000L
        const val DEFAULT_SHIMMER_ANGLE = 0
    }
}
