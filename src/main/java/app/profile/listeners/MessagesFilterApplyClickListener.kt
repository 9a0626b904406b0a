/*
 * Copies the adapter's current categories and both picked dates into the fragment's filter model.
 * It then publishes the model as a navigation result and closes the screen.
 */
package app.profile.listeners

import android.view.View
import androidx.core.os.bundleOf
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.profilo.ui.fragment.FragmentProfileMessagesFilter

class MessagesFilterApplyClickListener(private val fragment: FragmentProfileMessagesFilter) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            filterModel.listCategories = categoriesAdapter.currentList
            // binding!! throws if the fragment's view binding is already null.
            filterModel.dateFrom = binding!!.dateFrom.dateInputModel.date
            filterModel.dateTo = binding!!.dateTo.dateInputModel.date
            // The same string serves as the bundle key and the result key.
            setNavigationResult(
                bundleOf("ARG_PROFILE_MSG_FILTER" to filterModel),
                "ARG_PROFILE_MSG_FILTER",
            )
            requireActivity().onBackPressed()
        }
    }
}
