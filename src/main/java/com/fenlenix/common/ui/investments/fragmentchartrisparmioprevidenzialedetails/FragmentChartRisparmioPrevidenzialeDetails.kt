/*
 * Shows a details model in a data-bound fragment. open places the model in the arguments under
 * "ARG_MODEL" and shows the fragment via the activity's fragment manager, and onViewCreated casts
 * it back and assigns it to the layout as viewModel.
 */
package com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.fenlenix.common.R
import com.fenlenix.common.databinding.FragmentChartRisparmioPrevidenzialeDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentChartRisparmioPrevidenzialeDetails :
    Hilt_FragmentChartRisparmioPrevidenzialeDetails() {

    lateinit var binding: FragmentChartRisparmioPrevidenzialeDetailsBinding

    /**
     * The Int type is inferred from the layout resource id.
     */
    override val layout get() = R.layout.fragment_chart_risparmio_previdenziale_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = bindingContained as FragmentChartRisparmioPrevidenzialeDetailsBinding
        // The cast throws if the fragment was created without open, since the argument is then
        // null.
        binding.viewModel = arguments?.getSerializable("ARG_MODEL") as FragmentChartRisparmioPrevidenzialeDetailsModel

        binding.setLifecycleOwner(viewLifecycleOwner)
    }

    companion object {
        fun open(activity: FragmentActivity, model: FragmentChartRisparmioPrevidenzialeDetailsModel) =
            FragmentChartRisparmioPrevidenzialeDetails()
                .apply { arguments = bundleOf("ARG_MODEL" to model) }
                .show(activity.supportFragmentManager, "FragmentChartRisparmioPrevidenzialeDetails")
    }
}
