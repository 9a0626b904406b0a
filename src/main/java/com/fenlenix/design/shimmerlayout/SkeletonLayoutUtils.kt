package com.fenlenix.design.shimmerlayout

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Wraps views in a [SkeletonLayout] and finds the one already wrapping a view.
 */
object SkeletonLayoutUtils {

    /**
     * The skeleton wrapping [view], or null when it has none.
     */
    fun getSkeleton(view: View): Skeleton? = view as? SkeletonLayout ?: view.parent as? SkeletonLayout

    /**
     * Wraps [view] in a new skeleton, which takes the view's place and size in its parent. A view
     * without a parent keeps its size inside the skeleton.
     */
    fun createSkeleton(view: View, config: SkeletonConfig = SkeletonConfig()): Skeleton {
        val skeleton = SkeletonLayout(view.context, config)
        val parent = view.parent as? ViewGroup
        val params = view.layoutParams
        if (parent != null) {
            val index = parent.indexOfChild(view)
            parent.removeView(view)
            skeleton.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            parent.addView(skeleton, index, params)
        } else {
            skeleton.addView(
                view,
                FrameLayout.LayoutParams(
                    params?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                    params?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        return skeleton
    }
}
