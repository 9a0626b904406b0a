package com.fenlenix.design.shimmerlayout

import androidx.annotation.ColorInt
import com.fenlenix.design.shimmerlayout.mask.SkeletonShimmerDirection

/**
 * How a skeleton looks: the mask drawn over each view and the shimmer moving across it.
 */
interface SkeletonStyle {
    @get:ColorInt
    var maskColor: Int
    var maskCornerRadius: Float
    var showShimmer: Boolean
    @get:ColorInt
    var shimmerColor: Int
    var shimmerDurationInMillis: Long
    var shimmerDirection: SkeletonShimmerDirection
    /**
     * Tilt of the shimmer band, in degrees.
     */
    var shimmerAngle: Int
}
