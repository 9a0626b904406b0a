/*
 * Shows a full-screen dialog for editing the single text answer of one profile detail, prefilled
 * from the pending newAnswer when there is one and otherwise from the stored answer. The toolbar
 * back icon and the hardware back key both call saveAnswer. saveAnswer writes a one-entry
 * newAnswer onto the same ProfileDetailsElement, or null when the text equals the stored label,
 * then hands the element to the outer adapter and dismisses. Only index 0 of answer or newAnswer
 * is read, so answer must hold at least one entry.
 */
package com.fenlenix.profilo.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.fenlenix.logger.L
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.FragmentProfileDetail2Adapter
import com.fenlenix.profilo.databinding.DialogEditInsertProfileListBinding
import com.fenlenix.profilo.model.ProfileDetailsAnswer
import com.fenlenix.profilo.model.ProfileDetailsElement
import com.fenlenix.profilo.ui.widget.WidgetMenuItem3Model

class DialogEditProfileInsertList(
    context: Context,
    val adapter: FragmentProfileDetail2Adapter,
    val profileDetails: Pair<ProfileDetailsElement, WidgetMenuItem3Model>
) {
    /**
     * Property initializers and init run in declaration order, so the binding already exists when
     * init sets it as the dialog's content.
     */
    var binding =
        DataBindingUtil.inflate<DialogEditInsertProfileListBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_edit_insert_profile_list,
            null,
            true
        )

    var dialog: Dialog? = null

    init {
        dialog = Dialog(context, R.style.Theme_ZalviLin_dialogFullScreen)
        dialog?.setContentView(binding.root)
        try {
            dialog?.show()
            // Example: with newAnswer [("Milan", v)] the field shows "Milan"; with newAnswer null
            // it shows answer[0].label.
            binding.baseEditText.setText(
                if (profileDetails.first.newAnswer != null)
                    profileDetails.first.newAnswer!![0].label
                else
                    profileDetails.first.answer[0].label
            )
            binding.baseEditText.requestFocus()
            // The keyboard is requested only after the field has focus; the nullable cast lets a
            // missing service skip the call.
            val imm = dialog?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(binding.baseEditText, 0)

            // If show() throws BadTokenException, every step from here to the end of the try is
            // skipped, but the key listener below is still set.
            binding.actionbarContainer.elevation =
                context.resources.getDimension(R.dimen.toolbar_elevation_shadow)
            binding.actionbar.actionBarTitleLabel.text = profileDetails.first.title
            binding.actionbar.actionBarBackIcon.setOnClickListener {
                saveAnswer()
            }
        } catch (e: WindowManager.BadTokenException) {
            L.w(e)
        }

        // Outside touches do not close the dialog, so the back icon and back key, which both save,
        // are the exits set up here.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    saveAnswer()
                    return true
                }
                return false
            }
        })
    }

    /** Stores the edited text as the new answer (or clears it when unchanged) and closes the dialog. */
    fun saveAnswer() {
        // The text is compared with the stored answer, not the pending one. Example: stored
        // "Rome", edited to "Milan", gives newAnswer [("Milan", stored value)]; editing back to
        // "Rome" sets newAnswer to null and drops the pending edit.
        if(binding.baseEditText.text.toString() != profileDetails.first.answer[0].label){
            profileDetails.first.newAnswer = mutableListOf(ProfileDetailsAnswer(binding.baseEditText.text.toString(), profileDetails.first.answer[0].value))
            adapter.updateList(profileDetails.first)
        } else {
            profileDetails.first.newAnswer = null
            adapter.updateList(profileDetails.first)
        }
        // The dialog closes only after the adapter has received the updated element.
        dialog?.dismiss()
    }
}
