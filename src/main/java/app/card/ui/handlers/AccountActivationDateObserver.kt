/*
 * Observer that turns an observed status value into progress-bar and filter-opening actions on an
 * AllMovementsFragment, reading dates from the fragment's view model.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.homepage.ui.fragment.AllMovementsFragment
import java.util.Date

class AccountActivationDateObserver(
    val fragment: AllMovementsFragment,
    val date: Date,
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // 1 shows the progress dialog; 2 and null open the filters and dismiss it
        when (it as Int?) {
            // 0 is ignored, so the progress bar is left as it is.
            0 -> {}
            1 -> {
                fragment.progressBar.show(fragment.requireContext())
            }

            2 -> {
                // If the activation date cannot be parsed, the current time is used in its place.
                val dateActivation =
                    DateConverterUtils.getCommonDateFromString(fragment.viewModel.accountActivationDate)
                        ?: Date()

                val startDate =
                    DateConverterUtils.getCommonDateFromString(fragment.viewModel.datefrom.value)

                // Opens at the later date: datefrom 10 March and activation 1 March gives 10
                // March; a null, unparsable or equal datefrom gives the activation date.
                fragment.openFilters(
                    if (startDate?.after(dateActivation) == true) {
                        startDate
                    } else {
                        dateActivation
                    },
                )
                fragment.progressBar.dismiss()
            }

            null -> {
                fragment.openFilters(date)
                fragment.progressBar.dismiss()
            }
        }
    }
}
