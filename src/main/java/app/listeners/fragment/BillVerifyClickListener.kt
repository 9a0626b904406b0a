/*
 * Forwards each click on the verify control to the bill view model's verify request.
 */
package app.listeners.fragment

import android.view.View
import com.fenlenix.bill.ui.fragment.BillFragment

class BillVerifyClickListener(private val billFragment: BillFragment) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    billFragment.viewModel.requestBillVerify()
  }
}
