/*
 * Shows `labels` in a number picker inside a bottom sheet. Every scroll is reported through
 * onValueSelected, and the choice is reported through onValueConfirmed when Done is tapped, after
 * which the sheet closes. onViewCreated sets up the picker once from `labels` and `selectedValue`,
 * so the caller must assign them before the view is created. The backdrop is dimmed and faded with
 * the same scrim logic as BaseBottomSheetDrawer.
 */
package com.fenlenix.design.bottomsheetdrawer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlenix.design.progressdialog.ProgressDialog
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutBottomsheetPickerBinding

class BottomSheetPicker: BottomSheetDialogFragment() {

    /**
     * Needs at least one entry: Done reads labels[0] when no value was chosen.
     */
    var labels: List<String> = emptyList()
    private var binding: LayoutBottomsheetPickerBinding? = null
    /**
     * Index into labels; it also sets the picker's starting position, and it stays null until the
     * user scrolls unless the caller sets it.
     */
    var selectedValue: Int? = null

    /**
     * Called on every picker change with the label and its index, before any confirmation.
     */
    var onValueSelected: (
        valueLabel: String,
        selectedIndex: Int) -> Unit = { _, _ -> }

    /**
     * Called once when Done is tapped, just before the sheet dismisses itself.
     */
    var onValueConfirmed: (
        valueLabel: String,
        selectedIndex: Int) -> Unit = { _, _ -> }
    val progressBar: ProgressDialog = ProgressDialog()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.Theme_ZalviLin_BottomSheetPickerTheme).apply {
            setCancelable(true)
            behavior.isDraggable = true
            // Visible height when collapsed, 80% of the display, e.g. 1600 px on a 2000 px screen.
            behavior.peekHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutBottomsheetPickerBinding.inflate(inflater, container, true)
        return binding!!.root
    }

    override fun onStop() {
        super.onStop()
        progressBar.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.bottomsheetPickerList.setOnValueChangedListener { _, _, newVal ->
            selectedValue = newVal
            onValueSelected(labels[newVal], newVal)
        }
        binding!!.bottomsheetPickerButtonDone.setOnClickListener {
            // Falls back to the first label when nothing was scrolled to or preset.
            val index = selectedValue ?: DEFAULT_VALUE
            onValueConfirmed(labels[index], index)
            dismiss()
        }
        binding!!.bottomsheetPickerList.apply {
            // A range of 0 to lastIndex makes each picker value equal to an index into labels, so
            // displayedValues shows labels[i] for value i; three labels give values 0 to 2.
            minValue = 0
            maxValue = labels.lastIndex
            value = selectedValue ?: DEFAULT_VALUE
            displayedValues = labels.toTypedArray()
        }
        // Same scrim handling as in BaseBottomSheetDrawer.
        var scrimDim: View?
        scrimDim = this.dialog?.findViewById<View?>(com.google.android.material.R.id.touch_outside)
        if (scrimDim != null) {
            val scrColor = ResourcesCompat.getColor(view.context.resources, R.color.black, null)
            val scrChangingAlpha = 0.55f
            scrimDim.setBackgroundColor(scrColor)
            scrimDim.alpha = scrChangingAlpha
        }
        (this.dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Alpha stays at or below its starting 0.55; at an offset of -0.5 it is 0.275.
                val alpha = ((1 + slideOffset) * 0.55).toFloat()
                if (alpha <= 0.55) {
                    scrimDim?.alpha = alpha
                }

            }

        })
    }

    companion object {
        /**
         * Index used for the starting position and on Done when selectedValue is null.
         */
        private const val DEFAULT_VALUE = 0
    }
}
