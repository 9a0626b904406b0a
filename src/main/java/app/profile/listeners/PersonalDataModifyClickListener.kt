/*
 * On click, delegates entirely to the fragment's openDialogImg, so the image dialog logic lives in
 * the fragment.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.FragmentProfilePersonalData

class PersonalDataModifyClickListener(private val fragment: FragmentProfilePersonalData): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.openDialogImg()
    }
}
