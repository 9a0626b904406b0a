/*
 * Runs the stop-loss and take-profit protection screen for a security. onCreateView inflates the
 * binding, passes the navigation arguments to TitleProtectionViewModel and only then calls
 * initPageData. When the order's controlloPrezzo flag is false, both amount fields are locked and
 * any touch opens a warning dialog; otherwise each edit asks the view model to re-check that
 * amount. Values kept in the current back-stack entry's saved state are restored before the
 * observers are attached, and all observers use the view lifecycle. After execute, the app
 * navigates to the result screen, whose title depends on how the current amounts compare with the
 * original order.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentTitleProtectionBinding
import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.viewmodel.TitleProtectionViewModel
import app.investments.listeners.DeleteTakeProfitClickListener
import app.investments.listeners.PresaVisioneClickListener
import app.investments.listeners.TitleEstimateClickListener
import app.investments.listeners.TitleEstimateNoTrackClickListener
import app.investments.listeners.TitleProtectionActionClickListener
import app.investments.listeners.TitleProtectionClickListener
import app.investments.listeners.TitleProtectionConfirmListener
import app.investments.listeners.TitleProtectionDeleteClickListener
import app.investments.listeners.TitleProtectionInfoClickListener
import app.investments.listeners.TitleProtectionNotEditableClickListener
import app.investments.listeners.TitleProtectionSourceObserver
import app.investments.listeners.TitleProtectionStateObserver
import app.investments.listeners.TitleProtectionVariationObserver
import app.investments.listeners.TitleValueObserver
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class TitleProtectionFragment : Hilt_TitleProtectionFragment() {

    /**
     * This is set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * view exists.
     */
    private var _binding: FragmentTitleProtectionBinding? = null
    /**
     * Because of !!, reading this before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    internal val binding get() = _binding!!
    override val viewModel: TitleProtectionViewModel by viewModels()

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    /**
     * Each argument is read lazily on first access; a missing argument or a null arguments bundle
     * gives null here.
     */
    private val quotes: StockDetailSummary? by lazy {
        arguments?.get("ARG_QUOTES_RETRIEVE") as StockDetailSummary?
    }

    private val ordineCondizionato: OrdineCondizionatoPrepareModel? by lazy {
        arguments?.get("ARG_ORDINE_CONDIZIONATO_MODEL") as OrdineCondizionatoPrepareModel?
    }
    /**
     * The cast is to a non-null String, so opening the fragment without this argument throws on
     * first access.
     */
    private val productId: String by lazy {
        arguments?.get("ARG_CURRENT_PORTFOLIO_ID") as String
    }
    /**
     * This argument is also required: the non-null cast throws when it is absent.
     */
    private val origin: String by lazy {
        arguments?.get("ARG_ORIGIN") as String
    }

    private val sottoDeposito: String? by lazy {
        arguments?.get("ARG_SOTTODEPOSITO") as String?
    }
    private val titleCode: String? by lazy {
        arguments?.get("ARG_CODICE_TITOLO") as String?
    }

    var isInformativeChecked: Boolean = false

    /**
     * This only forwards to the view model, which performs the execute request for the conditional
     * order.
     */
    override fun performExecute() {
        viewModel.getOrdineCondizionatoExecute()
    }

    /**
     * This forwards the verify step to the view model; its result arrives through
     * ordineCondizionatoVerify, which is observed in setupObservation.
     */
    override fun performVerify() {
        viewModel.getOrdineCondizionatoVerify()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with the fragment's own layoutInflater and is not attached to the
        // container.
        _binding = FragmentTitleProtectionBinding.inflate(layoutInflater)
        // Data-binding expressions are tied to the view lifecycle, so they stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The models are initialised only when an order is present; quotes may still be null at
        // this point.
        ordineCondizionato?.let {
            viewModel.initModels(quotes, it)
        }
        viewModel.initProductId(productId)
        // An origin equal to Source.PORTFOLIO.name sets isBuySell to false; any other origin sets
        // it to true.
        viewModel.isBuySell = if (origin == null || origin != Source.PORTFOLIO.name) {
                true
            } else {
                false
            }

        ordineCondizionato?.let {
            // The view model's validity date is overwritten only when the order carries a non-null
            // validitaRinnovo.
            it.validitaRinnovo?.let { date -> viewModel.validityDate = date }
        }

        // Sub-deposit and title code are optional and are forwarded only when present, before
        // initPageData reads the page data.
        sottoDeposito?.let { viewModel.initSottoDeposito(it) }

        titleCode?.let { viewModel.initTitleCode(it) }

        viewModel.initPageData()

        // Without an order, this whole block is skipped, so the amount fields get neither the lock
        // icon nor the change listeners.
        ordineCondizionato?.let {


            if (!it.controlloPrezzo) {
                // Price fields are locked: show the lock icon and warn on any interaction
                viewModel.focusable.value = false

                binding.amountStopLoss.setEndIcon(R.drawable.blocco)
                binding.amountStopLoss.focusDisableForTextInput()
                binding.amountStopLoss.setVisibleDrawableEnd(true)
                binding.amountStopLoss.colorDisabledInAllItem()
                binding.amountStopLoss.setOnClickListener(TitleProtectionClickListener(this))
                // When locked, any text-input interaction shows the not-editable warning instead
                // of accepting input.
                binding.amountStopLoss.listenerOnTextInput {
                    dialogNotEditable()
                }

                binding.amountTakeProfit.setEndIcon(R.drawable.blocco)
                binding.amountTakeProfit.focusDisableForTextInput()
                binding.amountTakeProfit.setVisibleDrawableEnd(true)
                binding.amountTakeProfit.colorDisabledInAllItem()
                binding.amountTakeProfit.setOnClickListener(
                    TitleProtectionNotEditableClickListener(
                        this
                    )
                )
                binding.amountTakeProfit.listenerOnTextInput {
                    dialogNotEditable()
                }
            } else {
                // When editable, the lock icon is hidden and every text change triggers the view
                // model's check for the matching amount.
                binding.amountStopLoss.setVisibleDrawableEnd(false)
                binding.amountTakeProfit.setVisibleDrawableEnd(false)
                binding.amountStopLoss.addOnTextChangedListener {
                    viewModel.checkInsertAmountStopLoss()
                }
                binding.amountTakeProfit.addOnTextChangedListener {
                    viewModel.checkInsertAmountTakeProfit()
                }
            }

        }




        Timber.d("OGGETTO 1 -> $quotes - OGGETTO 2 -> $ordineCondizionato")


        // The saved state of the current back-stack entry is read with the same key names this
        // screen sends to the informative screen. The keys are not removed, so they are applied
        // again each time the view is recreated.
        if (findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>(
                "ARG_DISCLAIMER_VALUE_CHECKED"
            ) == true
        ) {
            // Only a stored true sets presaVisione; false or a missing value leaves it unchanged.
            viewModel.setPresaVisione(true)
        }
        if (findNavController().currentBackStackEntry?.savedStateHandle?.get<String>(
                "ARG_STOP_LOSS_VALUE"
            ) != null
        ) {
            // The value is read a second time after the null check; the empty-string fallback only
            // applies if it has disappeared in between.
            val value = findNavController().currentBackStackEntry?.savedStateHandle?.get<String>(
                "ARG_STOP_LOSS_VALUE"
            ) ?: ""
            viewModel.setAmountStopLoss(value)
        }
        if (findNavController().currentBackStackEntry?.savedStateHandle?.get<String>(
                "ARG_TAKE_PROFIT_VALUE"
            ) != null
        ) {
            val value = findNavController().currentBackStackEntry?.savedStateHandle?.get<String>(
                "ARG_TAKE_PROFIT_VALUE"
            ) ?: ""
            viewModel.setAmountTakeProfit(value)
        }


        // Observers are attached after the view model has been initialised and any saved amounts
        // restored.
        setupObservation()

        // Each click listener receives the fragment itself, so it can reach the binding, the view
        // model and dialogNotEditable.
        binding.textPresaVisione.setOnClickListener(
            TitleProtectionActionClickListener(
                this
            )
        )

        binding.valueEstimationStopLoss.setOnClickListener(
            TitleEstimateNoTrackClickListener(
                this
            )
        )
        binding.valueEstimationTakeProfit.setOnClickListener(
            TitleEstimateClickListener(
                this
            )
        )


        binding.infoValidityDate.setOnClickListener(
            TitleProtectionInfoClickListener(
                this
            )
        )

        binding.disclaimerCheckbox.setOnClickListener(PresaVisioneClickListener(this))

        binding.confirmButton.setOnClickListener(
            TitleProtectionConfirmListener(
                this
            )
        )

        binding.deleteStopLoss.setOnClickListener(
            TitleProtectionDeleteClickListener(
                this
            )
        )
        binding.deleteTakeProfit.setOnClickListener(
            DeleteTakeProfitClickListener(
                this
            )
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun setupObservation() {
        // The base observers are registered first; the ones below are added on top of them.
        super.setupObservation()
        // Two separate observers watch the same item LiveData, and both are notified on every
        // change.
        viewModel.item.observe(viewLifecycleOwner, TitleValueObserver(this))
        viewModel.item.observe(viewLifecycleOwner, TitleProtectionVariationObserver(this))
        viewModel.ordineCondizionatoVerify.observe(
            viewLifecycleOwner,
            TitleProtectionSourceObserver(this)
        )
        viewModel.viewState.observe(viewLifecycleOwner, TitleProtectionStateObserver(this))
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver {
            // Only SHOW_INFORMATIVE is handled; any other event type does nothing here.
            when (it) {
                TitleProtectionViewModel.Companion.EventType.SHOW_INFORMATIVE -> {
                    navigateToInformative()
                }
            }
        })
    }

    override fun createListItems(): List<BaseItem> = TODO("Not yet implemented")

    override val analyticsScreenName: String get() = "investimenti/protezione-titolo"

    /**
     * This maps an error to a FAILURE result page; a null error message becomes an empty string.
     */
    private fun onScaResultFailed(it: ViewState.Error) {
        requireView().findNavController().navigate(
            R.id.action_titleProtectionFragment_to_titleProtectionResultFragment,
            bundleOf(
                "ARG_RESULT_OPERATION_DATA" to ResultOperationData(
                    title = getString(R.string.operation_result_error_default_title),
                    primaryButtonText = getString(R.string.operation_result_error_default_primary_button_text),
                    message = it.message ?: "",
                    status = ResultOperationStatus.FAILURE,
                    analyticsScreenName = "investimenti/protezione-titolo/esito-ko"
                )
            )
        )
    }

    private fun navigateToInformative() {

        // An empty or null amount gives an empty string. Otherwise, grouping separators are
        // removed, the text is parsed by AmountInputFilter into a BigDecimal, and that number's
        // string form is passed on.
        val stopLoss = viewModel.amountStopLoss.value?.value?.let {
            if (it != "") {
                return@let AmountInputFilter().stringToAmountBigDecimal(
                    AmountConversionUtils.removeGroupingSeparatorFromString(it)
                ).toString()
            }
            ""
        } ?: run {
            ""
        }

        // Take profit goes through the same conversion as stop loss.
        val takeProfit = viewModel.amountTakeProfit.value?.value?.let {
            if (it != "") {
                return@let AmountInputFilter().stringToAmountBigDecimal(
                    AmountConversionUtils.removeGroupingSeparatorFromString(it)
                ).toString()
            }
            ""
        } ?: run {
            ""
        }

        // The disclaimer text is null when no order was passed, and presaVisione may also be null.
        requireView().findNavController().navigate(
            R.id.action_titleProtectionFragment_to_titleProtectionInformativeFragment,
            bundleOf(
                "ARG_DISCLAIMER_VALUE" to viewModel.presaVisione.value,
                "ARG_DISCLAIMER_TEXT" to ordineCondizionato?.disclaimerOrdineCondizionato,
                "ARG_STOP_LOSS_VALUE" to stopLoss,
                "ARG_TAKE_PROFIT_VALUE" to takeProfit
            )
        )
    }

    fun dialogNotEditable() {

        // A new dialog is built on each call. Only its primary button does something, and that is
        // to dismiss it.
        val dialog = BaseDialog(requireContext())

        dialog.setIcon(R.drawable.ic_warning)

        dialog.setTitleText(R.string.investments_title_protection_non_editable_alert_title)

        dialog.setSubTitleTextWithValue(getString(R.string.investments_title_protection_non_editable_alert_message))

        dialog.setTextPrimaryButton(R.string.investments_title_protection_non_editable_alert_ok_button)

        dialog.setListener(object : BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() {
                dialog.dismiss()
            }

            override fun onSecondaryButtonClicked() {
            }

            override fun onLinkClicked() {
            }

        })

        dialog.show()

    }

    override val destinationFromFragment: Destination get() {
        // The destination is always BUY_SECURITIES, whatever the origin.
        return InvestmentsFragmentDestination.BUY_SECURITIES
    }


    override fun onExecuteDone() {
        val topTitle =
            getString(R.string.investments_title_protection_result_ok_protection_activated)
        // The first matching case wins. If both current amounts are empty, the title is "removed".
        // Otherwise, if both values of the original order were empty, the title is topTitle
        // ("activated"). Anything else gives "modified". For example, adding a stop loss to an
        // order that had neither value gives "activated". A null amount or a null order never
        // equals "", so it falls through to the next case.
        val protectionStatus =
            when {
                viewModel.amountTakeProfit.value?.value == "" && viewModel.amountStopLoss.value?.value == "" -> {
                    getString(R.string.investments_title_protection_result_ok_protection_removed)
                }
                ordineCondizionato?.takeProfit?.valore == "" && ordineCondizionato?.stopLoss?.valore == "" -> {
                    topTitle
                }
                else -> getString(R.string.investments_title_protection_result_ok_protection_modified)
            }

        // The success page sets no message or status here, only the title, the button text and the
        // analytics name.
        requireView().findNavController().navigate(
            R.id.action_titleProtectionFragment_to_titleProtectionResultFragment,
            bundleOf(
                "ARG_RESULT_OPERATION_DATA" to ResultOperationData(
                    title = protectionStatus,
                    primaryButtonText = getString(R.string.investments_title_protection_result_ok_button),
                    analyticsScreenName = "investimenti/protezione-titolo/esito-ok"
                )
            )
        )
    }

    override fun onExecuteFailed(errorState: ViewState.Error) {
        // Execute failures go to the same failure result page as onScaResultFailed.
        onScaResultFailed(errorState)
    }

    override fun onScaDialogShowed(scaDialogScreenClass: String) {
        super.onScaDialogShowed(scaDialogScreenClass)

        // After the base handling, the SCA dialog is logged as a screen view under the
        // confirm-operation name, using the screen class the caller passes in.
        analyticsManager.eventScreenView(
            screenClass = scaDialogScreenClass,
            screenName = "investimenti/protezione-titolo/conferma-operazione"
        )
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
