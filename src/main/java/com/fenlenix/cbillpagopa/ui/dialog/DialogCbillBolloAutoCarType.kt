/*
 * Shows a full-screen list of the given car types as soon as it is built, and reports the one the
 * user taps. The constructor inflates the binding, wraps its root in a Dialog and shows it, then
 * sets the title and list. A tap on an item calls onCarTypeSelected and then dismisses, while the
 * back icon only dismisses.
 */
package com.fenlenix.cbillpagopa.ui.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.databinding.DialogCbillBolloAutoCarTypeBinding
import com.fenlenix.cbillpagopa.model.CarType
import com.fenlenix.cbillpagopa.ui.adapter.TypeCarAdapter
import com.fenlenix.logger.L

class DialogCbillBolloAutoCarType(
    activity: AppCompatActivity,
    listToShow: List<CarType>,
    private val onCarTypeSelected: (CarType) -> Unit
) {
    private lateinit var binding: DialogCbillBolloAutoCarTypeBinding
    internal var dialog: Dialog? = null
    private val carTypes: List<CarType> = listToShow

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_cbill_bollo_auto_car_type,
            null,
            true
        )
        dialog = Dialog(activity, R.style.Theme_ZalviLin_dialogFullScreen)
        dialog?.setContentView(binding.root)
        binding.lifecycleOwner = activity

        // show() can throw BadTokenException when the activity's window is no longer valid. All
        // later setup sits in the same try, so if it throws, the title, list and listeners stay
        // unset and the error is only logged.
        try {
            dialog?.show()
            binding.actionbar.actionBarTitleLabel.text = activity.getText(R.string.car_tax_title)

            binding.list.adapter =
                TypeCarAdapter().apply {
                    submitList(listToShow)
                    // The callback runs before dismiss, so the caller gets the selection while the
                    // dialog is still on screen.
                    clickListener = {
                        onCarTypeSelected(it)
                        dialog?.dismiss()
                    }
                }

            binding.actionbarContainer.elevation =
                activity.resources.getDimension(R.dimen.toolbar_elevation_shadow)
            binding.actionbar.actionBarBackIcon.setOnClickListener {
                dialog?.dismiss()
            }

        } catch (e: WindowManager.BadTokenException) {
            L.w(e)
        }
    }
}
