/*
 * Binds a SectionTitleItem to its layout, handing the model to data binding and wiring the see-all
 * click.
 */
package com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle

import app.home.clicks.sectiontitle.SectionTitleItemClickListener

import android.graphics.Paint
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.homepage.databinding.LayoutWidgetSectionTitleBinding

class SectionTitleItemViewHolder(val view: LayoutWidgetSectionTitleBinding) :
    BaseViewHolder(view) {

    /**
     * Casts without checking, so any item type other than SectionTitleItem throws; each bind
     * replaces the previous click listener with one built from the new item.
     */
    override fun bind(item: BaseItem) {
        (item as SectionTitleItem).apply {
            // Adds the underline while keeping the other paint flags.
            binding.seeAllTextView.paintFlags = binding.seeAllTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.viewModel = model
            binding.seeAllTextView.setOnClickListener(SectionTitleItemClickListener(this))
        }
    }

    private val binding = view
}
