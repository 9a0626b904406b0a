/*
 * Handles a tap on a sub-menu item. A disabled item passes its status title and description, empty
 * when null, to the adapter's disabled callback. An enabled item with children of its own builds a
 * third-level dialog from the item and the adapter's two callbacks. An enabled leaf goes straight
 * to the item click callback.
 */
package app.menu.listeners

import android.view.View
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.menufragment.adapter.SubMenuListAdapter
import com.fenlenix.homepage.ui.widget.dialogmenuthirdlevel.DialogMenuThirdLevel

class SubMenuItemClickListener(
    val menuElement: MenuElement,
    val subMenuAdapter: SubMenuListAdapter,
    val holder: SubMenuListAdapter.BindingViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val isDisabled = menuElement.status.isDisabled()
        when {
            isDisabled -> {
                subMenuAdapter.onItemDisabledClickListener.invoke(
                    menuElement.status.title.orEmpty(),
                    menuElement.status.description.orEmpty()
                )
            }
            !isDisabled -> {
                if (menuElement.subMenu.isNotEmpty()) {
                    // Only the constructor is called here, and nothing in this listener keeps a
                    // reference to the dialog.
                    DialogMenuThirdLevel(
                        holder.binding.root.context,
                        menuElement,
                        subMenuAdapter.onItemClickListener,
                        subMenuAdapter.onItemDisabledClickListener
                    )
                } else {
                    subMenuAdapter.onItemClickListener.invoke(menuElement)
                }
            }
        }
    }
}
