/*
 * Finishes the given barcode capture activity on any click, whichever view was clicked.
 */
package app.listeners.activity

import android.view.View
import com.fenlenix.bill.ui.activity.BarcodeCaptureActivity

class BarcodeCaptureCloseListener(private val activity: BarcodeCaptureActivity) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    activity.finish()
  }
}
