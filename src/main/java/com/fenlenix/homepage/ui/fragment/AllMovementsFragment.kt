/*
 * Shows the account movements list. It builds its view model from the fragment arguments, works
 * out the earliest date filters may reach, and hands page events, errors and date loading to
 * observer classes. The filter screen opens through an activity-result launcher whose callback
 * receives this fragment. The binding lives only between onCreateView and onDestroyView.
 */
package com.fenlenix.homepage.ui.fragment

import app.card.ui.handlers.AccountActivationDateObserver
import app.card.ui.handlers.AllMovementsErrorObserver
import app.card.ui.handlers.AllMovementsEventObserver
import app.card.ui.handlers.AllMovementsResultCallback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.homepage.databinding.FragmentAllMovementsBinding
import com.fenlenix.homepage.ui.baserecycler.HomeProductsAdapter
import com.fenlenix.homepage.viewmodel.AllMovementsViewModel
import com.fenlenix.homepage.viewmodel.AllMovementsViewModelFactory
import com.fenlenix.homepage.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class AllMovementsFragment : Hilt_AllMovementsFragment() {

    private var binding: FragmentAllMovementsBinding? = null

    @Inject
    lateinit var viewModelFactory: AllMovementsViewModelFactory

    /**
     * Built lazily on first access, using the injected factory, this fragment and its arguments.
     */
    override val viewModel: AllMovementsViewModel by viewModels {
        AllMovementsViewModel.provideFactory(viewModelFactory, this, arguments)
    }

    override val analyticsScreenName: String get() {
        return "/homepage/conti/movimenti"
    }

    private val mainViewModel: MainViewModel by activityViewModels()

    internal val adapter: HomeProductsAdapter = HomeProductsAdapter()

    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the fragment is started.
     */
    private val launcher: ActivityResultLauncher<Bundle> =
        registerForActivityResult(
            FilterTransactionActivityContract(),
            AllMovementsResultCallback(this)
        )

    /**
     * Passes the lower date bound, the activation date, the FROM argument as received and the
     * previous filters to the filter screen.
     */
    fun openFilters(date: Date) {
        val bundle = Bundle()
        bundle.putSerializable(LIMIT_DATE_FROM, date)
        bundle.putString(ACCOUNT_ACTIVATION_DATE, viewModel.accountActivationDate)
        bundle.putParcelable(FROM, arguments?.getParcelable(FROM))
        bundle.putParcelable(FILTERS_MODEL, viewModel.oldFilters)

        launcher.launch(bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAllMovementsBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner


        // When parsing yields null, the current date is used, and it then becomes the limit.
        val date = DateConverterUtils.getCommonDateFromString(viewModel.accountActivationDate)
            ?: Date()
        val instance = Calendar.getInstance()
        instance.add(Calendar.MONTH, -6)
        val dateBefore6Months = instance.time
        // Keeps the later of the two dates: an activation three years ago gives the date six
        // months back, and an activation one month ago gives the activation date.
        val limitFromDate = if (date < dateBefore6Months) dateBefore6Months else date

        viewModel.initilizePage({
            // A null countDateFrom is not equal to false, so it takes the else branch just as true
            // does.
            if (viewModel.countDateFrom.value == false)
                viewModel.getDateFromTransactionPrepare()
            else
                viewModel.isDateLoading.value = 2
        }, lifecycle)



        binding!!.recyclerAllMovements.adapter = adapter

        // Set on the activity-scoped view model, so this shadow setting is shared with the host
        // activity.
        mainViewModel.actionBarShowShadow.value = true
        // The observer gets limitFromDate as computed during this view creation.
        viewModel.isDateLoading
            .observe(
                viewLifecycleOwner,
                AccountActivationDateObserver(this, limitFromDate)
            )

        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; binding!! would throw if used
        // afterwards.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.eventHandler.observe(viewLifecycleOwner, AllMovementsEventObserver(this))
        viewModel.viewState.observe(viewLifecycleOwner, AllMovementsErrorObserver(this))
    }
}
