/*
 * Full-screen dialog that lists the sub-items of one menu element and passes taps back to the
 * caller. All the work happens during construction: it inflates the data-bound layout, shows the
 * dialog, and then binds the element, the element's title, and a DialogMenuThirdLevelAdapter over
 * its subMenu. A tap on an enabled item dismisses the dialog and then forwards the element. A tap
 * on a disabled item forwards its two strings and leaves the dialog open. The back key and the
 * back icon both dismiss the dialog, but touches outside it do not.
 */
package com.fenlenix.homepage.ui.widget.dialogmenuthirdlevel

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.LayoutAllOperationsThirdLevelBinding
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.logger.L

class DialogMenuThirdLevel(
    context: Context,
    subMenuElement: MenuElement,
    onItemClickListener: (MenuElement) -> Unit,
    onItemDisabledClickListener: (String, String) -> Unit
) : Dialog(context, R.style.Theme_ZalviLin_dialogFullScreen) {

    private lateinit var binding: LayoutAllOperationsThirdLevelBinding

    /**
     * The dialog is already dismissed by the time the caller's listener receives the element.
     */
    private val itemClickCallback: (MenuElement) -> Unit = {
        dismiss()
        onItemClickListener(it)
    }

    private val itemDisabledClickCallback: (String, String) -> Unit =
        { value1, value2 ->
            onItemDisabledClickListener(value1, value2)
        }

    companion object {
        private const val initialValue: Int = 0
    }

    init {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_all_operations_third_level,
            null, true
        )
        setContentView(binding.root)

        try {
            // show() runs before any binding. If the window token is invalid, show() throws
            // BadTokenException, the rest of this block is skipped, and the exception is only
            // logged. The outside-touch setting, key listener and animation below are still
            // applied.
            show()

            binding.viewModel = subMenuElement
            binding.recycler.layoutManager = LinearLayoutManager(this.context)
            binding.recycler.adapter = DialogMenuThirdLevelAdapter(
                subMenuElement.subMenu,
                itemClickCallback,
                itemDisabledClickCallback
            )
            binding.actionbar.actionBarTitleLabel.text = subMenuElement.title
            binding.actionbar.actionBarBackIcon.setOnClickListener {
                dismiss()
            }

        } catch (e: WindowManager.BadTokenException) {
            L.w(e)
        }
        setCanceledOnTouchOutside(false)

        // Returning true consumes the back key, so the default cancel handling does not also run.
        // Any other key returns false and gets the dialog's normal handling.
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss()
                return@setOnKeyListener true
            }
            false
        }

        window?.setWindowAnimations(R.style.dialog_animation_fade)
    }
}
