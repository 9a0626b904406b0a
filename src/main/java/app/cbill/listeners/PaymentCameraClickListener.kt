/*
 * Opens the camera screen from the payment fragment, through its navigation controller, when the
 * attached view is clicked.
 */
package app.cbill.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaPayment

class PaymentCameraClickListener(private val fragment: FragmentCbillPagoPaPayment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().navigate(R.id.fragmentCbillPagoPaCamera)
    }
}
