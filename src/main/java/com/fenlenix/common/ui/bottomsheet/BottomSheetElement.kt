/*
 * Describes one bottom-sheet row: its label, drawable resource and tap action.
 */
package com.fenlenix.common.ui.bottomsheet

data class BottomSheetElement(
    val name: String,
    val imageId: Int,
    var clickListener: () -> Unit = {}
)
