/*
 * Resets the filter screen and returns the reset model to the caller. The categories go back to
 * the default list and both dates become the current time. The filter model is replaced by one
 * that keeps only the old text. The model is published under the same key the apply listener uses,
 * and the screen closes.
 */
package app.profile.listeners

import android.view.View
import androidx.core.os.bundleOf
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.profilo.adapter.MessagesFilterCategoriesAdapter
import com.fenlenix.profilo.model.ProfileMessagesFilterModel
import com.fenlenix.profilo.ui.fragment.FragmentProfileMessagesFilter
import java.util.Calendar

class MessagesFilterResetClickListener(private val fragment: FragmentProfileMessagesFilter) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            categoriesAdapter.submitList(MessagesFilterCategoriesAdapter.listdefaultCategories)
            // Each date field gets its own Calendar instance, created at click time.
            binding!!.dateFrom.dateInputModel = BaseDateInputModel(date = Calendar.getInstance())
            binding!!.dateTo.dateInputModel = BaseDateInputModel(date = Calendar.getInstance())
            // This must come before setNavigationResult, so the bundle carries the reset model and
            // not the old one.
            filterModel = ProfileMessagesFilterModel(filterModel.text)
            setNavigationResult(
                bundleOf("ARG_PROFILE_MSG_FILTER" to filterModel),
                "ARG_PROFILE_MSG_FILTER",
            )
            requireActivity().onBackPressed()
        }
    }
}
