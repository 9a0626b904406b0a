/*
 * Shows a securities dossier sheet bound to a model passed through its arguments, and lets the
 * customer rename the account. Tapping the nickname container opens a text-input dialog limited to
 * MAX_NICKNAME_LENGTH characters. Confirming closes the dialog and calls updateAccountNickname
 * with the text and the model's productId. The completion lambda of that call then passes the new
 * name to onNicknameUpdated and closes the sheet. The callback is a plain field set by open(), not
 * part of the arguments.
 */
package com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.fenlenix.common.R
import com.fenlenix.common.databinding.FragmentChartDossierTitoliDetailsBinding
import com.fenlenix.common.ui.TextInputDialog
import com.fenlenix.common.viewmodel.InvestmentsProductChartDetailsDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet with the details of a securities dossier. Tapping the nickname lets the customer
 * rename the account; once the service has accepted the new name, onNicknameUpdated receives it
 * and the sheet closes.
 */
@AndroidEntryPoint
class FragmentChartDossierTitoliDetails : Hilt_FragmentChartDossierTitoliDetails() {

    lateinit var binding: FragmentChartDossierTitoliDetailsBinding

    /**
     * Scoped to this fragment; only the rename request goes through it.
     */
    private val viewModel by viewModels<InvestmentsProductChartDetailsDetailsViewModel>()

    /**
     * Defaults to a no-op. It is not stored in the arguments, so a sheet the system recreates
     * falls back to the no-op.
     */
    var onNicknameUpdated: (String) -> Unit = {}

    override val layout: Int
        get() = R.layout.fragment_chart_dossier_titoli_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindingContained as FragmentChartDossierTitoliDetailsBinding
        binding.lifecycleOwner = viewLifecycleOwner
        // Open this sheet only through open(): without the model the cast throws.
        val model = arguments?.getSerializable("ARG_MODEL") as FragmentChartDossierTitoliDetailsModel
        binding.viewModel = model
        // The model is captured here, so every rename started from this sheet uses the productId
        // it was opened with.
        binding.nicknameContainer.setOnClickListener { askNickname(model) }
    }

    private fun askNickname(model: FragmentChartDossierTitoliDetailsModel) {
        TextInputDialog(requireContext()).apply {
            icon = R.drawable.ic_modifica_dark
            titleText = R.string.account_dialog_customize_name_title
            messageText = R.string.account_dialog_customize_name_message
            textInputHint = R.string.account_dialog_customize_name_input_hint
            textPrimaryButton = R.string.account_dialog_customize_name_primary_button
            textSecondaryButton = R.string.account_dialog_customize_name_secondary_button
            textInputMaxLength = MAX_NICKNAME_LENGTH
            listener = object : TextInputDialog.TextInputDialogListener {
                override fun onPrimaryButtonClicked(textValue: String) {
                    // Inside apply, the unqualified dismiss() is the dialog's own, so the dialog
                    // closes before the request starts.
                    dismiss()
                    // The trailing lambda is the completion handed to the ViewModel. The caller is
                    // told of the new name and the sheet closes only when it runs.
                    viewModel.updateAccountNickname(textValue, model.productId) {
                        onNicknameUpdated(textValue)
                        // Qualified so that the sheet itself closes, not the dialog.
                        this@FragmentChartDossierTitoliDetails.dismiss()
                    }
                }

                // Cancelling closes only the dialog; the sheet stays open.
                override fun onSecondaryButtonClicked() {
                    dismiss()
                }
            }
        }.show()
    }

    companion object {
        /**
         * Passed to the dialog as textInputMaxLength.
         */
        private const val MAX_NICKNAME_LENGTH = 32

        fun open(
            activity: FragmentActivity,
            model: FragmentChartDossierTitoliDetailsModel,
            onNicknameUpdated: (String) -> Unit = {}
        ) = FragmentChartDossierTitoliDetails()
            .apply {
                arguments = bundleOf("ARG_MODEL" to model)
                // Set on the instance rather than in the bundle, so the lambda never has to be
                // serializable.
                this.onNicknameUpdated = onNicknameUpdated
            }
            .show(activity.supportFragmentManager, "FragmentChartDossierTitoliDetails")
    }
}
