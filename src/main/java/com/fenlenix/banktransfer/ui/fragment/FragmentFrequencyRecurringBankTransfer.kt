/*
 * Lets the user pick the frequency and the date range of a recurring bank transfer, editing the
 * object held in recurringTransfer. onCreateView reads the prepare model and any existing transfer
 * from the arguments, fills the frequency list and seeds the start and end date pickers. Frequency
 * choices and picker listeners write straight back into recurringTransfer, and the confirm button
 * hands this fragment to FrequencySelectClickListener.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.banktransfer.listeners.FrequencySelectClickListener
import com.fenlenix.banktransfer.databinding.FragmentFrequencyRecurringBankTransferBinding
import com.fenlenix.banktransfer.model.RecurringMoneyTransferPrepareModel
import com.fenlenix.banktransfer.ui.adapter.FrequencyListUtil
import com.fenlenix.banktransfer.ui.adapter.SummaryBankTransferAdapter
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.FrequencyRecurringTransfer
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class FragmentFrequencyRecurringBankTransfer : Hilt_FragmentFrequencyRecurringBankTransfer() {
    private var binding: FragmentFrequencyRecurringBankTransferBinding? = null
    override val viewModel: EmptyViewModel by viewModels()
    private val summaryAdapter = SummaryBankTransferAdapter()
    /**
     * The working copy of the transfer being edited. It is internal, so other code in the module
     * can read it, and onCreateView always assigns it before the view is used.
     */
    internal var recurringTransfer: RecurringMoneyTransferList.RecurringMoneyTransfer? = null

    /**
     * Rebuilds the whole page from frequencyList and the current recurringTransfer and submits it
     * to summaryAdapter. When the callback delivers a frequency, that value is stored on the
     * transfer first and the page is rebuilt, so the list follows the new choice.
     */
    private fun showFrequencyPage(
        frequencyList: List<FrequencyRecurringTransfer>
    ) {
        FrequencyListUtil.createFrequencyPage(
            context = requireContext(),
            frequencyList,
            recurringTransfer
        ) {
            recurringTransfer?.frequency = it
            showFrequencyPage(frequencyList)
        }.also {
            summaryAdapter.submitList(it)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentFrequencyRecurringBankTransferBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        // The hard cast makes ARG_LIST_FREQUENCY required: it must be present and must be a
        // RecurringMoneyTransferPrepareModel.
        val data = (arguments?.get("ARG_LIST_FREQUENCY") as RecurringMoneyTransferPrepareModel)
        // A missing transfer argument, or one of the wrong type, gives an empty
        // RecurringMoneyTransfer, so the rest of this method edits a non-null object.
        recurringTransfer = arguments?.let {
            it.get("ARG_RECURRING_MONEY_TRANSFER")
                    as? RecurringMoneyTransferList.RecurringMoneyTransfer
        } ?: RecurringMoneyTransferList.RecurringMoneyTransfer()
        binding?.let {
            it.listFrequency.adapter = summaryAdapter
            showFrequencyPage(data.frequencyList)

            // An existing start date is shown and becomes the earliest date that either picker
            // allows. If the string does not parse, the picker falls back to today.
            if (!recurringTransfer?.dateFrom.isNullOrEmpty()) {
                val startDate = Calendar.getInstance().apply {
                    time = DateConverterUtils.getCommonDateFromString(
                        recurringTransfer?.dateFrom!!
                    )
                        ?: Date()
                }
                it.dateStartRecurring.dateInputModel = (
                    BaseDateInputModel(startDate, minDate = startDate))
                // The end picker is prefilled only when dateTo is set; either way, it cannot go
                // before the start date.
                if (!recurringTransfer?.dateTo.isNullOrEmpty()) {
                    it.dateEndRecurring.dateInputModel = (
                        BaseDateInputModel(
                            Calendar.getInstance().apply {
                                time = DateConverterUtils.getCommonDateFromString(
                                    recurringTransfer?.dateTo!!
                                ) ?: Date()
                            }, minDate = startDate))
                } else {
                    it.dateEndRecurring.dateInputModel = (
                        BaseDateInputModel(minDate = startDate))
                }
            } else {
                // For a new transfer, the bank's minimum execution date, which must be non-null
                // here, is both the default start and the earliest start.
                val startDate = Calendar.getInstance().apply {
                    time = DateConverterUtils.getCommonDateFromString(
                        data.executionDateMinimumWireTransferAtBank!!
                    )
                        ?: Date()
                }
                it.dateStartRecurring.dateInputModel = (
                    BaseDateInputModel(startDate, minDate = startDate)
                )
                it.dateEndRecurring.dateInputModel = (BaseDateInputModel(minDate = startDate))
                // Writing this back means dateFrom holds the default start even if the user never
                // opens the start picker.
                recurringTransfer?.dateFrom = DateConverterUtils.formatDateForCommonDate(startDate.time)
            }
            // A new start date clears dateTo and resets the end picker with the new minimum, so an
            // end chosen earlier cannot fall before the new start.
            it.dateStartRecurring.setOnDateSetListener { calendar ->
                recurringTransfer?.dateFrom =
                    DateConverterUtils.formatDateForCommonDate(calendar.time)
                recurringTransfer?.dateTo = ""
                binding!!.dateEndRecurring.dateInputModel = (
                    BaseDateInputModel(minDate = calendar))
            }
            it.dateEndRecurring.setOnDateSetListener { calendar ->
                recurringTransfer?.dateTo = DateConverterUtils.formatDateForCommonDate(calendar.time)
            }
            it.confirm.setOnClickListener(
                FrequencySelectClickListener(this)
            )
        }
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view; a recreated view gets
        // a new binding in onCreateView.
        binding = null
    }

}
