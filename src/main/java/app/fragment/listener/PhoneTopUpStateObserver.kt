/*
 * Turns the top-up view states from the fragment's view model into changes to the progress dialog,
 * the form controls and navigation. Loading shows the progress bar. Done hides it and branches on
 * the result model: a second-verification result builds a summary and navigates to the summary
 * screen, while a first-verification result unlocks amount selection and sets the continue button
 * from the form's validity. Error shows a snackbar and locks the form again. The binding is
 * dereferenced with !!, so Done and Error states must arrive only while the fragment's view
 * exists.
 */
package app.fragment.listener

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.logger.L
import com.fenlenix.phonetopup.R
import com.fenlenix.phonetopup.model.PhoneTopUpVerify1Model
import com.fenlenix.phonetopup.model.PhoneTopUpVerify2Model
import com.fenlenix.phonetopup.model.PhonetopUpSummaryModel
import com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpFragment

class PhoneTopUpStateObserver (
    private val fragment: PhoneTopUpFragment
) : Observer<Any?> {

    /**
     * The state is typed Any?, so a value that matches none of the three ViewState cases falls
     * through the when and changes nothing.
     */
    override fun onChanged(tViewState: Any?) {
        with(fragment) {

            when (tViewState) {
                is ViewState.Loading -> {
                    // requireContext throws if the fragment is no longer attached when Loading
                    // arrives.
                    progressBar.show(requireContext())
                }

                is ViewState.Done -> {
                    progressBar.dismiss()
                    L.d("phone top up setupObservation() model" + tViewState.model)
                    // The second-verification model is checked before the first; a Done with any
                    // other model only dismisses the progress bar and logs it.
                    if (tViewState.model is PhoneTopUpVerify2Model) {
                        L.d("phone top up setupObservation() PhoneTopUpVerify2Model")
                        // The observed number, or an empty string when it is null, is passed
                        // through getPhoneNumberNoItalianPrefix. The other fields come from the
                        // view model's current selection, the first-verification resource id and
                        // both verification requests.
                        val summaryModel = PhonetopUpSummaryModel(
                            viewModel.getPhoneNumberNoItalianPrefix(viewModel.phoneNumber.value ?: ""),
                            viewModel.selectedPhoneOperatorDataModel,
                            viewModel.getRechargeAmount(),
                            viewModel.resourceIdVerify1,
                            viewModel.getVerify1Request(),
                            viewModel.getVerify2Request()
                        )
                        val bundle = Bundle()
                        bundle.putSerializable("PHONE_TOPUP_SUMMARY_DATA_MODEL", summaryModel)
                        bundle.putSerializable("ARG_ACCOUNT_USED", viewModel.accountData)
                        findNavController().navigate(R.id.phoneTopUpSummaryFragment, bundle)
                        viewModel.resetViewState()
                    } else if (tViewState.model is PhoneTopUpVerify1Model) {
                        L.d("phone top up setupObservation() Verify1Model")

                        // Continue is allowed only with a valid number, a chosen operator and a chosen amount
                        binding!!.phoneTopUpContinueButton.isEnabled =
                            viewModel.phoneNumberError.value == false &&
                                    !viewModel.selectedPhoneOperatorName.value.isNullOrEmpty() &&
                                    viewModel.selectedCutDataModel?.amountRecharge != null

                        // Amount selection becomes tappable only after the first verification
                        // succeeds; the Error branch makes it untappable again.
                        binding!!.selectChargeAmountView.isClickable = true

                        // The charge amount hint keeps the muted color, while the select-amount
                        // hint switches to the regular surface text color. The Error branch mutes
                        // both hints.
                        binding!!.phoneTopUpChargeAmount.setHintTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.on_background_primary_typography_third_variant
                            )
                        )

                        binding!!.phoneTopUpSelectAmount.setHintTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.on_surface_primary_typography
                            )
                        )
                    }
                }

                is ViewState.Error -> {
                    requireContext().handleErrorWithSnackbar(this, tViewState.message
                    )
                    // Error turns off every control that the first-verification branch turns on,
                    // so the user cannot continue after a failed call.
                    binding!!.phoneTopUpContinueButton.isEnabled = false

                    binding!!.selectChargeAmountView.isClickable = false

                    binding!!.phoneTopUpChargeAmount.setHintTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.on_background_primary_typography_third_variant
                        )
                    )

                    binding!!.phoneTopUpSelectAmount.setHintTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.on_background_primary_typography_third_variant
                        )
                    )
                    // Here the progress bar is dismissed only after the controls are locked,
                    // whereas Done dismisses it before it does anything else.
                    progressBar.dismiss()

                }
            }
        }

    }

}
