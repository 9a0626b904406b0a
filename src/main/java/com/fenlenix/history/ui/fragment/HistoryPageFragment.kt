/*
 * Shows a paged list of past operations for one account and one history type, both read from the
 * fragment arguments, with a row of filter chips, a debounced search box and a filter button.
 * onCreateView wires the binding, the adapters and the listeners into the view model, loads
 * operations only if the view model holds no list yet, and then starts observing. View model
 * events drive the list: RESULT turns the HistoryPageListModel into items for the current type
 * through HistoryUtils, FILTER_CHIPS refreshes the chips, and LOADING shows placeholders. Tapping
 * an item opens the detail screen for that type, and the detail's repeat callbacks route into the
 * bank transfer, bill or phone top-up features. Results from the filter screen and from the
 * cancel-transfer flow are each handled once and then removed.
 */
package com.fenlenix.history.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.model.RepeatBillData
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.common.model.RepeatRechargeModel
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.route.FeatureBillRouteContract
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.common.ui.ChipsAdapter
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.design.basewidgets.searchview.setOnDebouncingQueryTextListener
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.history.R
import com.fenlenix.history.databinding.FragmentHistoryPageBinding
import com.fenlenix.history.model.HistoryBillModel
import com.fenlenix.history.model.HistoryCBILLModel
import com.fenlenix.history.model.HistoryEventType
import com.fenlenix.history.model.HistoryF23Model
import com.fenlenix.history.model.HistoryFilter
import com.fenlenix.history.model.HistoryMoneyTransferModel
import com.fenlenix.history.model.HistoryMoneyTransferStatus
import com.fenlenix.history.model.HistoryPageListModel
import com.fenlenix.history.model.HistoryRechargeModel
import com.fenlenix.history.route.HistoryPageFragmentDestination
import com.fenlenix.history.ui.HistoryActivity
import com.fenlenix.history.ui.HistoryUtils
import com.fenlenix.history.ui.adapter.HistoryOperationItemModel
import com.fenlenix.history.ui.adapter.HistoryPageAdapter
import com.fenlenix.history.util.getLabelRes
import com.fenlenix.history.viewmodel.HistoryPageViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.history.listeners.HistoryPageFilterClickListener
import app.history.listeners.HistoryPageStateObserver
import javax.inject.Inject

@AndroidEntryPoint
class HistoryPageFragment : Hilt_HistoryPageFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Hilt injects these route contracts. openBanktransfer, openBill and openRecharge each install
     * a new ManagePrepareResult on a route just before they navigate.
     */
    @Inject
    lateinit var bankRoute: BankTransferRouteContract

    @Inject
    lateinit var phoneTopUpRouteContract: FeaturePhoneTopUpRouteContract

    @Inject
    lateinit var billRoute: FeatureBillRouteContract

    /**
     * Non-null only between onCreateView and onDestroyView. It is cleared so that the fragment
     * does not keep the destroyed view hierarchy alive.
     */
    private var binding: FragmentHistoryPageBinding? = null
    /**
     * Lives longer than the view. When the view is rebuilt, for example on return from the back
     * stack, the existing adapter is kept and only its auto-click flag is refreshed.
     */
    internal var historyAdapter: HistoryPageAdapter? = null
    override val viewModel: HistoryPageViewModel by viewModels()
    /**
     * Read from the arguments once, on first access. It goes to the adapter together with the view
     * model's autoClickPerformed flag, and disableAutoOpenDetail checks it.
     */
    private val transactionIdLazy = lazy { arguments?.get("ARG_TRANSACTION_ID") as String? }

    private val chipsAdapter = ChipsAdapter()

    /**
     * Every detail opener below forces this value with !!, so opening any detail requires
     * ARG_BUNDLE_ACCOUNT in the arguments.
     */
    private val accountLazy =
        lazy { arguments?.get("ARG_BUNDLE_ACCOUNT") as Account? }

    override val destinationFromFragment: Destination
        get() = HistoryPageFragmentDestination.HISTORY_PAGE

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view lifecycle owner is set so that LiveData bound in the layout stops updating once
        // this view is destroyed.
        binding = FragmentHistoryPageBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@HistoryPageFragment.viewLifecycleOwner
            viewmodel = viewModel
        }

        // Only the first view creation builds the adapter with the transaction id. Later creations
        // push the current autoClickPerformed value into the existing adapter.
        if (historyAdapter == null) {
            historyAdapter =
                HistoryPageAdapter(transactionIdLazy.value, viewModel.autoClickPerformed)
        } else {
            historyAdapter?.setAutoClickPerformed(viewModel.autoClickPerformed)
        }

        binding?.let {
            // SETUP CHIPS
            it.recyclerViewChips.layoutManager = LinearLayoutManager(requireContext())
            it.recyclerViewChips.adapter = chipsAdapter

            // TRY TO GET DATA
            if (arguments != null) {
                // The account and history type are copied into the view model each time the view
                // is created, before any loading or visibility logic reads them.
                viewModel.account = accountLazy.value

                // The type is read only when its key is present. The title cast requires
                // HistoryActivity as host; any other activity makes it throw ClassCastException.
                if (arguments?.containsKey("ARG_HISTORY_TYPE")!!) {
                    viewModel.historyType =
                        arguments?.get("ARG_HISTORY_TYPE") as HistoryType
                    // SET TITLE
                    viewModel.historyType?.let { type ->
                        val labelRes = type.getLabelRes()
                        (requireActivity() as HistoryActivity).setTitleToolBar(labelRes)
                    }
                }
            }
            // Only CBILL replaces the empty-state text; every other type keeps the layout's
            // default message.
            if (viewModel.historyType == HistoryType.CBILL)
                it.emptyStateMessage.text = getString(R.string.operations_history_cbill_no_result)
            binding?.emptyStateMessage
            it.list.adapter = historyAdapter
            // Runs after historyType is set, because that step depends on the view model state
            // assigned above.
            viewModel.setVisibilityComponent()

            // Non-null debounced text goes to applySearchFilter, and every query is also reported
            // to analyticsManager from the base class. The listener is tied to the fragment
            // lifecycle.
            it.search.setOnDebouncingQueryTextListener(
                lifecycle,
                onDebouncingQueryTextChange = { newText ->
                    newText?.let { viewModel.applySearchFilter(it) }
                },
                manageAnalyticsEvent = { query ->
                    analyticsManager.eventSearch(query)
                }
            )
            it.filterImageView.setOnClickListener(HistoryPageFilterClickListener(this))
        }

        // A view model that already holds a list, for example after coming back from a detail
        // screen, is reused without a new request.
        if (viewModel.list == null)
            viewModel.getOperations()

        setupObservation()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // These two calls run on every resume, not only on first creation, so returning from
        // another screen triggers them again.
        viewModel.scaleSize()
        viewModel.getPortafoglioHome()
    }

    override fun setupObservation() {
        super.setupObservation()
        // HistoryPageStateObserver receives this fragment and renders the view state.
        viewModel.viewState.observe(viewLifecycleOwner, HistoryPageStateObserver(this))
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                // RESULT rebuilds the whole item list from viewModel.list, and a null list
                // produces an empty one. getListItems also resets the load-more button progress.
                HistoryEventType.RESULT -> historyAdapter?.submitList(
                    viewModel.list?.let { list -> getListItems(list).toMutableList() } ?: ArrayList()
                )
                HistoryEventType.FILTER_CHIPS -> chipsAdapter.submitList(viewModel.listChips)
                // Placeholder rows stand in for real items while a load is running.
                HistoryEventType.LOADING ->
                    historyAdapter?.submitList(HistoryOperationItemModel.getPlaceholderList().toMutableList())
                else -> {}
            }
        })

        // The filter screen returns a bundle with a HistoryFilter under ARG_FILTER. The result is
        // removed after handling so that a later observation does not apply the same filter again.
        getNavigationResult<Bundle>("ARG_FILTER")?.observe(viewLifecycleOwner) {
            it?.let { bundle ->
                viewModel.manageFilters(
                    bundle.get("ARG_FILTER") as HistoryFilter
                )
            }

            removeNavigationResult<Bundle>("ARG_FILTER")
        }

        getNavigationResult<Bundle>("ARG_CANCEL_MONEY_TRANSFER_RESULT_RELOAD_PAGE")?.observe(
            viewLifecycleOwner
        ) {
            // Only an explicit true reloads the list; null or false leaves it as it is. The result
            // is removed either way.
            val reloadPage =
                it.get("ARG_CANCEL_MONEY_TRANSFER_RESULT_RELOAD_PAGE") as Boolean?
            if (reloadPage == true) {
                viewModel.getOperations()
            }
            removeNavigationResult<Bundle>("ARG_CANCEL_MONEY_TRANSFER_RESULT_RELOAD_PAGE")
        }
    }

    /**
     * Called on every item tap. Once the user opens a detail themselves, the flag is set, provided
     * a transaction id came in the arguments. The adapter reads this flag through
     * autoClickPerformed when it is created or refreshed.
     */
    private fun disableAutoOpenDetail() {
        if (!viewModel.autoClickPerformed
            && !transactionIdLazy.value.isNullOrEmpty()
        ) {
            viewModel.autoClickPerformed = true
        }
    }

    /**
     * Passes buttonProgressModel only while nextElement is non-null, so the load-more row exists
     * only when another page is available. Types without a branch get an empty list.
     */
    private fun getListItems(model: HistoryPageListModel): List<BaseItem> {
        viewModel.resetButtonProgress()

        return when (viewModel.historyType) {
            HistoryType.MONEY_TRANSFER -> {
                HistoryUtils.getListHistoryMoneyTransfer(
                    requireContext(),
                    model,
                    if (viewModel.nextElement != null) viewModel.buttonProgressModel else null,
                    {
                        disableAutoOpenDetail()
                        val moneyTransferModel = it as HistoryMoneyTransferModel
                        // A detail opens unless the transfer is both SWIFT and BOOKED. A non-SWIFT
                        // BOOKED transfer opens, while a SWIFT BOOKED transfer ignores the tap.
                        if (moneyTransferModel.typeOperation != "SWIFT"
                            || moneyTransferModel.statusOperation != HistoryMoneyTransferStatus.BOOKED
                        ) {
                            // The detail receives two callbacks: one to repeat the transfer
                            // through openBanktransfer, and one to show the outcome of a
                            // cancellation.
                            HistoryDetailMoneyTransferFragment.open(
                                requireActivity(),
                                moneyTransferModel,
                                accountLazy.value!!,
                                this::openBanktransfer,
                                this::onCancelMoneyTransferResult
                            )
                        }
                    }
                )
            }
            HistoryType.BILL -> {
                HistoryUtils.getListHistoryBill(
                    requireContext(),
                    model,
                    if (viewModel.nextElement != null) viewModel.buttonProgressModel else null,
                    {
                        disableAutoOpenDetail()
                        // The bill detail can repeat the payment through openBill, which also
                        // receives the destination that the detail chooses.
                        HistoryDetailBillTransferFragment.open(
                            requireActivity(),
                            it as HistoryBillModel,
                            accountLazy.value!!,
                            this::openBill
                        )
                    }
                )
            }
            HistoryType.F23 -> {
                HistoryUtils.getListHistoryF23(
                    requireContext(),
                    model,
                    if (viewModel.nextElement != null) viewModel.buttonProgressModel else null
                ) {
                    disableAutoOpenDetail()
                    // Unlike the transfer, bill and recharge details, this one gets no repeat
                    // callback.
                    HistoryDetailF23Fragment.open(
                        requireActivity(),
                        it as HistoryF23Model,
                        accountLazy.value!!
                    )
                }
            }
            HistoryType.CBILL -> {
                HistoryUtils.getListHistoryCBILL(
                    requireContext(),
                    model,
                    if (viewModel.nextElement != null) viewModel.buttonProgressModel else null
                ) {
                    disableAutoOpenDetail()
                    // The CBILL detail likewise gets only the model and the account.
                    HistoryDetailCbillFragment.open(
                        requireActivity(),
                        it as HistoryCBILLModel,
                        accountLazy.value!!
                    )
                }
            }
            HistoryType.RECHARGE -> {
                HistoryUtils.getListHistoryRecharges(
                    requireContext(),
                    model,
                    if (viewModel.nextElement != null) viewModel.buttonProgressModel else null
                ) {
                    disableAutoOpenDetail()
                    // The recharge detail can repeat the top-up through openRecharge.
                    HistoryDetailRechargeFragment.open(
                        requireActivity(),
                        it as HistoryRechargeModel,
                        accountLazy.value!!,
                        this::openRecharge
                    )
                }
            }
            else -> ArrayList()
        }
    }

    /**
     * Builds the result screen from the outcome of a cancellation in the money-transfer detail.
     * requireView throws if this runs while the fragment has no view.
     */
    private fun onCancelMoneyTransferResult(
        title: String,
        subtitle: String?,
        description: String,
        status: ResultOperationStatus,
    ) {
        // The subtitle is shown as the message, the description as the button text.
        val navigateToResultFragment = bundleOf(
            "ARG_RESULT_OPERATION_DATA" to ResultOperationData(
                title = title,
                message = subtitle,
                primaryButtonText = description,
                status = status
            )
        )
        Navigation.findNavController(requireView()).navigate(
            R.id.action_history_page_to_cancelMoneyTransferResultFragment,
            navigateToResultFragment
        )
    }

    private fun openBanktransfer(account: Account, model: RepeatMoneyTransferModel) {
        // The handler must be in place before navigating so that the route's outcome reaches this
        // fragment. closePreviousFeature finishes the host activity, a failure shows a snackbar,
        // and success does nothing here.
        bankRoute.managePrepareResult = (object : ManagePrepareResult {

            override fun closePreviousFeature() {
                requireActivity().finish()
            }

            override fun onFailurePrepare(error: String?) {
                requireContext().handleErrorWithSnackbar(
                    this@HistoryPageFragment,
                    error
                )
            }

            override fun onSuccessPrepare() {
            }
        })
        // When isBonificoAgevolazioni is true, goToRepeatMoneyTransferTaxBenefits receives the
        // account directly. Otherwise the account is wrapped in a bundle under ARG_BUNDLE_ACCOUNT.
        if (model.isBonificoAgevolazioni) {
            bankRoute.goToRepeatMoneyTransferTaxBenefits(
                requireActivity(),
                account,
                model
            )
        } else {
            bankRoute.goToRepeatMoneyTransfer(
                requireActivity(),
                bundleOf("ARG_BUNDLE_ACCOUNT" to account),
                model
            )
        }
    }

    private fun openBill(
        destinationId: Destination,
        account: Account,
        model: RepeatBillData,
    ) {

        // Same handling as for transfers: the host activity is finished on close, and a snackbar
        // is shown on failure.
        billRoute.managePrepareResult = (object : ManagePrepareResult {
            override fun closePreviousFeature() {
                requireActivity().finish()
            }

            override fun onFailurePrepare(error: String?) {
                requireContext().handleErrorWithSnackbar(
                    this@HistoryPageFragment,
                    error
                )
            }

            override fun onSuccessPrepare() {

            }
        })

        // destinationId comes from the bill detail and selects the screen inside the bill feature.
        billRoute.goToRepeatBill(
            fromActivity = requireActivity(),
            destinationFragment = destinationId,
            bundle = bundleOf("ARG_BUNDLE_ACCOUNT" to account),
            repeatBillData = model
        )
    }

    private fun openRecharge(account: Account, model: RepeatRechargeModel) {
        // This handler is assigned to bankRoute, while the navigation below goes through
        // phoneTopUpRouteContract.
        bankRoute.managePrepareResult = (object : ManagePrepareResult {
            override fun closePreviousFeature() {
                requireActivity().finish()
            }

            override fun onFailurePrepare(error: String?) {
                requireContext().handleErrorWithSnackbar(
                    this@HistoryPageFragment,
                    error
                )
            }

            override fun onSuccessPrepare() {

            }
        })

        // The repeat model is stored under the key that the top-up route defines, next to the
        // account under ARG_BUNDLE_ACCOUNT.
        phoneTopUpRouteContract.goToMainActivity(
            requireActivity(),
            null,
            bundleOf(
                "ARG_BUNDLE_ACCOUNT" to account,
                phoneTopUpRouteContract.argKeyRepeat to model
            )
        )
    }

}
