/*
 * Describes a menu entry by icon id, menu key, title and nullable priority.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.utils.EnumMenuItem

data class ItemFunctionalities(
    val iconId: Int,
    val name: EnumMenuItem,
    val title: String,
    val priority: Int?,
)
