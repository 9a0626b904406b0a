/*
 * Confirms the picker's current choice by reporting its label and index, then always closes the
 * sheet.
 */
package picker.listeners

import android.view.View
import com.fenlenix.design.bottomsheetdrawer.BottomSheetPicker

internal class PickerConfirmListener(private val picker: BottomSheetPicker) : View.OnClickListener {

    override fun onClick(view: View?) {
        // With no selection the callback is skipped, but the sheet still closes.
        picker.selectedValue?.let {
            picker.onValueConfirmed.invoke(picker.labels[it], it)
        }
        picker.dismiss()
    }

}
