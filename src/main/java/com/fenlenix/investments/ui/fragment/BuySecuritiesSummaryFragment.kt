/*
 * Shows the recap screen for a securities buy order and drives its confirm, verify and execute
 * steps. Every input arrives in the fragment arguments and is read lazily. onViewCreated then
 * copies the resource id and the boolAvvertenze flag into the view model. The list items built in
 * createListItems link confirm to performSCA, cancel to closing the activity, and the
 * regulatory-warnings row to a navigation that carries the current warningsChecked state. The
 * performVerify and performExecute overrides hand work to the view model, and the execute
 * callbacks open the shared result screen with either success or failure data.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.common.ui.summary.adapter.item.SummaryMessageItem
import com.fenlenix.design.snackbar.showWarningSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.extensions.toBaseItemList
import com.fenlenix.investments.model.BuySecuritiesSummaryData
import com.fenlenix.investments.model.OrdineCondizionatoData
import com.fenlenix.investments.model.SecurityBuyVerifyModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerifyRequest
import com.fenlenix.investments.viewmodel.BuySecuritiesSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuySecuritiesSummaryFragment : Hilt_BuySecuritiesSummaryFragment() {

    companion object {
        const val CHOOSE_ACCOUNT_DATA = "CHOOSE_ACCOUNT_DATA"
        const val ARG_SECURITY_SUBSCRIPTION = "ARG_SECURITY_SUBSCRIPTION"
        const val ARG_ACCOUNT_FOR_INVESTMENT = "ARG_ACCOUNT_FOR_INVESTMENT"
        const val ARG_ORDINE_CONDIZIONATO_DATA = "ARG_ORDINE_CONDIZIONATO_DATA"
        const val ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO =
            "ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO"
        const val VERIFY_REQUEST = "VERIFY_REQUEST"
        const val VERIFY_RESPONSE = "VERIFY_RESPONSE"
        const val ARG_BOOL_AVVERTENZE = "ARG_BOOL_AVVERTENZE"
        const val ARG_WARNINGS_CHECKED = "ARG_WARNINGS_CHECKED"
        const val ARG_OWNER_ID = "ARG_OWNER_ID"
    }

    /**
     * This argument is required: if it is missing, the cast to the non-null type throws on first
     * access, which is the first call to createListItems or onViewCreated.
     */
    private val summaryData by lazy {
        arguments?.get("ARG_SUMMARY_DATA") as BuySecuritiesSummaryData
    }

    private var securitySubscription: SecuritySubscriptionRetrieveModel? = null
    /**
     * Null only when the fragment has no arguments at all, because getBoolean returns false for a
     * missing key.
     */
    val boolAvvertenze by lazy { arguments?.getBoolean(ARG_BOOL_AVVERTENZE) }
    val ownerId by lazy { arguments?.getString(ARG_OWNER_ID) }
    /**
     * Starts false and is replaced in onCreateView. The value is then passed to the list builder
     * and forwarded to the regulatory warnings screen.
     */
    var warningsChecked = false
    val verifyRequest by lazy {
        arguments?.get(VERIFY_REQUEST) as SecurityBuyVerifyRequest?
    }
    private val verifyResponse by lazy {
        arguments?.get(VERIFY_RESPONSE) as SecurityBuyVerifyModel?
    }
    private val accountForInvestment by lazy {
        arguments?.get(ARG_ACCOUNT_FOR_INVESTMENT) as GetPortafoglioHomeModel.AccountForInvestment?
    }

    private val chooseAccountData by lazy {
        arguments?.get(CHOOSE_ACCOUNT_DATA) as ChooseAccountData?
    }
    val ordineCondizionatoData by lazy { arguments?.get(ARG_ORDINE_CONDIZIONATO_DATA) as OrdineCondizionatoData? }
    val validitaRinnovoOrdineCondizionato by lazy { arguments?.get(ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO) as String? }

    override val viewModel: BuySecuritiesSummaryViewModel by viewModels()

    override val analyticsScreenName: String get() = "/investimenti/acquisto-titolo/recap"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only a stored Boolean true counts, so a missing key or any other value gives false. It
        // is re-read on every view creation, so a value put on this back stack entry's saved state
        // handle is picked up when the view is rebuilt.
        warningsChecked =
            findNavController().currentBackStackEntry?.savedStateHandle?.get<Any>(ARG_WARNINGS_CHECKED) == true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The owners argument is found by matching product ids to the chosen account's id. When a
     * product list is present, at least one entry must match, because first() throws on an empty
     * filter result. The row click calls notifyData, and the confirm click starts SCA for the
     * summary's resourceId.
     */
    override fun createListItems(): List<BaseItem> =
        summaryData.toBaseItemList(
            context = requireContext(),
            onClick = { performSCA(summaryData.resourceId) },
            onClickCancel = { requireActivity().finish() },
            onRegWarningsClicked = {
                Navigation.findNavController(requireView())
                    .navigate(
                        R.id.action_fragment_buy_securities_summary_to_fragment_regulatory_warnings,
                        bundleOf(
                            "ARG_SUMMARY_DATA" to summaryData,
                            ARG_SECURITY_SUBSCRIPTION to securitySubscription,
                            ARG_WARNINGS_CHECKED to warningsChecked,
                            "ARG_BOOL_SECURITIES" to true
                        )
                    )
            },
            summaryMessageItem = SummaryMessageItem(summaryData.messaggioDettaglio),
            warningsChecked,
            onItemClicked = { notifyData() },
            boolAvvertenze,
            owners = chooseAccountData
                ?.securitySubscriptionModel?.productList?.filter { it.productId == chooseAccountData?.account?.id }?.first()?.owners,
            accountForInvestment?.numeroConto,
            ownerId,
            chooseAccountData,
            ordineCondizionatoData,
            verifyResponse,
            verifyResponse?.ordineCondizionato?.validita
        )

    /**
     * On success the order number is read from the view model's numeroOrdine. It is used both as
     * the result id and as the format argument of the subtitle, so a null value reaches both.
     */
    override fun onExecuteDone() {
        val portfolioDestinationInfo = summaryData.account
        val executeOrderId = viewModel.numeroOrdine.value
        val title = getString(R.string.investments_buy_title_result_success_title)
        val subtitle =
            getString(
                R.string.investments_buy_title_result_success_subtitle,
                viewModel.numeroOrdine.value
            )
        val primaryButtonText = getString(R.string.investments_buy_title_result_success_ok_button_title)
        val secondaryButtonText = getString(R.string.investments_buy_title_result_success_go_to_order_button_title)
        val resultOperationData = ResultOperationData(
            portfolioDestinationInfo,
            executeOrderId,
            title = title,
            message = subtitle,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            analyticsScreenName = "/investimenti/acquisto-titolo/conferma-operazione/esito-ok"
        )
        // The account for investment is passed on with the result data, so the result screen
        // receives the same account this screen was given.
        val navController: NavController = Navigation.findNavController(requireView())
        navController.navigate(
            R.id.action_fragment_buy_securities_summary_to_fragment_buy_securities_result,
            bundleOf(
                "ARG_RESULT_OPERATION_DATA" to resultOperationData,
                ARG_ACCOUNT_FOR_INVESTMENT to accountForInvestment
            )
        )
    }

    /**
     * On failure a null error message becomes an empty string. The result carries FAILURE status
     * with no account or order id, and only the result data is sent.
     */
    override fun onExecuteFailed(errorState: ViewState.Error) {
        val errorMessage = errorState.message ?: ""
        val navController: NavController = Navigation.findNavController(requireView())
        val title = getString(R.string.operation_result_error_default_title)
        val primaryButtonText = getString(R.string.operation_result_error_default_primary_button_text)
        val statusResult = ResultOperationStatus.FAILURE
        val screenName = "/investimenti/acquisto-titolo/conferma-operazione/esito-ko"
        val resultOperationData = ResultOperationData(
            title = title,
            message = errorMessage,
            primaryButtonText = primaryButtonText,
            status = statusResult,
            analyticsScreenName = screenName
        )
        navController.navigate(
            R.id.action_fragment_buy_securities_summary_to_fragment_buy_securities_result,
            bundleOf(
                "ARG_RESULT_OPERATION_DATA" to resultOperationData
            )
        )
    }

    /**
     * The base handling runs first, and then a screen view for the confirmation step is logged
     * with the dialog's screen class.
     */
    override fun onScaDialogShowed(scaDialogScreenClass: String) {
        super.onScaDialogShowed(scaDialogScreenClass)
        analyticsManager.eventScreenView(
            "/investimenti/acquisto-titolo/conferma-operazione",
            scaDialogScreenClass
        )
    }

    /**
     * securitySubscription stays null until this point, so a regulatory-warnings navigation made
     * earlier would carry null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        securitySubscription =
            arguments?.getSerializable(ARG_SECURITY_SUBSCRIPTION) as SecuritySubscriptionRetrieveModel?
        viewModel.resourceIdNew = summaryData.resourceId
        viewModel.boolAvvertenze = boolAvvertenze
        // The snackbar appears only when the verify response has an ordineCondizionato with a
        // non-null warningPrezzoNonCoerente, whose text is shown as the message.
        if (verifyResponse != null) {
            verifyResponse?.ordineCondizionato?.warningPrezzoNonCoerente?.let {
                requireContext().showWarningSnackbar(this, it)
            }
        }
    }

    /**
     * Does nothing when no account for investment was passed. In that case no execute request is
     * made, so neither result callback follows from it.
     */
    override fun performExecute() {
        accountForInvestment?.let { viewModel.getExecuteSecurityBuy(it.usefullProductId) }
    }

    /**
     * Both the verify request and the account must be present, or the call is skipped without
     * notice. The request is still sent when securitySubscription is null.
     */
    override fun performVerify() {
        if (verifyRequest != null && accountForInvestment != null) {
            viewModel.getSecurityBuyVerify(
                productId = accountForInvestment!!.usefullProductId,
                verifyRequest = verifyRequest!!,
                securitySubscription
            )
        }
    }
}
