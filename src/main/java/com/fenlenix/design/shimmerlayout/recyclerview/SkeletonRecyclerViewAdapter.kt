/*
 * Supplies a RecyclerView with a fixed number of placeholder rows. Each row is built by inflating
 * the given layout, wrapping it through SkeletonLayoutUtils.createSkeleton with the shared config,
 * and switching it to skeleton mode when it is created. Binding leaves rows untouched, so every
 * position looks the same.
 */
package com.fenlenix.design.shimmerlayout.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.design.shimmerlayout.SkeletonConfig
import com.fenlenix.design.shimmerlayout.SkeletonLayout
import com.fenlenix.design.shimmerlayout.SkeletonLayoutUtils

class SkeletonRecyclerViewAdapter(
    @LayoutRes private val layoutResId: Int,
    private val itemCount: Int,
    private val config: SkeletonConfig
) :
    RecyclerView.Adapter<SkeletonRecyclerViewHolder>() {

    override fun getItemCount(): Int {
        return itemCount
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SkeletonRecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // original view
        val view = inflater.inflate(layoutResId, parent, false)

        // skeleton view
        val skeletonLayout = SkeletonLayoutUtils.createSkeleton(view, config) as SkeletonLayout
        // The inflated row gets its layout params from the parent because attachToRoot is false;
        // copying them makes the wrapper measure like the real row.
        skeletonLayout.layoutParams = view.layoutParams
        skeletonLayout.showSkeleton()

        return SkeletonRecyclerViewHolder(skeletonLayout)
    }

    override fun onBindViewHolder(holder: SkeletonRecyclerViewHolder, position: Int) {
        // nothing to do
    }
}
