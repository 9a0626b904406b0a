/*
 * Handles a tap on a row of the menu-list dialog. It follows the same three-way choice as the
 * all-operations listener, except that an enabled item with a submenu starts
 * DialogMenuThirdLevelActivity instead of building a dialog.
 */
package ui.dialog.menuList.click

import android.view.View

import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.activity.DialogMenuThirdLevelActivity
import com.fenlenix.homepage.ui.widget.widgetmenu.DialogMenuListAdapter

class DialogMenuListClickListener(
        private val menuElement: MenuElement,
        private val adapter: DialogMenuListAdapter,
        private val viewHolder: DialogMenuListAdapter.BindingViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val disabled = menuElement.status.isDisabled()
        if (disabled) {
            adapter.run {
                menuElement.run {
                    // A null title or description is sent as an empty string.
                    onItemDisabledClickListener(
                            status.title ?: "",
                            status.description ?: ""
                    )
                }
            }
        } else if (!disabled) {
            if (!menuElement.subMenu.isEmpty()) {
                // Only the adapter's item callback is handed to the activity; its disabled
                // callback is not passed on.
                DialogMenuThirdLevelActivity.startDialogMenuActivity(
                        viewHolder.binding.root.context,
                        menuElement,
                        adapter.onItemClickListener
                )
            } else {
                adapter.onItemClickListener(menuElement)
            }
        }
    }
}
