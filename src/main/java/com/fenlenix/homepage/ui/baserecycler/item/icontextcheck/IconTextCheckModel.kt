package com.fenlenix.homepage.ui.baserecycler.item.icontextcheck

/**
 * Modello di un item con icona, titolo e stato di selezione.
 */
data class IconTextCheckModel(
    val icon : Int,
    val title: Int,
    val isChecked: Boolean,
    /**
     * Callback opzionale che gestisce l'interazione con l'item.
     */
    var onArrowClicked : (() -> Unit)?
)
