/*
 * Shows BottomSheetElement rows in a ListAdapter, seeded with the constructor's list. Each row
 * gets the element's name and drawable. A tap runs the element's clickListener, then the adapter's
 * close lambda.
 */
package com.fenlenix.common.ui.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import com.fenlenix.ui.R

class BaseBottomSheetListAdapter(
    list: List<BottomSheetElement>,
    val close: () -> Unit = { }
) : ListAdapter<BottomSheetElement, BaseBottomSheetElementViewHolder>(BaseBottomSheetAdapterDiffCallback()) {

    init {
        // This fills currentList, which getItemCount and onBindViewHolder read from.
        submitList(list)
    }

    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBottomSheetElementViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = layoutInflater.inflate(R.layout.item_bottom_sheet, parent, false)
        return BaseBottomSheetElementViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseBottomSheetElementViewHolder, position: Int) {
        val item: BottomSheetElement = currentList[position]

        holder.elementText.text = item.name
        // imageId must be a drawable resource ID for this context. An ID that is not a drawable
        // makes getDrawable throw.
        holder.elementImage.setImageDrawable(
            ContextCompat.getDrawable(
                holder.itemView.context, item.imageId
            )
        )

        holder.itemView.setOnClickListener {
            // The element's action runs before close, so it sees the sheet still in its current
            // state.
            item.clickListener.invoke()
            close.invoke()
        }
    }
}
