/*
 * On click, invokes the ButtonOperationItem callback. The cast throws if the item is any other
 * type.
 */
package app.recycler.button.listeners

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.homepage.ui.baserecycler.item.button.ButtonOperationItem

class ButtonItemClickListener (
    val item: BaseItem,
): View.OnClickListener{
    override fun onClick(view: View?) {
        (item as ButtonOperationItem).callBack.invoke()
    }
}
