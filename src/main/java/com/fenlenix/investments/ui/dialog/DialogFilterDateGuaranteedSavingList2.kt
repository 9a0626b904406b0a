/*
 * Shows a full-screen dialog with two date inputs and hands the chosen range to the caller when it
 * closes. The constructor inflates the layout and binds the fromDate and toDate models into it. It
 * then shows the dialog and routes the close icon, the confirm button and the back key to
 * confirmSelection. Every way out therefore delivers the dates, and touches outside the dialog do
 * not close it.
 */
package com.fenlenix.investments.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.DialogFilterDateGuaranteedSavingList2Binding
import com.fenlenix.logger.L
import java.util.Date

class DialogFilterDateGuaranteedSavingList2(
    context: Context,
    private val onCloseListener: (fromDate: Date?, toDate: Date?) -> Unit
) {
  
  /**
   * These instances are bound into the layout during construction, so assigning new models to
   * these vars later would not reach the screen.
   */
  var fromDate: BaseDateInputModel = BaseDateInputModel()
  var toDate: BaseDateInputModel = BaseDateInputModel()

  lateinit var binding: DialogFilterDateGuaranteedSavingList2Binding

  private var dialog: Dialog? = null

  init {
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_filter_date_guaranteed_saving_list_2, null, true
        )

    dialog = Dialog(context, R.style.Theme_ZalviLin_dialogFullScreen)
    dialog?.setContentView(binding.root)
    binding.setFromDate = fromDate
    binding.setToDate = toDate
    // If the window token is no longer valid, show throws; the exception is only logged and the
    // rest of the setup still runs.
    try {
      dialog?.show()
    } catch (e: WindowManager.BadTokenException) {
      L.w(e)
    }

    binding.actionbar.actionBarTitleLabel.text = "Ricerca per data"

    binding.actionbar.actionBarCloseIcon.setOnClickListener { confirmSelection() }

    binding.buttonConfirm.setOnClickListener { confirmSelection() }

    dialog?.setCanceledOnTouchOutside(false)
    dialog?.setOnKeyListener(
        object : DialogInterface.OnKeyListener {
          override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            // Back is consumed and sent to confirmSelection, so it returns the dates instead of
            // cancelling the dialog with no callback.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
              confirmSelection()
              return true
            }
            return false
          }
        })
  }

  fun confirmSelection() {
    // Passes the selected dates, or null where no date was chosen
    onCloseListener(fromDate.date?.time, toDate.date?.time)
    dialog?.dismiss()
  }

}
