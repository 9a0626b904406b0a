/*
 * On click, navigates from the QR auth screen to the auth id screen using the nav controller found
 * from the fragment's view.
 */
package app.ui.authoperation

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.common.R
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthQR

class AuthQrNavClickListener(val authQrFragment : FragmentOperationsAuthQR) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        Navigation.findNavController(authQrFragment.requireView()).navigate(R.id.action_fragment_auth_qr_to_fragment_auth_id)
    }
}
