/*
 * Builds and immediately shows a full-screen dialog that lists operation groups, each with a
 * nested grid of sub-items. The constructor list goes through filterByStatus with a not-hidden
 * predicate. Each element is then mapped to its title, name and subMenu and handed to
 * DialogAllOperationsAdapter with two callbacks. An enabled sub-item dismisses the dialog and then
 * calls the caller's listener, while a disabled one opens a basic alert instead. The close icon
 * and the back key both dismiss the dialog, but touches outside it do not.
 */
package com.fenlenix.homepage.ui.widget.dialogAllOperations

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.showBasicAlertDialog
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.LayoutAllOperationsBinding
import com.fenlenix.homepage.extensions.filterByStatus
import com.fenlenix.homepage.model.AllOperationsElement
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.logger.L

class DialogAllOperations(context: Context, list: List<MenuElement>, onItemClickListener: (MenuElement) -> Unit) : Dialog(context, R.style.Theme_ZalviLin_dialogFullScreen) {

    /**
     * Wraps the caller's listener so the dialog is dismissed before the selection is passed on.
     */
    private val onItemClick: (MenuElement) -> Unit = {
        dismiss()
        onItemClickListener(it)
    }

    private lateinit var binding: LayoutAllOperationsBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_all_operations, null, true)
        setContentView(binding.root)
        val listA = mutableListOf<AllOperationsElement>()
        try {
            // show() runs before the list is built, and if it throws BadTokenException the rest of
            // this block, including the adapter and action bar setup, is skipped and only a
            // warning is logged.
            show()
            listA.addAll(list.filterByStatus{it.isHidden().not()}.map { AllOperationsElement(it.title, it.name, it.subMenu) })
            binding.recycler.layoutManager = LinearLayoutManager(this.context)
            // Taps on disabled items create a new BaseDialog each time, showing that item's title
            // and description with the disabled-item button text.
            binding.recycler.adapter = DialogAllOperationsAdapter(listA, onItemClick) { title, description ->
                val baseDialog = BaseDialog(context)
                baseDialog.showBasicAlertDialog(title = title, description = description, buttonText = context.getString(R.string.alert_menu_item_disabled_button_text))
            }
            binding.actionbar.actionBarTitleLabel.setText(context.getString(R.string.dialog_all_operations_title))
            binding.actionbar.actionBarCloseIcon.setOnClickListener { dismiss() }
        } catch (e: WindowManager.BadTokenException) {
            L.w(e)
        }
        setCanceledOnTouchOutside(false)
        setOnKeyListener { dialog, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss()
                true
            } else false
        }
        window?.setWindowAnimations(R.style.dialog_animation_fade)
    }

}
