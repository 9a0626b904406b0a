package com.fenlenix.design.helper

import com.fenlenix.ui.R

/**
 * The avatars a payee can be given, each stored with the payee under its label.
 */
object PayeeAvatarManager {

    private val avatars = listOf(
        "avatar_0" to R.drawable.ic_avatar_0,
        "avatar_1" to R.drawable.ic_avatar_1,
        "avatar_2" to R.drawable.ic_avatar_2,
        "avatar_3" to R.drawable.ic_avatar_3,
        "avatar_4" to R.drawable.ic_avatar_4,
        "avatar_5" to R.drawable.ic_avatar_5
    )

    /**
     * The drawable of the avatar stored under [label]; an unknown or missing label gives the first
     * avatar.
     */
    fun getAvatarIcon(label: String?): Int =
        avatars.firstOrNull { it.first == label }?.second ?: avatars.first().second

    /**
     * Every avatar, none selected.
     */
    fun getAvatarListItems(): List<AvatarListItem> =
        avatars.map { (label, icon) -> AvatarListItem(label, icon, false) }
}
