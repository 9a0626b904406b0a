/*
 * Requests a new OTP code by passing the view model's valueOfKey1 and valueOfKey2 back to its
 * reSendCode.
 */
package app.login.ui.listeners

import android.view.View
import com.fenlenix.login.ui.fragment.FragmentOtp

class OtpResendClickListener(val fragment: FragmentOtp) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.viewModel.reSendCode(fragment.viewModel.valueOfKey1, fragment.viewModel.valueOfKey2)
    }
}
