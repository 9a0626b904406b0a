/*
 * Holds the icon and text views of one bottom-sheet row, looked up once when the holder is
 * created.
 */
package com.fenlenix.common.ui.bottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.design.basewidgets.BaseImageView
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.ui.R

class BaseBottomSheetElementViewHolder(cardView: View) : RecyclerView.ViewHolder(cardView) {
    val elementImage: BaseImageView = cardView.findViewById(R.id.bottom_sheet_icon)
    val elementText: BaseTextView = cardView.findViewById(R.id.bottom_sheet_text)
}
