/*
 * Binds a SectionTitleItem to the section title layout. It hands the model to the binding as
 * viewModel, underlines the see-all text and forwards its taps to the model's clicked lambda.
 */
package com.fenlenix.common.ui.baserecycler.sectiontitle

import android.graphics.Paint
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutSectionTitleBinding

class SectionTitleItemViewHolder(private val binding: LayoutSectionTitleBinding) :
    BaseViewHolder(binding) {
    override fun bind(item: BaseItem) {
        // Any other BaseItem subtype throws ClassCastException here, so this holder must only
        // receive SectionTitleItem.
        val sectionTitleItem = item as SectionTitleItem
        with(binding) {
            // Adds the underline while keeping the other paint flags.
            seeAllTextView.paintFlags = seeAllTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            viewModel = sectionTitleItem.model
            // The listener is replaced on every bind, so a recycled holder runs only the latest
            // item's action.
            seeAllTextView.setOnClickListener { sectionTitleItem.model.clicked.invoke() }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
