/*
 * On click, passes whether the first and second authorize options are checked to the view model's
 * save handler; any other state, including neither option checked, arrives as false.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.FragmentProfilePrivacy

class PrivacySaveClickListener(private val fragment: FragmentProfilePrivacy): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.onButtonSaveClicked(fragment.binding!!.firstPrivacyAutorizzo.isChecked,
            fragment.binding!!.secondPrivacyAutorizzo.isChecked)
    }
}
