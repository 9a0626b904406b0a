/*
 * Drives a screen where the user picks a receiving account, types an amount and selects one offer
 * in a snapping promo carousel. onCreateView binds the layout, sets up the carousel and click
 * handlers, and registers observers before asking the view model for account data and the term
 * deposit request. Results come back through viewState: a request model with a document link opens
 * that PDF, a prepare model runs validateAmountAndProceed, and a verify model navigates to the
 * summary with a ToSummary payload when a verify request is stored. isContinueEnabled is
 * recomputed whenever the receiver or the checked offer changes, and both it and
 * validateAmountAndProceed read the checked offer from the adapter's current list. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.fenlenix.homepage.ui.fragment

import app.card.ui.handlers.ChooseAccountClickListener
import app.card.ui.handlers.ContinueButtonClickListener
import app.card.ui.handlers.HideKeyboardClickListener
import app.card.ui.handlers.PdfTermDepositsClickListener
import app.card.ui.handlers.PromoRulesClickListener
import app.card.ui.handlers.RestrictAmountClickListener
import app.card.ui.handlers.RestrictAmountKeyboardLayoutListener
import app.card.ui.handlers.RestrictAmountRefreshClickListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.PromoItemSummaryViewModel
import com.fenlenix.common.ui.ShowHideBalanceBindingAdapter
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.design.helper.BoundsOffsetDecoration
import com.fenlenix.design.helper.SnapCenterRecyclerView
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.R
import com.fenlenix.homepage.adapter.RestrictAmountPromoAdapter
import com.fenlenix.homepage.databinding.FragmentRestrictAmountBinding
import com.fenlenix.homepage.model.PromoItemViewModel
import com.fenlenix.homepage.model.TermDepositAccountPrepareModel
import com.fenlenix.homepage.model.TermDepositAccountRequestModel
import com.fenlenix.homepage.model.TermDepositAccountVerifyModel
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountVerifyRequest
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.viewmodel.MainViewModel
import com.fenlenix.homepage.viewmodel.RestrictAmountFactory
import com.fenlenix.homepage.viewmodel.RestrictAmountViewModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.ui.BR
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class RestrictAmountFragment : Hilt_RestrictAmountFragment() {

    @Inject
    lateinit var viewModelFactory: RestrictAmountFactory

    @Inject
    lateinit var chooseAccountRoute: ChooseAccountRouteContract

    @Inject
    lateinit var featureShowPdfRouteContract: FeatureShowPdfRouteContract

    private var _binding: FragmentRestrictAmountBinding? = null

    /**
     * The !! throws if this is read before onCreateView or after onDestroyView, so every handler
     * and callback given this fragment must use it only while the view exists.
     */
    internal val binding: FragmentRestrictAmountBinding
        get() = _binding!!

    /**
     * Fragment-scoped and created on first access, in onCreateView; provideFactory builds it from
     * the injected viewModelFactory, this fragment and its arguments.
     */
    override val viewModel: RestrictAmountViewModel by viewModels { RestrictAmountViewModel.provideFactory(viewModelFactory, this, arguments) }

    /**
     * Shared through the activity, so the action bar flag set below is seen by anything else
     * observing that model.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override val destinationFromFragment: Destination get() = HomePageFragmentDestination.RESTRICT_AMOUNT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent. Setting
        // viewLifecycleOwner lets LiveData used in the layout's binding expressions update the
        // views only while this view lifecycle is active.
        _binding = FragmentRestrictAmountBinding.inflate(layoutInflater).apply {
            setViewModel(this@RestrictAmountFragment.viewModel)
            setLifecycleOwner(this@RestrictAmountFragment.viewLifecycleOwner)
        }
        mainViewModel.actionBarShowShadow.value = true

        binding.promoRecyclerView.adapter = RestrictAmountPromoAdapter()
        // PagerSnapHelper makes each fling settle on a single promo card.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.promoRecyclerView)
        binding.promoRecyclerView.let {
            // The medium margin becomes the padding for SnapCenterRecyclerView; both decorations
            // are added once for each created view.
            val padding =
                it.resources.getDimensionPixelSize(com.fenlenix.finance.R.dimen.default_margin_medium)
            it.addItemDecoration(SnapCenterRecyclerView(padding))
            it.addItemDecoration(BoundsOffsetDecoration())
        }
        binding.promoRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step but looks for the checked offer, not the visible one. With
            // nothing checked, indexOfFirst gives -1, takeIf drops it, and neither the rules area
            // nor the button changes.
            override fun onScrolled(recycler: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recycler, dx, dy)
                (binding.promoRecyclerView.adapter as RestrictAmountPromoAdapter).currentList.indexOfFirst { item -> item.isChecked }.takeIf { it >= 0 }?.let { index ->
                    val model = (binding.promoRecyclerView.adapter as RestrictAmountPromoAdapter).currentList[index]
                    setPromoRules(model)
                    binding.continueButton.isEnabled = isContinueEnabled()
                }
            }
        })
        addOnKeyboardVisibilityListener()
        // Each handler is given this fragment and works through its binding and view model.
        binding.fakeView.setOnClickListener(HideKeyboardClickListener(this))
        binding.baseCompatCheckBox.setOnClickListener(ContinueButtonClickListener(this))
        binding.infoSheetLabel.setOnClickListener(PdfTermDepositsClickListener(this))
        binding.continueButton.setOnClickListener(RestrictAmountRefreshClickListener(this))
        binding.interestAccountView.setOnClickListener(ChooseAccountClickListener(this))

        setupObservation()

        // Both requests report back through viewState, whose observer is registered just above.
        viewModel.getAccountData()
        viewModel.getTermDepositAccountRequest()

        return binding.root
    }

    private fun addOnKeyboardVisibilityListener() {
        // BooleanRef is a mutable boolean box, starting at false, handed to the layout listener so
        // its value persists between global layout passes. A new box and listener are made for
        // each created view.
        val isKeyboardVisible = Ref.BooleanRef()
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(RestrictAmountKeyboardLayoutListener(this@RestrictAmountFragment, isKeyboardVisible))
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is ViewState.Loading -> {
                    progressBar.show(requireContext())
                }

                is ViewState.Done -> {
                    // The prepare branch does not dismiss the progress bar, so
                    // validateAmountAndProceed runs with it still shown. The request, verify and
                    // fallback branches dismiss it.
                    when (val model = state.model) {
                        is TermDepositAccountRequestModel -> {
                            progressBar.dismiss()
                            // Only a document with an href opens the PDF screen, titled with the
                            // info sheet string, and only then is onInfoSheetLabelVisited called.
                            // Without an href, the progress bar is just hidden.
                            model.retrievedDocument?.href?.let { uri ->
                                featureShowPdfRouteContract.goToMainActivity(
                                    requireActivity(),
                                    bundle = featureShowPdfRouteContract.generateBundleArgs(
                                        urlPdf = uri,
                                        titlePdf = getString(R.string.restrict_amount_info_sheet),
                                        isChatbot = false
                                    )
                                )
                                viewModel.onInfoSheetLabelVisited()
                            }
                        }

                        is TermDepositAccountPrepareModel -> {
                            validateAmountAndProceed()
                        }

                        is TermDepositAccountVerifyModel -> {
                            progressBar.dismiss()
                            // Navigation needs a stored verify request and a checked promo, since
                            // indexOfFirst returning -1 would make the list lookup throw. The hard
                            // cast also requires receiverAccount to be set.
                            if (viewModel.termDepositAccountVerifyRequest != null) {
                                // The bundle carries the current account and a ToSummary, which
                                // bundleOf accepts because ToSummary is Serializable. The offer
                                // shown is the checked one, copied into a
                                // PromoItemSummaryViewModel.
                                Navigation.findNavController(requireView()).navigate(
                                    R.id.restrict_amount_summary_fragment,
                                    bundleOf(
                                        Pair("ARG_ACCOUNT_USED", viewModel.currentAccount),
                                        Pair(
                                            "ARG_SUMMARY_DATA",
                                            ToSummary(
                                                resourceId = model.resourcesId,
                                                element1Content = getString(
                                                    R.string.restrict_amount_account_receiver,
                                                    (viewModel.receiverAccount.value as Account).nomeProdotto,
                                                    (viewModel.receiverAccount.value as Account).numeroConto
                                                ),
                                                element2Title = getString(R.string.restricted_amount_amount_to_restrict_label),
                                                element2Content = AmountModel(
                                                    AmountConversionUtils.convertToBigDecimal((viewModel.amount.value as? BaseTextInputLayoutModel)?.value),
                                                    viewModel.currency
                                                ).convert(),
                                                promoItemViewModel = (binding.promoRecyclerView.adapter as RestrictAmountPromoAdapter).currentList[(binding.promoRecyclerView.adapter as RestrictAmountPromoAdapter).currentList.indexOfFirst { item ->
                                                    item.isChecked
                                                }].let {
                                                    PromoItemSummaryViewModel(
                                                        title = it.getTitle(),
                                                        grossRate = it.getGrossRate(),
                                                        netRate = it.getNetRate(),
                                                        investedAmount = it.getInvestedAmount(),
                                                        netAnticipatedInterest = it.getNetAnticipatedInterest()
                                                    )
                                                },
                                                termDepositAccountVerifyRequest = viewModel.termDepositAccountVerifyRequest!!
                                            )
                                        )
                                    )
                                )
                            }
                        }

                        else -> {
                            progressBar.dismiss()
                        }
                    }
                    // Runs after every Done branch. LiveData hands its latest value to each new
                    // observer, so without the reset a recreated view (for example, on returning
                    // from the summary) would receive the same Done again and reopen the PDF or
                    // navigate again. After the reset, the observer sees the null case.
                    viewModel.resetViewState()
                }

                is ViewState.Error -> {
                    requireContext().handleErrorWithSnackbar(this, state.message)
                }

                // null after resetViewState
                else -> {}
            }
        })

        // Fires on each new current account view model. If currentAccount is set, it becomes the
        // receiver, replacing any earlier choice, and it fills the account card and its balance
        // before the button is rechecked. With currentAccount null, nothing on screen changes.
        viewModel.currentAccountViewModel.observe(viewLifecycleOwner, { model ->
            viewModel.currentAccount?.let {
                viewModel.receiverAccount.value = it
                binding.container.setViewModel(model)
                ShowHideBalanceBindingAdapter.setAmountModel(binding.container.contoAmount, it.availabilityAvailableBalance)
                binding.continueButton.isEnabled = isContinueEnabled()
            }
        })

        viewModel.promoList.observe(viewLifecycleOwner, { list ->
            list.forEach { model ->
                val thisModel = model.resultModel
                // Only promotional lines carrying newLiquidity get an info action, which opens the
                // dialog built from that line.
                if (thisModel?.promotional == true && thisModel.newLiquidity != null) {
                    model.onInfoClicked = {
                        showInfoDialog(thisModel)
                    }
                }
                // The filter tests the clicked model's own isChecked. If it is checked when the
                // callback runs, every other item is set to unchecked and notified through
                // BR.isChecked so its switch redraws; otherwise no other item changes. Example:
                // with A, B and C and B checked, if A is checked when its callback runs, B and C
                // end up unchecked.
                model.onSwitchClicked = {
                    list.filter { model != it && model.isChecked }.forEach {
                        it.isChecked = false
                        it.notifyPropertyChanged(BR.isChecked)
                    }
                    setPromoRules(model)
                    binding.continueButton.isEnabled = isContinueEnabled()
                }
            }
            (binding.promoRecyclerView.adapter as RestrictAmountPromoAdapter).submitList(list, IndicatorInitTask(this, list))
        })
    }

    /**
     * The rules area is shown only for a checked offer with a non-empty information document.
     * Otherwise it is hidden and the label gets RestrictAmountClickListener.instance, so no
     * handler for an earlier offer's document stays attached.
     */
    private fun setPromoRules(model: PromoItemViewModel) {
        val document = model.getInformationDocument()
        if (!document.isNullOrEmpty() && model.isChecked) {
            binding.containerBottom.visible()
            binding.promoRulesLabel.setOnClickListener(PromoRulesClickListener(this, document))
        } else {
            binding.containerBottom.gone()
            binding.promoRulesLabel.setOnClickListener(RestrictAmountClickListener.instance)
        }
    }

    /**
     * Links the page indicator to the carousel and applies the rules area for the first offer.
     * list[0] needs a non-empty list, and the area shows only if that first offer is already
     * checked.
     */
    private class IndicatorInitTask(private val fragment: RestrictAmountFragment, private val list: List<PromoItemViewModel>): Runnable {
        override fun run() {
            fragment.binding.indicator.initRecyclerView(fragment.binding.promoRecyclerView)
            fragment.setPromoRules(list[0])
        }
    }

    private fun showInfoDialog(model: TermDepositAccountRequestModel.TermDepositLine) {
        BaseDialog(requireContext()).apply {
            setIcon(R.drawable.ic_info)
            setTitleText(R.string.restrict_amount_promotional_title)
            setTextPrimaryButton(R.string.restrict_amount_promotional_confirm_button)
            // The format arguments, in order: freeze date, customer surname then name, frozen
            // balance, actual balance, their difference, gross rate with a percent sign, total
            // term deposit amount and total amount to put on term deposit. Any missing
            // newLiquidity value is passed as null.
            setSubTitleString(getString(R.string.restrict_amount_promotional_info,
                model.newLiquidity?.dateBalanceFreeze,
                "${sessionManager.customerModel?.usersurname} ${sessionManager.customerModel?.username}",
                model.newLiquidity?.balanceFreeze?.convert(),
                model.newLiquidity?.balanceActual?.convert(),
                model.newLiquidity?.balanceDifference?.convert(),
                "${model.grossRate}%",
                model.newLiquidity?.totalAmountTermDeposit?.convert(),
                model.newLiquidity?.totalAmountToTermDeposit?.convert()))
            // Only the primary button closes this dialog; link and secondary presses do nothing.
            setListener(object: BaseDialog.BaseDialogListener {
                override fun onPrimaryButtonClicked() {
                    dismiss()
                }

                override fun onLinkClicked() {
                }

                override fun onSecondaryButtonClicked() {
                }
            })
        }.show()
    }

    /**
     * validate(true) runs first so that isValid reflects the amount as it is now. The result needs
     * a receiver other than defaultAccount, a valid amount and a checked offer; a checked offer
     * with an information document also needs the consent checkbox ticked. Example: valid amount,
     * different receiver, checked offer with a document and the box unticked gives false.
     */
    fun isContinueEnabled(): Boolean {
        (viewModel.amount.value as? BaseTextInputLayoutModel)?.validate(true)
        // Compared with != (equals), so a receiver equal to defaultAccount, including both being
        // null, counts as not chosen.
        val account = viewModel.receiverAccount.value != viewModel.defaultAccount
        val amount = (viewModel.amount.value as? BaseTextInputLayoutModel)?.isValid == true
        val promo = try {
            (binding.promoRecyclerView.adapter as RestrictAmountPromoAdapter).currentList.firstOrNull { it.isChecked } != null && when ((binding.promoRecyclerView.adapter as RestrictAmountPromoAdapter).currentList.firstOrNull { it.isChecked }?.getInformationDocument().isNullOrEmpty()) {
                true -> {
                    true
                }
                else -> {
                    binding.baseCompatCheckBox.isChecked
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            false
        }
        return account && amount && promo
    }

    /**
     * Needs one offer checked, since indexOfFirst's -1 would make currentList[index] throw. The
     * amount text must also convert to a number, because of the !! on each conversion. It is
     * called from the prepare branch of the viewState observer.
     */
    fun validateAmountAndProceed() {
        val currentList = (binding.promoRecyclerView.adapter as RestrictAmountPromoAdapter).currentList
        val index = currentList.indexOfFirst { item -> item.isChecked }
        val model = currentList[index]

        // Outcomes in order: an amount above the available balance shows an error only. For a
        // promo with newLiquidity, an amount above its totalAmountToTermDeposit offers a cap.
        // Otherwise, once the promo's figures are those of the amount, the request goes to verify.
        if (AmountConversionUtils.convertToBigDecimal((viewModel.amount.value as? BaseTextInputLayoutModel)?.value)!! > viewModel.currentAccount?.availabilityAvailableBalance?.value) {
            // Example: with 1,000 available and 1,500 entered, only this dialog appears, no
            // request is made and the amount stays as typed.
            BaseDialog(requireContext()).apply {
                setTitleText(R.string.restrict_amount_error_amount_title)
                setSubTitleText(R.string.restrict_amount_error_amount_message)
                setTextPrimaryButton(R.string.restrict_amount_error_amount_confirm_button)
                setListener(object: BaseDialog.BaseDialogListener {
                    override fun onPrimaryButtonClicked() {
                        dismiss()
                    }

                    override fun onLinkClicked() {
                    }

                    override fun onSecondaryButtonClicked() {
                    }
                })
            }.show()
        } else if (model.resultModel?.newLiquidity != null && AmountConversionUtils.convertToBigDecimal((viewModel.amount.value as? BaseTextInputLayoutModel)?.value)!! > model.resultModel?.newLiquidity?.totalAmountToTermDeposit?.value) {
            // The cap minus the entered amount. This branch needs the entered amount above the
            // cap, so the result is negative: a 5,000 cap with 6,000 entered gives -1,000, which
            // fills both the title and the subtitle.
            val amount = model.resultModel!!.newLiquidity!!.totalAmountToTermDeposit.minus(AmountConversionUtils.convertToBigDecimal((viewModel.amount.value as? BaseTextInputLayoutModel)?.value)!!)
            BaseDialog(requireContext()).apply {
                setTitleString(getString(R.string.restrict_amount_error_promo_title, amount?.convert()))
                setSubTitleString(getString(R.string.restrict_amount_error_promo_element, amount?.convert()))
                setTextPrimaryButton(R.string.restrict_amount_error_amount_confirm_button)
                setTextSecondaryButton(R.string.restrict_amount_error_amount_undo_button)
                setListener(object: BaseDialog.BaseDialogListener {
                    // Accepting the cap sets the amount text to the cap, written with
                    // toPlainString (no exponent notation), and then makes a prepare request for
                    // the checked offer. Its result re-enters validateAmountAndProceed, where the
                    // amount now equals the cap, so this branch is not taken again.
                    override fun onPrimaryButtonClicked() {
                        progressBar.show(requireContext())
                        (viewModel.amount.value as? BaseTextInputLayoutModel)?.value = model.resultModel?.newLiquidity!!.totalAmountToTermDeposit.value?.toPlainString().orEmpty()
                        viewModel.getTermDepositAccountPrepare(index)
                        dismiss()
                    }

                    override fun onLinkClicked() {
                        dismiss()
                    }

                    // Undo and link presses only close the dialog, leaving the amount above the
                    // cap and making no request.
                    override fun onSecondaryButtonClicked() {
                        dismiss()
                    }
                })
            }.show()
        } else if (model.getInvestedAmount().value?.compareTo(AmountConversionUtils.convertToBigDecimal((viewModel.amount.value as? BaseTextInputLayoutModel)?.value)!!) != 0) {
            // The offer's amount and interest are still those of another amount (the keyboard,
            // whose closing asks for them again, may still be open): they are asked for this one,
            // and the answer runs these checks again, so the summary shows the amount entered.
            viewModel.getTermDepositAccountPrepare(index)
        } else {
            // Reached when the offer's invested amount compares equal to the entered one.
            // compareTo ignores scale, so 100 and 100.00 match, while a null invested value always
            // falls into the prepare branch above. The answer arrives as a
            // TermDepositAccountVerifyModel.
            viewModel.getTermDepositAccountVerify(model)
        }
    }

    override val analyticsScreenName: String get() {
        return "/homepage/conti/vincola-importo"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released; reading binding
        // after this throws.
        _binding = null
    }

    companion object {
        /**
         * Stored in the navigation bundle as a Serializable, so every field type, including
         * PromoItemSummaryViewModel and TermDepositAccountVerifyRequest, must itself be
         * serializable when the bundle is written. resourceId is taken from the verify model's
         * resourcesId.
         */
        data class ToSummary(
            val resourceId: String,
            val element1Content: String,
            val element2Title: String,
            val element2Content: String,
            val promoItemViewModel: PromoItemSummaryViewModel,
            val termDepositAccountVerifyRequest: TermDepositAccountVerifyRequest
        ) : Serializable
    }
}
