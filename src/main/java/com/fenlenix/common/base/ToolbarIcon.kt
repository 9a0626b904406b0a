/*
 * Lists toolbar icons, each carrying the drawable resource id that the res property exposes for
 * display.
 */
package com.fenlenix.common.base

import androidx.annotation.DrawableRes
import com.fenlenix.common.R

/**
 * Icons available for the toolbar.
 */
enum class ToolbarIcon(@DrawableRes val res: Int) {
    CLOSE(R.drawable.chiudi),
    INFO(R.drawable.ic_info),
    STARSELECTED(R.drawable.ic_favorite_selected_25x25),
    STARUNSELECTED(R.drawable.ic_favorite_unselected_25x25)
}
