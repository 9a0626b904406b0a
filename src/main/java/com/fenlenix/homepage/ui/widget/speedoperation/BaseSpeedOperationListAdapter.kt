/*
 * Adapter behind BaseSpeedOperation that binds each BaseSpeedOperationsElement to a data-bound
 * row. The list is submitted once in init and compared with BaseSpeedOperationAdapterDiffCallback.
 * On each bind it sets the row model, chooses the label typeface from isLastItem, and attaches a
 * SpeedOperationClickListener built from the item, this adapter and the holder. The two callbacks
 * sit in internal fields so that code holding the adapter can reach them.
 */
package com.fenlenix.homepage.ui.widget.speedoperation

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.homepage.databinding.ItemSpeedOperationBinding
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.ui.R
import ui.speedOperation.click.SpeedOperationClickListener

internal class BaseSpeedOperationListAdapter(
    list: List<BaseSpeedOperationsElement>,
    onItemClickListener: (MenuElement) -> Unit,
    onItemDisabledClickListener: (String, String) -> Unit
) : ListAdapter<BaseSpeedOperationsElement, BaseSpeedOperationListAdapter.BindingViewHolder>(
    BaseSpeedOperationAdapterDiffCallback()
) {

    /**
     * Internal so that code in this module holding the adapter, such as the click listener it is
     * passed to, can invoke the callbacks.
     */
    internal val onItemClickCallback: (MenuElement) -> Unit = onItemClickListener
    internal val onItemDisabledClickCallback: (String, String) -> Unit = onItemDisabledClickListener

    init {
        submitList(list)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item

        // Only the item flagged as last gets its label set to the medium font here. Other items
        // get back the typeface their label had when the view was inflated.
        if (item.isLastItem) {
            val gtAmericaFont = ResourcesCompat.getFont(
                holder.itemView.context, R.font.gt_america_medium
            )
            // NORMAL style applies the medium font without adding bold or italic.
            holder.binding.speedOperationText.typeface =
                Typeface.create(gtAmericaFont, Typeface.NORMAL)
        } else {
            // Rows are recycled. Without this reset, a row that once showed the last item would
            // keep the medium font for whatever item it shows next.
            holder.binding.speedOperationText.typeface = holder.defaultTypeface
        }

        // A new listener is made per bind, so it carries the current item and holder rather than
        // those from an earlier bind.
        holder.binding.root.setOnClickListener(SpeedOperationClickListener(item, this, holder))
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    class BindingViewHolder(val binding: ItemSpeedOperationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any bind changes it, so it holds the
         * typeface the layout inflated with.
         */
        val defaultTypeface: Typeface? = binding.speedOperationText.typeface
    }

    /**
     * The layout is fully qualified because the imported R is the ui module's, which supplies the
     * font above.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                com.fenlenix.homepage.R.layout.item_speed_operation, parent, false
            )
        )
}
