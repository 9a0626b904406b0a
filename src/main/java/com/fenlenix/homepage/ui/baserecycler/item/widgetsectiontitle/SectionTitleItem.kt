/*
 * Wraps a SectionTitleModel as a recycler item of type SECTION_TITLE and tells the list differ how
 * to compare it with other items.
 */
package com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

/**
 * The section title to get the section title and secondary text such as "see all"
 */
class SectionTitleItem(val model: SectionTitleModel) : BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        (otherItem as? SectionTitleItem)?.apply { return model.title == this@SectionTitleItem.model.title && model.secondTitle == this@SectionTitleItem.model.secondTitle && model.clicked == this@SectionTitleItem.model.clicked && model.viewState == this@SectionTitleItem.model.viewState }
        return false
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is SectionTitleItem
    }

    override val type: ItemType
        get() = ItemType.SECTION_TITLE
}
