/*
 * Rows expose a view type plus identity and content checks for diffing.
 */
package com.fenlenix.common.base.recycler

interface BaseItem {
    val type: BaseItemType
    fun isSameItem(otherItem: BaseItem): Boolean
    fun areContentsTheSame(otherItem: BaseItem): Boolean
}
