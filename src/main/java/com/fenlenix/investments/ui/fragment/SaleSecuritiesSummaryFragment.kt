/*
 * Builds the summary screen for a security sale and runs its verify and execute steps through
 * SaleSecuritiesSummaryViewModel. Every input comes from the fragment arguments, and most are read
 * lazily on first access. createListItems turns the summary data into list rows whose confirm
 * action calls performSCA with the summary's resourceId. performVerify and performExecute reach
 * the view model only when their argument values are present. onExecuteDone and onExecuteFailed
 * both navigate to the result screen. The regulatory warnings screen reports its checked state
 * back through the back stack entry's savedStateHandle.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.design.snackbar.showWarningSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.extensions.toBaseItemList
import com.fenlenix.investments.model.OrdineCondizionatoData
import com.fenlenix.investments.model.SaleSecuritiesSummaryData
import com.fenlenix.investments.model.SecuritySaleVerifyModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerifyRequest
import com.fenlenix.investments.viewmodel.SaleSecuritiesSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaleSecuritiesSummaryFragment : Hilt_SaleSecuritiesSummaryFragment() {

    private val saleSecuritiesSummaryViewModel by viewModels<SaleSecuritiesSummaryViewModel>()

    override val viewModel: SaleSecuritiesSummaryViewModel get() {
        return saleSecuritiesSummaryViewModel
    }

    /**
     * ARG_SUMMARY_DATA must be present: the cast is to a non-null type, so a missing argument
     * throws on first access.
     */
    private val saleSecuritiesSummaryData by lazy {
        arguments?.get("ARG_SUMMARY_DATA") as SaleSecuritiesSummaryData
    }

    /**
     * getBoolean returns false for a missing key, so this is null only when the fragment has no
     * arguments bundle at all.
     */
    private val boolAvvertenze: Boolean? by lazy {
        arguments?.getBoolean(ARG_BOOL_AVVERTENZE)
    }

    private val ownerId by lazy {
        arguments?.getString(ARG_OWNER_ID)
    }

    private val verifyRequest by lazy {
        arguments?.get(VERIFY_REQUEST) as SecuritySaleVerifyRequest?
    }

    /**
     * The getter is renamed because the generated getVerifyResponse() would clash on the JVM with
     * the explicit getVerifyResponse() function below.
     */
    @get:JvmName("lazyVerifyResponse")
    private val verifyResponse by lazy {
        arguments?.get(VERIFY_RESPONSE) as SecuritySaleVerifyModel?
    }

    private val account: GetPortafoglioHomeModel.AccountForInvestment? by lazy {
        arguments?.get(ARG_ACCOUNT_FOR_INVESTMENT) as GetPortafoglioHomeModel.AccountForInvestment?
    }

    /**
     * Its visibility is internal, so other code in the same module can read it.
     */
    internal val chooseAccountData: ChooseAccountData? by lazy {
        arguments?.get(CHOOSE_ACCOUNT_DATA) as ChooseAccountData?
    }

    private val ordineCondizionatoData: OrdineCondizionatoData? by lazy {
        arguments?.get(ARG_ORDINE_CONDIZIONATO_DATA) as OrdineCondizionatoData?
    }

    private val validitaRinnovoOrdineCondizionato: String? by lazy {
        arguments?.get(ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO) as String?
    }

    /**
     * Assigned in onViewCreated. While it is null, performExecute and performVerify do nothing.
     */
    private var productId :String? = null;

    private var securitySubscription :SecuritySubscriptionRetrieveSaleModel? = null

    fun getSummaryData(): SaleSecuritiesSummaryData {
        return saleSecuritiesSummaryData
    }

    fun getVerifyResponse(): SecuritySaleVerifyModel? {
        return verifyResponse
    }

    /**
     * Refreshed in onCreateView from the back stack's savedStateHandle. It is passed to the list
     * rows and forwarded to the warnings screen.
     */
    private var warningsChecked: Boolean = false

    /**
     * owners is taken from the first product whose productId equals the chosen account id. For
     * example, with products "A" and "B" and account id "B", only B's owners are used. It is null
     * when there is no match or when any link in the chain is null. The renewal validity comes
     * from the verify response, not from the ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO argument.
     */
    override fun createListItems(): List<BaseItem> {
        return getSummaryData().toBaseItemList(
            context = requireContext(),
            onClick = { performSCA(getSummaryData().resourceId) },
            onClickCancel = { requireActivity().finish() },
            avvertenzeChecked = warningsChecked,
            boolAvvertenze = boolAvvertenze,
            owners = chooseAccountData?.securitySubscriptionModel?.productList?.filter { it.productId == chooseAccountData?.account?.id }?.firstOrNull()?.owners,
            dossierId = account?.numeroConto,
            ownerId = ownerId,
            chooseAccountData = chooseAccountData,
            ordineCondizionatoData = ordineCondizionatoData,
            verifyResponse = getVerifyResponse(),
            validitaRinnovoOrdineCondizionato = getVerifyResponse()?.ordineCondizionato?.validita,
            onRegWarningsClicked = {
                Navigation.findNavController(requireView())
                    .navigate(
                        R.id.action_fragment_sale_securities_summary_to_fragment_regulatory_warnings,
                        bundleOf(
                            "ARG_SUMMARY_DATA" to getSummaryData(),
                            ARG_SECURITY_SUBSCRIPTION to securitySubscription,
                            ARG_WARNINGS_CHECKED to warningsChecked,
                            "ARG_BOOL_SECURITIES" to false
                        )
                    )
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The comparison with true turns a missing or non-Boolean value into false. A value the
        // warnings screen stored on this entry is therefore only picked up when the view is
        // recreated.
        warningsChecked = findNavController().currentBackStackEntry?.savedStateHandle?.get<Any>(ARG_WARNINGS_CHECKED) == true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun performExecute() {
        // If productId is null, no execute request is sent.
        productId?.let { productId ->
            viewModel.getExecuteSecuritySale(productId)
        }
    }

    override fun performVerify() {
        // All three values must be present. productId is a mutable property, so it cannot be smart
        // cast, and the !! assertions rely on the check in this same condition.
        if(verifyRequest != null && securitySubscription != null && productId != null){
            viewModel.getSecuritySaleVerify(productId!!, verifyRequest!!,securitySubscription)
        }
    }

    /**
     * The order number currently held by the view model is used both as the transaction id and as
     * the message format argument. The account is forwarded so the result screen can use it.
     */
    override fun onExecuteDone() {
        val resultOperationData = ResultOperationData(
            account = getSummaryData().account,
            transactionId = viewModel.numeroOrdine.value,
            title = getString(R.string.investments_funds_sell_switch_funds_result_success_title),

            message = getString(
                R.string.investments_sell_title_result_ok_message,
                viewModel.numeroOrdine.value
            ),
            primaryButtonText = getString(R.string.investments_sell_title_result_ok_confirm_button),
            secondaryButtonText = getString(R.string.investments_funds_sell_switch_fund_confirmation_go_to_orders_button),
            analyticsScreenName = "/investimenti/vendita-titolo/esito-ok"
        )
        Navigation.findNavController(requireView())
            .navigate(
                R.id.action_fragment_sale_securities_summary_to_fragment_sale_securities_result,
                bundleOf(
                    "ARG_RESULT_OPERATION_DATA" to resultOperationData,
                    ARG_ACCOUNT_FOR_INVESTMENT to account
                )
            )
    }

    /**
     * The failure result carries only texts and the FAILURE status, with no account. If the error
     * has no message, orEmpty substitutes an empty one.
     */
    override fun onExecuteFailed(errorState: ViewState.Error) {
        Navigation.findNavController(requireView()).navigate(
            R.id.action_fragment_sale_securities_summary_to_fragment_sale_securities_result,
            bundleOf(
                "ARG_RESULT_OPERATION_DATA" to ResultOperationData(
                    title = getString(R.string.operation_result_error_default_title),
                    message = errorState.message.orEmpty(),
                    primaryButtonText = getString(R.string.operation_result_error_default_primary_button_text),
                    status = ResultOperationStatus.FAILURE,
                    analyticsScreenName = "/investimenti/vendita-titolo/esito-ko"
                )
            )
        )
    }

    /**
     * Screen path reported to analytics for this summary view.
     */
    override val analyticsScreenName get() = "/investimenti/vendita-titolo/riepilogo"

    /**
     * The base handling runs first, then an extra screen view is logged under the sale's SCA alert
     * path with the dialog's class name.
     */
    override fun onScaDialogShowed(scaDialogScreenClass: String) {
        super.onScaDialogShowed(scaDialogScreenClass)

        analyticsManager.eventScreenView("/investimenti/vendita-titolo/alert-sca", scaDialogScreenClass)
    }

    /**
     * These keys must match those used by the screens that navigate here. The summary data uses
     * the literal "ARG_SUMMARY_DATA" instead of a constant.
     */
    companion object {
        const val VERIFY_REQUEST = "VERIFY_REQUEST"
        const val VERIFY_RESPONSE = "VERIFY_RESPONSE"
        const val ARG_OWNER_ID = "ARG_OWNER_ID"
        const val CHOOSE_ACCOUNT_DATA = "CHOOSE_ACCOUNT_DATA"
        const val ARG_ACCOUNT_FOR_INVESTMENT = "ARG_ACCOUNT_FOR_INVESTMENT"
        const val ARG_BOOL_AVVERTENZE = "ARG_BOOL_AVVERTENZE"
        const val ARG_ORDINE_CONDIZIONATO_DATA = "ARG_ORDINE_CONDIZIONATO_DATA"
        const val ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO = "ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO"
        const val ARG_SECURITY_SUBSCRIPTION = "ARG_SECURITY_SUBSCRIPTION"
        const val ARG_PRODUCT_ID = "ARG_PRODUCT_ID"
        const val ARG_WARNINGS_CHECKED = "ARG_WARNINGS_CHECKED"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // productId and securitySubscription are read here rather than lazily, so both stay null
        // until the view exists.
        productId = arguments?.getString(ARG_PRODUCT_ID)
        securitySubscription = arguments?.getSerializable(ARG_SECURITY_SUBSCRIPTION) as SecuritySubscriptionRetrieveSaleModel?

        viewModel.resourceIdNew = getSummaryData().resourceId
        // The view model gets the resource id and the warnings flag before any verify or execute
        // call can reach it.
        viewModel.boolAvvertenze = boolAvvertenze
        if (getVerifyResponse() != null) {
            // if warningPrezzoNonCoerente is not null then show warning message
            getVerifyResponse()?.let {
                // A warning snackbar is shown only when the verify response has a conditional
                // order that carries a warningPrezzoNonCoerente value.
                it.ordineCondizionato?.let { ordineCondizionato ->
                    ordineCondizionato.warningPrezzoNonCoerente?.let { warningPrezzoNonCoerente ->
                        requireContext().showWarningSnackbar(this,
                            warningPrezzoNonCoerente
                        )
                    }
                }
            }
        }

    }
}
