/*
 * Splits an observed list of three element lists across the profitability questionnaire, personal
 * data and account list recyclers, in that order. While the adapters refresh, both tab selection
 * flags are raised. A ProfileDetailsDividerRunnable is then scheduled to reveal the dividers and
 * lower the flags.
 */
package app.profile.listeners

import com.fenlenix.profilo.model.ProfileDetailsElement
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.fenlenix.profilo.adapter.FragmentProfileDetail2Adapter
import com.fenlenix.profilo.ui.fragment.FragmentProfileDetails

class ProfileDetailsListObserver(private val fragment: FragmentProfileDetails) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val list = value as List<MutableList<ProfileDetailsElement>>?

        with(fragment) {
            // A null or empty list changes nothing. A non-empty list with fewer than three
            // sublists throws at the indexing below.
            if (!list.isNullOrEmpty()) {
                // Both flags are cleared again by ProfileDetailsDividerRunnable after the delay
                tabSelectionSuppressed = true
                tabSelectionPending = true

                (binding!!.profitabilityQuestionnaireRecycler.adapter as FragmentProfileDetail2Adapter)
                    .apply {
                        changeList(list[0])
                    }

                (binding!!.personalDataRecycler.adapter as FragmentProfileDetail2Adapter)
                    .apply {
                        changeList(list[1])
                    }

                (binding!!.accountListRecycler.adapter as FragmentProfileDetail2Adapter)
                    .apply {
                        changeList(list[2])
                    }

                // The delay is 500 ms on the main looper. Until the runnable runs, it holds a
                // reference to the fragment.
                Handler(Looper.getMainLooper()).postDelayed(
                    ProfileDetailsDividerRunnable(this),
                    500,
                )
            }
        }
    }
}
