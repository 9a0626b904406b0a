/*
 * A list item carrying a BaseSectionItemModel as its observable state.
 */
package com.fenlenix.f23f24.ui.adapter.items

import com.fenlenix.common.base.recycler.BaseItem

interface BaseSectionItem : BaseItem {
    val model: BaseSectionItemModel
}
