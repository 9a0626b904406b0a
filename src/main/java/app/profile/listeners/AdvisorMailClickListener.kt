/*
 * Opens a mail chooser addressed to the advisor on click, but only when the view model holds a
 * getMail value that isAdvisorInfoAvailable accepts.
 */
package app.profile.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor

class AdvisorMailClickListener(private val fragment: FragmentProfileAdvisor) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.viewModel.advisorInfo.value?.getMail()?.let {
            if(fragment.viewModel.isAdvisorInfoAvailable(it)) {
                // ACTION_SENDTO with a mailto: URI limits the chooser to apps handling that
                // scheme. The address is appended after mailto: as given.
                Intent(Intent.ACTION_SENDTO).let { intent ->
                    intent.data = Uri.parse("mailto:$it")
                    fragment.startActivity(
                        Intent.createChooser(
                            intent,
                            fragment.getString(R.string.profile_advisor_contact_advisor_send_mail_to)
                        )
                    )
                }
            }
        }
    }
}
