/*
 * Any change of the radio group's selection, whichever button is checked, makes the view model
 * recheck the inserted data.
 */
package app.listeners.fragment

import android.widget.RadioGroup
import com.fenlenix.bill.ui.fragment.BillFragment

class BillCheckedChangeListener(private val billFragment: BillFragment) :
  RadioGroup.OnCheckedChangeListener {
  override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    billFragment.viewModel.checkInsertData()
  }
}
