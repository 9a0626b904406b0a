/*
 * Handles a tap on a main menu row that does not expand. An enabled element goes to the adapter's
 * item click callback. A disabled element sends its status title and description, empty when null,
 * to the disabled callback.
 */
package app.menu.listeners

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.menufragment.adapter.MainMenuListAdapter
import com.fenlenix.homepage.ui.menufragment.adapter.SubMenuListAdapter

class MenuItemClickListener(
    private val menuElement: MenuElement,
    private val menuAdapter: MainMenuListAdapter,
    private val holder: MainMenuListAdapter.BindingViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (menuElement.status.isDisabled()) {
            menuAdapter.onItemDisabledClickListener.invoke(
                menuElement.status.title.orEmpty(),
                menuElement.status.description.orEmpty()
            )
        } else {
            menuAdapter.onItemClickListener.invoke(menuElement)
        }
        // Whatever the status, the sub-menu grid is then reset to an empty adapter with the same
        // callbacks, so the row's sub-menu list holds no items.
        holder.binding.subMenuRecycler.layoutManager = GridLayoutManager(holder.binding.root.context, 3)
        holder.binding.subMenuRecycler.adapter =
            SubMenuListAdapter(
                mutableListOf(),
                menuAdapter.onItemClickListener,
                menuAdapter.onItemDisabledClickListener
            )
    }
}
