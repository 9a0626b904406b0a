/*
 * Models one menu entry as a tree node, with display fields, a status and child entries in
 * subMenu, so nested menus recurse through the same type.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.common.utils.EnumMenuItemStatus
import com.fenlenix.common.utils.MenuElementStatus
import java.io.Serializable

data class MenuElement(
    val menuLevel: Int,
    val iconId: Int,
    val name: EnumMenuItem,
    val title: String,
    val type: String?,
    val isNew: Boolean?,
    val isCTAVisible: Boolean?,
    val subMenu: ArrayList<MenuElement>,
    val products: ArrayList<String>?,
    val status: MenuElementStatus,
    val description: String,
    val priority: Int? = null,
    val isActiveForUser: Boolean
) : BaseModel(), Serializable {
    companion object{
        /**
         * Builds a placeholder for the given item: level and icon 0, empty title and description,
         * no children, nullable fields null, enabled and active for the user.
         */
        fun getFakeElement(item: EnumMenuItem): MenuElement{
            return MenuElement(
                0,
                0,
                item,
                "",
                null,
                null,
                null,
                arrayListOf(),
                null,
                MenuElementStatus(EnumMenuItemStatus.ENABLED),
                "",
                null,
                true
            )
        }
    }
}
