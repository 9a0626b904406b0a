/*
 * On click, opens the fragment's call dialog for the advisor's cell number, doing nothing when
 * advisor info or the number is null or the view model rejects it.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor

class AdvisorCellClickListener(private val fragment: FragmentProfileAdvisor) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.viewModel.advisorInfo.value)?.getCell()?.let { item ->
            if (fragment.viewModel.isAdvisorInfoAvailable(item)) {
                fragment.showCallDialog(item)
            }
        }
    }
}
