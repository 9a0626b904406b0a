/*
 * Avatar list entry; isSelected is its only mutable property.
 */
package com.fenlenix.design.helper

data class AvatarListItem(val avatarLabel: String, val avatarResourceId: Int, var isSelected: Boolean)
