/*
 * Shows the insurance currently selected in the activity-scoped InsuranceViewModel, reading it
 * once when the view is created and nothing observes later changes. The view binds that insurance
 * and the mortgage it links to, found by id in the view model's financing list. When the insurance
 * has a maximum repayment, an info button appears and opens an info dialog in the child fragment
 * manager. The view model must already hold the insurance when open is called.
 */
package it.zalvilin.app.insurances.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.fenlenix.common.model.Mortgage
import dagger.hilt.android.AndroidEntryPoint
import it.zalvilin.app.insurances.R
import it.zalvilin.app.insurances.databinding.FragmentInsuranceDetailsBinding
import it.zalvilin.app.insurances.viewmodel.InsuranceViewModel

@AndroidEntryPoint
class InsuranceDetailsFragment : Hilt_InsuranceDetailsFragment() {

    /**
     * Scoped to the host activity, so this is the same instance whose insuranceShowed was set
     * before open.
     */
    private val viewModel: InsuranceViewModel by activityViewModels()
    lateinit var binding: FragmentInsuranceDetailsBinding

    companion object {
        fun open(activity: FragmentActivity) {
            InsuranceDetailsFragment().apply { arguments = Bundle() }
                .show(activity.supportFragmentManager, "InsuranceFragmentDetails")
        }
    }

    override val layout: Int get() = R.layout.fragment_insurance_details

    override fun getAnalyticsScreenName(): String = "/operazioni/assicurazioni/dettaglio-dal-fondo"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindingContained as FragmentInsuranceDetailsBinding
        binding.insurance = viewModel.insuranceShowed.value
        viewModel.insuranceShowed.value?.let { insurance ->
            val mortgageId = insurance.details?.linkedMortgageId
            // The result is null when there is no linked id, when no financing matches, or when
            // the match is not a Mortgage.
            binding.mortgage =
                mortgageId?.let { id -> viewModel.financingList.find { it.identificativo == id } } as? Mortgage
            insurance.details?.maximumRepayment?.let {
                binding.maximumRepayment.infoBtn.visibility = View.VISIBLE
                binding.maximumRepayment.infoBtn.setOnClickListener {
                    InfoFragment.show(
                        childFragmentManager, InfoData(
                            title = getString(R.string.maximum_repayment_dialog_title),
                        )
                    )
                }
            }
        }
    }
}
