/*
 * Lets the user pick a transaction period filter (none, three months, six months or a specific
 * range) and a movement-type filter (all, income or outcome), then returns the choice to the
 * caller. onCreate reads an "INPUT" bundle holding the earliest allowed date and any previous
 * FiltersModel, and re-checks the matching radio buttons. setupFilterSelection then wires
 * listeners that store the selected ids in this activity and pass each choice to the view model,
 * which holds the from/to dates. returnResultAndFinish combines those dates with the two selected
 * ids into a FiltersModel and sends it back with RESULT_OK.
 */
package com.fenlenix.common.ui.filtertransaction

import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.activity.viewModels
import com.fenlenix.common.R
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.common.databinding.ActivityTransactionFilterBinding
import com.fenlenix.common.route.common.EmptyRoute
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.utils.AllMovementFromIdentify
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.design.extension.gone
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class TransactionFilterActivity : Hilt_TransactionFilterActivity() {
    companion object {
        const val defaultValue = 0
    }

    /**
     * Parsed from the ACCOUNT_ACTIVATION_DATE string, and used as the lower date bound only when
     * limitDateFrom is absent.
     */
    private var accountActivationDate: Date? = null
    private var limitDateFrom: Date? = null
    /**
     * These ids track the checked period and movement buttons, and these defaults are what
     * returnResultAndFinish sends if nothing changes them.
     */
    private var selectedPeriodFilterId = R.id.radioNoFilter
    private var selectedMovementsFilterId = R.id.allMovementsFilter

    /**
     * initialFilters is the model received from the caller and currentFilters is the one built on
     * apply; both are passed to areFiltersTheSame.
     */
    private var currentFilters: FiltersModel? = null
    private var initialFilters: FiltersModel? = null

    private val lazyViewModel: Lazy<TransactionFilterActivityViewModel> = viewModels()

    override val viewModel: TransactionFilterActivityViewModel get() = lazyViewModel.value

    override val layout get() = R.layout.activity_transaction_filter


    override val currentRoute: Route get() {
        return EmptyRoute()
    }
    lateinit var binding: ActivityTransactionFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class inflates the layout and exposes the binding, and the cast requires it to
        // be ActivityTransactionFilterBinding.
        binding = bindingContainer as ActivityTransactionFilterBinding
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        val input = intent.getBundleExtra("INPUT")

        input?.get("ACCOUNT_ACTIVATION_DATE")?.let {
            val commonDate = DateConverterUtils.getCommonDateFromString(it as String)
            // An unparseable activation date falls back to the current date, so a bad string makes
            // now the lower bound.
            accountActivationDate = commonDate ?: Date()
        }
        input?.get("LIMIT_DATE_FROM")?.let {
            limitDateFrom = it as Date
        }
        initialFilters = input?.getParcelable("FILTERS_MODEL")

        val radioGroupTransactionFilter = binding.radioGroupTransactionFilter

        // The buttons are checked here before setupFilterSelection installs the group listeners,
        // so these assignments trigger no listener; setupFilterSelection later reads the checked
        // ids and applies them itself. With no FILTERS_MODEL no branch matches, and the layout's
        // own checked state stands.
        when (initialFilters?.periodRadioButtonChecked) {
            R.id.radioNoFilter -> binding.radioNoFilter.isChecked = true
            R.id.radio3month -> binding.radio3month.isChecked = true
            R.id.radio6month -> binding.radio6month.isChecked = true
            R.id.radioSpecificPeriod -> {
                // The stored range goes into the view model before the button is checked, so the
                // specific-period choice starts from the previous dates.
                viewModel.setSpecificPeriod(initialFilters?.fromDatePicked, initialFilters?.toDatePicked)
                viewModel.setDateRangeLimits(initialFilters?.fromDatePicked, initialFilters?.toDatePicked)
                binding.radioSpecificPeriod.isChecked = true
            }
        }

        when(initialFilters?.movementsRadioButtonChecked){
            R.id.allMovementsFilter -> {
                // The movement selection is applied directly here, and setupFilterSelection
                // applies it again from the checked id.
                selectAllMovementsFilter()
                binding.allMovementsFilter.isChecked = true
            }
            R.id.incomeFilter -> { selectIncomeFilter()
                binding.incomeFilter.isChecked = true
            }
            R.id.outcomeFilter -> { selectOutcomeFilter()
                binding.outcomeFilter.isChecked = true
            }
        }

        // limitDateFrom takes precedence as the lower bound; without it, accountActivationDate
        // must have been supplied, because the !! requires a non-null value.
        if (limitDateFrom != null){
            setupFilterSelection(limitDateFrom!!, radioGroupTransactionFilter)
        }
        else setupFilterSelection(accountActivationDate!!, radioGroupTransactionFilter)

        binding.applyFilter.setOnClickListener {
            returnResultAndFinish()
        }
        // Checking the default buttons goes through the listeners installed in
        // setupFilterSelection, which update the stored ids and the view model.
        binding.deleteAllFilters.setOnClickListener {
            binding.radioNoFilter.isChecked = true
            binding.allMovementsFilter.isChecked = true
        }

        setupObservation()

        // The movement-type filter is shown only when the caller passes ACCOUNT as FROM; otherwise
        // the group is hidden and its selection keeps whatever was restored or defaulted.
        if(input?.getParcelable<AllMovementFromIdentify>("FROM") != AllMovementFromIdentify.ACCOUNT){
            binding.filterMovimentiTitle.gone()
            binding.radioGroupMovementsFilter.gone()
        }

        toggleBackIconVisibility(false)
        setTitleToolBar(resources.getString(R.string.filter_transaction_title))
        // Closing finishes without setting a result, so the caller receives no
        // FiltersAggregateResponseModel.
        setEndIconResources(ToolbarIcon.CLOSE) {
            finish()
        }
    }

    /**
     * Selects the 'allMovementsFilter' option and updates the view model.
     */
    fun selectAllMovementsFilter() {
        selectedMovementsFilterId = R.id.allMovementsFilter
        viewModel.allMovementsFilterSelected()
    }

    /**
     * Selects the 'incomeFilter' option and updates the view model.
     */
    fun selectIncomeFilter() {
        selectedMovementsFilterId = R.id.incomeFilter
        viewModel.incomeMovementsFilterSelected()
    }

    /**
     * Selects the 'outcomeFilter' option and updates the view model.
     */
    fun selectOutcomeFilter() {
        selectedMovementsFilterId = R.id.outcomeFilter
        viewModel.outcomeMovementsFilterSelected()
    }

    /**
     * Sets up filter selection behaviors and initial filter states.
     *
     * @param dateToLimit     The date that limits the date filter.
     * @param radioGroupTransactionFilter The radio group for transaction period filters.
     */
    fun setupFilterSelection(dateToLimit: Date, radioGroupTransactionFilter: RadioGroup) {
        // Add a listener for the transaction period filter radio group.
        binding.radioGroupTransactionFilter.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Each branch records the id and calls the matching view model method, and the
                // date-based choices receive the dateToLimit captured when the listener was set.
                R.id.radioNoFilter -> {
                    selectedPeriodFilterId = R.id.radioNoFilter
                    viewModel.deleteAllFilters()
                }

                R.id.radio3month -> {
                    selectedPeriodFilterId = R.id.radio3month
                    viewModel.lastThreeMonthSelected(dateToLimit)
                }

                R.id.radio6month -> {
                    selectedPeriodFilterId = R.id.radio6month
                    viewModel.lastSixMonthSelected(dateToLimit)
                }

                R.id.radioSpecificPeriod -> {
                    selectedPeriodFilterId = R.id.radioSpecificPeriod
                    viewModel.specificPeriodSelected(dateToLimit)
                }
            }
        }

        // Handle the checked state of the transaction period filter radio buttons.
        when (radioGroupTransactionFilter.checkedRadioButtonId) {
            // The listener fires only on later changes, so the button already checked by onCreate
            // or the layout is applied once here; an unchecked group falls to else and leaves the
            // state untouched.
            R.id.radioNoFilter -> {
                selectedPeriodFilterId = R.id.radioNoFilter
                viewModel.deleteAllFilters()          }

            R.id.radio3month -> {
                selectedPeriodFilterId = R.id.radio3month
                viewModel.lastThreeMonthSelected(dateToLimit)
            }

            R.id.radio6month -> {
                selectedPeriodFilterId = R.id.radio6month
                viewModel.lastSixMonthSelected(dateToLimit)
            }

            R.id.radioSpecificPeriod -> {
                selectedPeriodFilterId = R.id.radioSpecificPeriod
                viewModel.specificPeriodSelected(dateToLimit)
            }
            else -> {
            }
        }

        // Add a listener for the movements filter radio group.
        binding.radioGroupMovementsFilter.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.allMovementsFilter -> selectAllMovementsFilter()
                R.id.incomeFilter -> selectIncomeFilter()
                R.id.outcomeFilter -> selectOutcomeFilter()
            }
        }

        // Handle the checked state of the movements filter radio buttons.
        when (binding.radioGroupMovementsFilter.checkedRadioButtonId) {
            // This mirrors the period handling: the listener covers later taps, and this applies
            // the movement button that is already checked.
            R.id.allMovementsFilter -> selectAllMovementsFilter()

            R.id.incomeFilter -> {
                selectIncomeFilter()
            }

            R.id.outcomeFilter -> {
                selectOutcomeFilter()
            }

            else -> {
            }
        }
    }

    /**
     * Returns the result of the transaction filter and finishes the activity.
     */
    fun returnResultAndFinish() {
        val intent = Intent()
        // Dates are sent as epoch milliseconds from the view model's setFromDate and setToDate;
        // either is null when the view model holds no value or date.
        currentFilters = FiltersModel(selectedPeriodFilterId, selectedMovementsFilterId,
            viewModel.setFromDate.value?.date?.time, viewModel.setToDate.value?.date?.time)
        // The comparison runs before viewModel.messageResult is read to build the response below.
        viewModel.areFiltersTheSame(initialFilters, currentFilters)

        // Pass the result based on whether 'currentFilters' is null or not
        if (currentFilters != null) {
            // Create a FiltersAggregateResponseModel
            val filtersAggregateResponseModel = FiltersAggregateResponseModel(viewModel.messageResult, currentFilters!!)

            // Pass it as an extra in the intent
            intent.putExtra("FILTERS_AGGREGATE_RESPONSE", filtersAggregateResponseModel)
        } else {
            intent.putExtra("FILTERS_AGGREGATE_RESPONSE", null as FiltersAggregateResponseModel?)
        }

        // RESULT_OK is set on every apply, including when the filters match the initial ones.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * This is a constant path string and does not depend on the chosen filters.
     */
    val analyticsScreenName: String
        get() = "/homepage/conti/movimenti/filtra-movimenti"
}
