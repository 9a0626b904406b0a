/*
 * View holder whose item view is always a SkeletonLayout, as created by
 * SkeletonRecyclerViewAdapter.
 */
package com.fenlenix.design.shimmerlayout.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.design.shimmerlayout.SkeletonLayout

class SkeletonRecyclerViewHolder(itemView: SkeletonLayout) : RecyclerView.ViewHolder(itemView)
