/*
 * On click, offers the apps able to navigate to the advisor's getFiliale value, but only when that
 * value is present and isAdvisorInfoAvailable accepts it.
 */
package app.profile.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor

class AdvisorMapsClickListener(private val fragment: FragmentProfileAdvisor) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.viewModel.advisorInfo.value?.getFiliale()?.let {
            if(fragment.viewModel.isAdvisorInfoAvailable(it)) {
                // The google.navigation:q= URI asks a navigation app for directions to the query
                // text, which is appended as given.
                Intent(Intent.ACTION_VIEW).let { intent ->
                    intent.data = Uri.parse("google.navigation:q=$it")
                    fragment.startActivity(
                        Intent.createChooser(
                            intent,
                            fragment.getString(R.string.profile_advisor_contact_advisor_maps)
                        )
                    )
                }
            }
        }
    }
}
