/*
 * Shows the history filter form bound to a HistoryFilterViewModel. When the arguments hold a
 * HistoryFilter under ARG_FILTER, onCreateView copies it into the view model and turns its string
 * dates into Date values for setSpecificPeriod, so the form opens on that period. The apply button
 * hands the fragment to a click listener. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.fenlenix.history.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.history.listeners.FilterApplyClickListener
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.history.databinding.FragmentHistoryFilterBinding
import com.fenlenix.history.model.HistoryFilter
import com.fenlenix.history.viewmodel.HistoryFilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class HistoryFilterFragment : Hilt_HistoryFilterFragment() {

    /**
     * Nullable so it can be released when the view is destroyed.
     */
    private var binding: FragmentHistoryFilterBinding? = null

    override val viewModel: HistoryFilterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHistoryFilterBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@HistoryFilterFragment.viewLifecycleOwner
            viewmodel = viewModel

            // Read the passed filter.
            if (arguments?.containsKey(ARG_FILTER) == true) {

                // The cast throws if the stored value is null or not a HistoryFilter.
                viewModel.filter = arguments?.get(ARG_FILTER) as HistoryFilter
                // A null date string skips the parse and leaves the date null.
                var newDateFrom: Date? = viewModel.filter.dateFrom?.run {
                    DateConverterUtils.getCommonDateFromString(this)
                }
                var newDateFto: Date? = viewModel.filter.dateTo?.run {
                    DateConverterUtils.getCommonDateFromString(this)
                }

                // Both dates are passed even when null, so a missing bound still reaches the view
                // model.
                viewModel.setSpecificPeriod(
                    newDateFrom,
                    newDateFto
                )
            }
            applyFilter.setOnClickListener(FilterApplyClickListener(this@HistoryFilterFragment))
        }
        setupObservation()
        // The non-null assertion holds because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding a destroyed view hierarchy.
        binding = null
    }

    companion object {
        const val ARG_CANCEL_MONEY_TRANSFER_RESULT_RELOAD_PAGE: String =
            "ARG_CANCEL_MONEY_TRANSFER_RESULT_RELOAD_PAGE"
        const val ARG_FILTER = "ARG_FILTER"
    }
}
