/*
 * Forwards a tap to the main menu adapter's item click callback with the menu element captured at
 * construction; MenuExpandClickListener attaches it to the sub-menu's base button.
 */
package app.menu.listeners

import android.view.View
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.menufragment.adapter.MainMenuListAdapter

class MenuElementClickListener(
    val menuAdapter: MainMenuListAdapter,
    val menuElement: MenuElement
) : View.OnClickListener {

    override fun onClick(v: View?) {
        menuAdapter.onItemClickListener.invoke(menuElement)
    }
}
