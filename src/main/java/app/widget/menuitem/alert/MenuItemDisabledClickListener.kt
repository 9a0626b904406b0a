/*
 * Opens a basic alert dialog on click, using the menu item's context and text taken from a menu
 * element status.
 */
package app.widget.menuitem.alert

import android.view.View
import com.fenlenix.common.utils.MenuElementStatus
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.showBasicAlertDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem

class MenuItemDisabledClickListener(
    private val menuItem: WidgetMenuItem,
    private val status: MenuElementStatus,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null title or description is passed as an empty string, and the button label comes
        // from a string resource resolved through the item's context.
        BaseDialog(menuItem.context).showBasicAlertDialog(
            title = status.title.orEmpty(),
            description = status.description.orEmpty(),
            buttonText = menuItem.context.getString(
                R.string.alert_menu_item_disabled_button_text,
            ),
        )
    }
}
