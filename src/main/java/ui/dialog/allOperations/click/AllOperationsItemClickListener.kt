/*
 * Handles a tap on a sub-list row of the all-operations dialog and picks one of three outcomes
 * from the row's MenuElement. A disabled item sends its status text to the adapter's disabled
 * callback. An enabled item with a submenu opens a third-level dialog. An enabled item without one
 * is passed to the adapter's item callback. The adapter's callbacks are read when the click
 * happens, not when the listener is built.
 */
package ui.dialog.allOperations.click

import android.view.View

import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.widget.dialogAllOperations.DialogAllOperationsSubListAdapter
import com.fenlenix.homepage.ui.widget.dialogmenuthirdlevel.DialogMenuThirdLevel

class AllOperationsItemClickListener(
        private val menuElement: MenuElement,
        private val adapter: DialogAllOperationsSubListAdapter,
        private val viewHolder: DialogAllOperationsSubListAdapter.BindingViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val disabled = menuElement.status.isDisabled()
        if (disabled) {
            adapter.run {
                menuElement.run {
                    // A missing title or description is sent as an empty string, so the callback
                    // always receives two non-null strings.
                    onItemDisabledClickListener(
                            status.title ?: "",
                            status.description ?: ""
                    )
                }
            }
        } else if (!disabled) {
            if (!menuElement.subMenu.isEmpty()) {
                // Elements with a submenu open the third-level dialog
                viewHolder.run {
                    DialogMenuThirdLevel(
                            binding.root.context,
                            this@AllOperationsItemClickListener.menuElement,
                            this@AllOperationsItemClickListener.adapter.onItemClickListener,
                            this@AllOperationsItemClickListener.adapter.onItemDisabledClickListener
                    )
                }
            } else {
                adapter.onItemClickListener(menuElement)
            }
        }
    }
}
