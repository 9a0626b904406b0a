/*
 * Groups a titled list of MenuElement entries under one EnumMenuItem, as a BaseModel.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.EnumMenuItem

data class AllOperationsElement(
    val title: String,
    val menuItem: EnumMenuItem,
    val list: List<MenuElement>
) : BaseModel()
