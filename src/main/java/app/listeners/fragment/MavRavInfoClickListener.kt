/*
 * Opens an information dialog about the identification code on each click. The dialog is built
 * from fixed icon, title, subtitle and button-text resources. Before it is shown, it gets a
 * MavRavInfoDialogListener that holds the dialog itself.
 */
package app.listeners.fragment

import android.view.View
import com.fenlenix.bill.R
import com.fenlenix.bill.ui.fragment.MavRavFragment
import com.fenlenix.bill.ui.fragment.MavRavInfoDialogListener
import com.fenlenix.design.basewidgets.BaseDialog

class MavRavInfoClickListener(private val mavRavFragment: MavRavFragment) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    BaseDialog(mavRavFragment.requireContext()).apply {
      setIcon(R.drawable.ic_info)
      setTitleText(R.string.operation_bill_mav_rav_identification_code_popup_title)
      setSubTitleText(R.string.operation_bill_mav_rav_identification_code_popup_message)
      setTextPrimaryButton(R.string.operation_bill_mav_rav_identification_code_popup_button_text)
      setListener(MavRavInfoDialogListener(this))
      show()
    }
  }
}
