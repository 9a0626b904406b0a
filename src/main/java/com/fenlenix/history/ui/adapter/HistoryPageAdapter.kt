/*
 * Builds RecyclerView rows for the history list and can click one of them automatically.
 * onCreateViewHolder turns the view type into a HistoryItemType and inflates that type's binding
 * and holder. onBindViewHolder binds the item, then, while the auto-click flag is set, looks for a
 * generic, F23 or recharge item whose transactionId equals the adapter's. The flag is set by the
 * constructor and setAutoClickPerformed and cleared by the first match, so at most one automatic
 * click happens each time it is armed.
 */
package com.fenlenix.history.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.fenlenix.common.base.recycler.BaseAdapter
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemButtonProgressBinding
import com.fenlenix.history.R
import com.fenlenix.history.databinding.ItemF23HistoryOperationBinding
import com.fenlenix.history.databinding.ItemHistoryOperationBinding
import com.fenlenix.history.databinding.ItemRechargeHistoryOperationBinding
import com.fenlenix.history.model.HistoryItemType
import com.fenlenix.history.ui.adapter.itembuttonprogress.HistoryButtonProgressViewHolder
import com.fenlenix.history.ui.adapter.itemf23.HistoryF23Item
import com.fenlenix.history.ui.adapter.itemf23.HistoryF23ViewHolder
import com.fenlenix.history.ui.adapter.itemgeneric.HistoryGenericItem
import com.fenlenix.history.ui.adapter.itemgeneric.HistoryGenericViewHolder
import com.fenlenix.history.ui.adapter.itemrecharge.HistoryRechargeItem
import com.fenlenix.history.ui.adapter.itemrecharge.HistoryRechargeViewHolder

class HistoryPageAdapter(transactionId : String?, autoClickPerformed: Boolean) : BaseAdapter() {

    /**
     * This is the target id for the auto-click. Changing it alone does not re-arm the flag; only
     * setAutoClickPerformed recomputes the flag from the current value.
     */
    var transactionId : String? = transactionId

    // True while the item matching transactionId still has to be clicked automatically
    private var shouldAutoClick = !(transactionId == null || transactionId.isNullOrEmpty()) && !autoClickPerformed

    /**
     * Recomputes the flag from the current transactionId. For example, with transactionId "T1",
     * passing false arms it and passing true disarms it. A null or empty id always leaves it
     * false.
     */
    fun setAutoClickPerformed(autoClickPerformed: Boolean) {
        shouldAutoClick = !(transactionId == null || transactionId.isNullOrEmpty()) && !autoClickPerformed
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        // The click runs during binding, so it fires only once the matching row is bound, not when
        // the data is submitted. The flag is cleared on a match even when model is null; in that
        // case no click happens and none is retried.
        if (shouldAutoClick) {
            if (item is HistoryGenericItem && item.model.transactionId == transactionId) {
                item.model.model?.let { item.model.onClick?.invoke(it) }
                shouldAutoClick = false
            } else if (item is HistoryF23Item && item.model.transactionId == transactionId) {
                item.model.model?.let { item.model.onClick?.invoke(it) }
                shouldAutoClick = false
            } else if (item is HistoryRechargeItem && item.model.transactionId == transactionId) {
                item.model.model?.let { item.model.onClick?.invoke(it) }
                shouldAutoClick = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Each branch inflates with attachToRoot false because the RecyclerView attaches the item
        // view itself.
        val holder : BaseViewHolder = when (HistoryItemType.valueOf(viewType)) {
            HistoryItemType.GENERIC -> {
                val binding = DataBindingUtil.inflate<ItemHistoryOperationBinding>(inflater, R.layout.item_history_operation, parent, false)
                HistoryGenericViewHolder(binding)
            }

            HistoryItemType.RECHARGE -> {
                val binding = DataBindingUtil.inflate<ItemRechargeHistoryOperationBinding>(inflater, R.layout.item_recharge_history_operation, parent, false)
                HistoryRechargeViewHolder(binding)
            }

            HistoryItemType.F23 -> {
                val binding = DataBindingUtil.inflate<ItemF23HistoryOperationBinding>(inflater, R.layout.item_f23_history_operation, parent, false)
                HistoryF23ViewHolder(binding)
            }

            HistoryItemType.BUTTON_PROGRESS -> {
                val binding = DataBindingUtil.inflate<ItemButtonProgressBinding>(inflater, R.layout.item_button_progress, parent, false)
                HistoryButtonProgressViewHolder(binding)
            }
            HistoryItemType.UNKNOWN -> TODO()
        }
        return holder
    }
}
