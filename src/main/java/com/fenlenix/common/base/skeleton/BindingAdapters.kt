/*
 * Binds a ViewState to a view through the toSkeleton attribute: Loading shows a skeleton, any
 * other non-null state restores the original content, and null is ignored.
 */
package com.fenlenix.common.base.skeleton

import android.view.View
import androidx.databinding.BindingAdapter
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.shimmerlayout.Skeleton
import com.fenlenix.design.shimmerlayout.SkeletonLayoutUtils

object BindingAdapters {

    @BindingAdapter("toSkeleton")
    @JvmStatic
    fun setToSkeleton(view: View, viewState: ViewState?) {
        if (viewState == null) {
            return
        }

        if (viewState is ViewState.Loading) {
            // A skeleton is created only when none is attached yet, so a repeated Loading state
            // creates no second one.
            if(SkeletonLayoutUtils.getSkeleton(view) !is Skeleton) {
                SkeletonLayoutUtils.createSkeleton(view).showSkeleton()
            }
        } else {
            (SkeletonLayoutUtils.getSkeleton(view) as? Skeleton)?.showOriginal()
        }
    }
}
