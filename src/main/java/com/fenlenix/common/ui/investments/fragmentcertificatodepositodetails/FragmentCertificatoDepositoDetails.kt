/*
 * Shows a certificate of deposit's details in a dialog-style fragment. open() puts the model and
 * the investment account into the arguments, and onViewCreated reads both back and passes the
 * account, certificate number and duration to the view model, which the layout reaches through
 * binding.viewModel.
 */
package com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.fenlenix.common.R
import com.fenlenix.common.databinding.FragmentCertificatoDepositoDetailsBinding
import com.fenlenix.common.model.GetPortafoglioHomeModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class FragmentCertificatoDepositoDetails :
    Hilt_FragmentCertificatoDepositoDetails() {
    lateinit var binding: FragmentCertificatoDepositoDetailsBinding
    private val viewModel by viewModels<FragmentCertificatoDepositoDetailsViewModel>()

    override val layout: Int
        get() = R.layout.fragment_certificato_deposito_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindingContained as FragmentCertificatoDepositoDetailsBinding
        binding.viewModel = viewModel
        // Scopes the binding's observation of view model data to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // Both arguments must be present, as open() sets them: each cast throws if its value is
        // missing or of another type.
        val args = arguments?.getSerializable(ARG_MODEL) as FragmentCertificatoDepositoDetailsModel
        val argsInvestment =
            arguments?.getSerializable(ARG_ACCOUNT_FOR_INVESTMENT)!! as GetPortafoglioHomeModel.AccountForInvestment
        viewModel.invokeCertificateDepositDetails(
            argsInvestment,
            args.certificateNumber,
            args.duration,
        )
    }

    companion object {
        private const val ARG_MODEL = "ARG_MODEL"
        private const val ARG_ACCOUNT_FOR_INVESTMENT = "ARG_ACCOUNT_FOR_INVESTMENT"

        fun open(
            activity: FragmentActivity,
            model: FragmentCertificatoDepositoDetailsModel,
            accountForInvestment: GetPortafoglioHomeModel.AccountForInvestment,
        ) {
            // Passing data through arguments lets it survive re-creation, but both objects must be
            // Serializable.
            FragmentCertificatoDepositoDetails().apply {
                arguments = bundleOf(
                    ARG_MODEL to model,
                    ARG_ACCOUNT_FOR_INVESTMENT to accountForInvestment,
                )
            }.show(activity.supportFragmentManager, FragmentCertificatoDepositoDetails::class.java.simpleName)

        }
    }
}
