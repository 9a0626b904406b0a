/*
 * On click, builds and shows a non-cancelable dialog from the item model's title, message, icon
 * and dismiss button text. A listener built around the same dialog is attached to it.
 */
package app.recycler.labelinfo

import android.view.View
import com.fenlenix.common.ui.baserecycler.genericitems.DialogDismissListener
import com.fenlenix.common.ui.baserecycler.genericitems.ItemLabelInfoBtnModel
import com.fenlenix.common.ui.baserecycler.genericitems.ItemLabelInfoBtnViewHolder
import com.fenlenix.design.basewidgets.BaseDialog

class ItemLabelInfoBtnClickListener(val holder : ItemLabelInfoBtnViewHolder,
                                    val model : ItemLabelInfoBtnModel) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        // Each click builds a fresh dialog using the context of the holder's bound root view.
        val dialog = BaseDialog(holder.binding.root.context)

        // A null title or message falls back to an empty string.
        dialog.setTitleString(model.dialogTitle ?: "")
        dialog.setSubTitleString(model.dialogMsg ?: "")
        dialog.setIcon(model.dialogIcon)
        dialog.setTextPrimaryButtonString(model.dialogDismissBtn)
        dialog.setListener(DialogDismissListener(dialog))
        dialog.setCancelable(false)
        dialog.show()
    }

}
