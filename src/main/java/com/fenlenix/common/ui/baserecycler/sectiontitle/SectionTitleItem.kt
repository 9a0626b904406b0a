/*
 * Wraps a SectionTitleModel as a recycler item: every SectionTitleItem counts as the same item,
 * and the content check compares the model's title, secondTitle, clicked and viewState.
 */
package com.fenlenix.common.ui.baserecycler.sectiontitle

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class SectionTitleItem(val model: SectionTitleModel) : BaseItem {

    override val type = ItemType.SECTION_TITLE

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is SectionTitleItem) return false
        return with(otherItem) {
            // The clicked lambda is compared with ==, so a fresh lambda instance counts as changed
            // content.
            this.model.title == this@SectionTitleItem.model.title &&
                    this.model.secondTitle == this@SectionTitleItem.model.secondTitle &&
                    this.model.clicked == this@SectionTitleItem.model.clicked &&
                    this.model.viewState == this@SectionTitleItem.model.viewState
        }
    }

    override fun isSameItem(otherItem: BaseItem) = otherItem is SectionTitleItem
}
