/*
 * Forwards each click on the verify control to the view model's requestVerify call, ignoring which
 * view was clicked.
 */
package app.listeners.fragment

import android.view.View
import com.fenlenix.bill.ui.fragment.MavRavFragment

class MavRavVerifyClickListener(private val mavRavFragment: MavRavFragment) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    mavRavFragment.viewModel.requestVerify()
  }
}
