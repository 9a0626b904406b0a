/*
 * Click listener that, on a tap, calls the dialog activity's closeCallback with the element
 * MenuElement.getFakeElement returns for EnumMenuItem.STORICO_OPERAZIONI.
 */
package com.fenlenix.homepage.ui.listeners

import android.view.View
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.activity.DialogMenuActivity

class DialogMenuStatementClickListener(private val activity: DialogMenuActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.closeCallback(MenuElement.getFakeElement(EnumMenuItem.STORICO_OPERAZIONI))
    }
}
