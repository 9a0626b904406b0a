package com.fenlenix.design.shimmerlayout.mask

/**
 * The way the shimmer highlight travels across the mask.
 */
enum class SkeletonShimmerDirection {
    LEFT_TO_RIGHT, RIGHT_TO_LEFT
}
