/*
 * Handles a tap on a third-level menu row. A disabled element sends its status title and
 * description, with nulls turned into empty strings, to the adapter's disabled callback. An
 * enabled element goes to itemClickCallback. No submenu is checked here, so a submenu on an
 * element at this level is never opened.
 */
package ui.dialog.thirdLevel.click

import android.view.View

import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.widget.dialogmenuthirdlevel.DialogMenuThirdLevelAdapter

class ThirdLevelItemClickListener(
        private val menuElement: MenuElement,
        private val adapter: DialogMenuThirdLevelAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val disabled = menuElement.status.isDisabled()
        if (disabled) {
            adapter.run {
                menuElement.run {
                    itemDisabledClickCallback(
                            status.title ?: "",
                            status.description ?: ""
                    )
                }
            }
        } else if (!disabled) {
            adapter.itemClickCallback(menuElement)
        }
    }
}
