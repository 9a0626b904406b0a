/*
 * Shows a details model in a data-bound fragment. open stores the model in the arguments under
 * "ARG_MODEL" and shows the fragment through the activity's fragment manager, and onViewCreated
 * reads it back as the layout's viewModel.
 */
package com.fenlenix.common.ui.investments.fragmentchartpolizzeassicurativedetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.fenlenix.common.R
import com.fenlenix.common.databinding.FragmentChartPolizzeAssicurativeDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentChartPolizzeAssicurativeDetails : Hilt_FragmentChartPolizzeAssicurativeDetails() {

    lateinit var binding: FragmentChartPolizzeAssicurativeDetailsBinding

    override val layout: Int get() = R.layout.fragment_chart_polizze_assicurative_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The base class supplies the inflated binding; it must be this layout's binding type or
        // the cast throws.
        binding = bindingContained as FragmentChartPolizzeAssicurativeDetailsBinding

        binding.setLifecycleOwner(viewLifecycleOwner)
        // Without the "ARG_MODEL" argument this casts null and throws, so the fragment has to be
        // created through open.
        binding.viewModel = arguments?.getSerializable("ARG_MODEL") as FragmentChartPolizzeAssicurativeDetailsModel
    }

    companion object {
        fun open(activity: FragmentActivity, model: FragmentChartPolizzeAssicurativeDetailsModel) =
            FragmentChartPolizzeAssicurativeDetails()
                .apply { arguments = bundleOf("ARG_MODEL" to model) }.show(activity.supportFragmentManager, "FragmentChartPolizzeAssicurativeDetails")
    }
}
