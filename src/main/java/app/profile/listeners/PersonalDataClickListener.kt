/*
 * Opens the fragment's image dialog on every click, ignoring the clicked view.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.FragmentProfilePersonalData

class PersonalDataClickListener(private val fragment: FragmentProfilePersonalData) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.openDialogImg()
    }
}
