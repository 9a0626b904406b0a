/*
 * Starts the identity card upload with fronte, but only when both fronte and retro parts already
 * exist.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.FragmentProfileUploadIdentityCard2

class UploadCardClickListener(
    private val fragment: FragmentProfileUploadIdentityCard2
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (fragment.fronte != null && fragment.retro != null) {
            fragment.viewModel.uploadFile(fragment.fronte!!, true)
        }
    }
}
