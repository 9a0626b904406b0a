/*
 * Switches between the skeleton placeholder and the original content, and reports which one is
 * showing.
 */
package com.fenlenix.design.shimmerlayout

interface SkeletonAction {
    fun showSkeleton()
    fun showOriginal()
    val isSkeleton: Boolean
}
