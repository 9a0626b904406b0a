/*
 * Shows a dialog with a wheel picker over a list of monthly limits and reports the chosen limit to
 * a listener. The list, preset choice, listener and title come in through the constructor rather
 * than the arguments, so a restored instance has none of them and dismisses itself in onCreate.
 * onViewCreated turns each limit into a label and places the picker at the preset limit's index.
 * On confirm, the picker index is mapped back into the same list.
 */
package com.fenlenix.homepage.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker

import androidx.fragment.app.FragmentActivity

import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentChangeMonthlyCeilingSpinnerBinding
import com.fenlenix.logger.L

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeMonthlyCeilingSpinner(
    val monthlyLimitList: ArrayList<AmountModel> = arrayListOf(),
    val selectedMonthlyLimit: AmountModel = AmountModel(),
    val listener: ChangeMonthlyCeilingSpinnerInterface? = null,
    val title: String = ""

) : Hilt_ChangeMonthlyCeilingSpinner() {
    companion object {
        /**
         * Builds the dialog around live objects and shows it on the activity's fragment manager
         * under a fixed tag, leaving the arguments Bundle empty.
         */
        fun open(activity: FragmentActivity,
                 monthlyLimitList: ArrayList<AmountModel>,
                 selectedMonthlyLimit: AmountModel,
                 listener: ChangeMonthlyCeilingSpinnerInterface,
                 title: String) {
            val changePinSpinner = ChangeMonthlyCeilingSpinner(
                monthlyLimitList = monthlyLimitList,
                selectedMonthlyLimit = selectedMonthlyLimit,
                listener = listener,
                title = title
            )
            changePinSpinner.arguments = Bundle()

            changePinSpinner.show(activity.supportFragmentManager, "ChangeMonthlyCeilingSpinner")
        }
    }

    private lateinit var binding: FragmentChangeMonthlyCeilingSpinnerBinding

    interface ChangeMonthlyCeilingSpinnerInterface {
        fun onSelectedValue(value: AmountModel)
    }

    override val layout: Int get() {
        return R.layout.fragment_change_monthly_ceiling_spinner
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process death): limits and listener were lost with the old instance.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding comes from the base class's bindingContained and is cast to this layout's
        // binding type.
        binding = bindingContained as FragmentChangeMonthlyCeilingSpinnerBinding

        binding.setLifecycleOwner(viewLifecycleOwner)
        val numberPicker = binding.changeMonthlyCeilingPicker
        binding.changeMonthlyCeilingTextView.setText(title)

        // The index is found by equality: with limits [500, 1000, 1500] and 1000 preset, position
        // is 1, and it is -1 when the preset is not in the list.
        val position = monthlyLimitList.indexOf(selectedMonthlyLimit)

        val data: Array<String> =  monthlyLimitList.map{
            val pair = it.toFormattedPair()
            "${pair.first}${pair.second}"
        }.toTypedArray()

        numberPicker.minValue = 0
        // Picker indices 0 to size-1 line up one-to-one with monthlyLimitList, and the confirm
        // click relies on this.
        numberPicker.maxValue = data.size - 1
        numberPicker.value = position
        // Runs only on API 21 exactly; a reflection failure is logged and the picker keeps its
        // dividers.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            // Hides the picker's selection divider lines
            try {
                val selectionDivider =
                    NumberPicker::class.java.getDeclaredField("mSelectionDivider")
                selectionDivider.isAccessible = true
                selectionDivider[numberPicker] = ColorDrawable(Color.TRANSPARENT)
            } catch (e: Exception) {
                L.e(e)
            }
        }

        // This starts at the picker's preset value and then follows the change listener. The confirm
        // click reads it as an index into monthlyLimitList.
        var currentNumberPickerValue = numberPicker.value
        numberPicker.setOnValueChangedListener { _, _, newVal ->
            currentNumberPickerValue = newVal
        }

        numberPicker.displayedValues = data
        numberPicker.wrapSelectorWheel = true


        binding.insertMonthlyCeiling.setOnClickListener {
            // With a null listener the choice goes nowhere, but the dialog still closes.
            listener?.onSelectedValue(monthlyLimitList[currentNumberPickerValue])
            dismiss()
        }
    }
}
