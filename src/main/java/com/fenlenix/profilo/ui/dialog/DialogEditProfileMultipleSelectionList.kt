/*
 * Shows a full-screen dialog that lists a profile detail's possible answers with the current
 * choice pre-checked, and saves the checked set when the user goes back. The list lives in a
 * FragmentProfileDetail2ModifyAdapter that init creates and that is reached again by casting
 * binding.recycler.adapter. The toolbar back icon and the hardware back key both call
 * saveSelection. saveSelection turns the checked rows into answer elements and stores them as
 * newAnswer, or null when they equal the stored answer, then updates the outer adapter and
 * dismisses. possibleAnswer must be non-null, or the !! throws during init.
 */
package com.fenlenix.profilo.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.fenlenix.logger.L
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.FragmentProfileDetail2Adapter
import com.fenlenix.profilo.adapter.FragmentProfileDetail2ModifyAdapter
import com.fenlenix.profilo.databinding.DialogEditMultipleSelectionProfileListBinding
import com.fenlenix.profilo.model.ProfileDetailsElement
import com.fenlenix.profilo.ui.widget.WidgetMenuItem3Model

class DialogEditProfileMultipleSelectionList(
    context: Context, val adapter: FragmentProfileDetail2Adapter,
    val profileDetails: Pair<ProfileDetailsElement, WidgetMenuItem3Model>
) {
    var binding =
        DataBindingUtil.inflate<DialogEditMultipleSelectionProfileListBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_edit_multiple_selection_profile_list,
            null,
            true
        )

    var dialog: Dialog? = null

    init {
        dialog = Dialog(context, R.style.Theme_ZalviLin_dialogFullScreen)
        dialog?.setContentView(binding.root)
        try {
            dialog?.show()

            // The adapter is attached only after show(), so a BadTokenException leaves the
            // recycler without it and the back-key cast below would fail.
            binding.recycler.adapter =
                FragmentProfileDetail2ModifyAdapter()

            (binding.recycler.adapter as FragmentProfileDetail2ModifyAdapter).changeList(
                profileDetails.first.possibleAnswer!!.toMutableList()
            )
            (binding.recycler.adapter as FragmentProfileDetail2ModifyAdapter).setType(
                profileDetails.first.subMenuType
            )

            (binding.recycler.adapter as FragmentProfileDetail2ModifyAdapter).check(if (profileDetails.first.newAnswer != null) profileDetails.first.newAnswer!! else profileDetails.first.answer)

            binding.actionbarContainer.elevation =
                context.resources.getDimension(R.dimen.toolbar_elevation_shadow)
            binding.actionbar.actionBarTitleLabel.text = profileDetails.first.title
            binding.actionbar.actionBarBackIcon.setOnClickListener {
                saveSelection(binding.recycler.adapter as FragmentProfileDetail2ModifyAdapter)
            }
        } catch (e: WindowManager.BadTokenException) {
            L.w(e)
        }


        // With outside touches ignored, the back icon and back key, which both save, are the exits
        // set up here.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    saveSelection(binding.recycler.adapter as FragmentProfileDetail2ModifyAdapter)
                    return true
                }
                return false
            }
        })
    }

    /** Stores the checked answers as the new answer (or clears it when unchanged) and closes the dialog. */
    fun saveSelection(fragmentProfileDetail2ModifyAdapter: FragmentProfileDetail2ModifyAdapter) {
        // Collects the questionId of each checked row; these ids are then matched against answer
        // values.
        val list = fragmentProfileDetail2ModifyAdapter.currentList.filter {
            it.showCheck
        }.map {
            it.questionId
        }

        // The result follows getElementList order, not check order. Example: checked ids [3, 1]
        // and element values 1, 2, 3 give the elements with values 1 and 3, in that order.
        val result = fragmentProfileDetail2ModifyAdapter.getElementList().filter { it.value in list }

        // List equality is order-sensitive, so a stored answer holding the same elements in
        // another order counts as changed and is saved as newAnswer.
        if (result != profileDetails.first.answer) {
            profileDetails.first.newAnswer = result.toMutableList()
            adapter.updateList(profileDetails.first)

        } else {
            profileDetails.first.newAnswer = null
            adapter.updateList(profileDetails.first)
        }
        dialog?.dismiss()
    }


}
