/*
 * Handles a tap on a speed-operation tile. A tile whose element has no MenuElement takes a
 * separate path through the item callback. Otherwise the same three-way choice as the dialog
 * listeners applies: a disabled item reports its status text, an enabled item with a submenu opens
 * a DialogMenuThirdLevel wired to both adapter callbacks, and an enabled item without one goes to
 * onItemClickCallback.
 */
package ui.speedOperation.click

import android.view.View

import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.widget.dialogmenuthirdlevel.DialogMenuThirdLevel
import com.fenlenix.homepage.ui.widget.speedoperation.BaseSpeedOperationListAdapter
import com.fenlenix.homepage.ui.widget.speedoperation.BaseSpeedOperationsElement

internal class SpeedOperationClickListener(
        private val element: BaseSpeedOperationsElement,
        private val adapter: BaseSpeedOperationListAdapter,
        private val viewHolder: BaseSpeedOperationListAdapter.BindingViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The property is read once into a local, so that after the null check the compiler
        // smart-casts it for the rest of the method.
        val menuElement = element.menuElement
        if (menuElement == null) {
            // Without a menu element, a fake ALL element is reported
            adapter.onItemClickCallback(
                    MenuElement.getFakeElement(EnumMenuItem.ALL)
            )

        } else {
            // Inside run, this is the MenuElement, so the dialog and the item callback receive the
            // element itself.
            menuElement.run {
                val disabled = status.isDisabled()
                if (disabled) {
                    // A null title or description is sent as an empty string.
                    adapter.onItemDisabledClickCallback(
                            status.title ?: "",
                            status.description ?: ""
                    )
                } else if (!disabled) {
                    if (!subMenu.isEmpty()) {
                        // Elements with a submenu open the third-level dialog
                        DialogMenuThirdLevel(
                                viewHolder.binding.root.context,
                                this,
                                adapter.onItemClickCallback,
                                adapter.onItemDisabledClickCallback
                        )
                    } else {
                        adapter.onItemClickCallback(this)
                    }
                }
            }
        }
    }
}
