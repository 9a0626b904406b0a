/*
 * Pairs the text shown for a picker entry with the value it stands for.
 */
package com.fenlenix.design.basewidgets.bottompicker

data class BottomPickerEntryModel(
    val label: String,
    val value: String
)
