/*
 * Shows an advisor's certifications in a list. onCreateView binds the layout to
 * ViewModelProfileAdvisor and fills the list with two loading placeholder rows. It then asks the
 * view model to load the certifications. Changes to the view model's viewState go to
 * AdvisorCertificationsObserver, which is built with this fragment.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.profile.listeners.AdvisorCertificationsObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseAdapter
import com.fenlenix.common.ui.baserecycler.genericitems.ItemInfoTitleBodyItem
import com.fenlenix.common.ui.baserecycler.genericitems.ItemInfoTitleBodyModel
import com.fenlenix.profilo.databinding.FragmentProfileAdvisorCertificationsBinding
import com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentAdvisorCertifications :
    Hilt_FragmentAdvisorCertifications() {
    /**
     * Internal rather than private, so other code in the module can reach the views.
     */
    internal var binding: FragmentProfileAdvisorCertificationsBinding? = null

    private val viewModelLazy = viewModels<ViewModelProfileAdvisor>()

    override val viewModel
        get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileAdvisorCertificationsBinding.inflate(layoutInflater)
        this.binding = binding
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // A new adapter is made each time the view is created, so placeholder rows never mix with
        // rows from an earlier view.
        binding.recyclerView.adapter = BaseAdapter()
        // Two rows with dashes as placeholder text, both in ViewState.Loading, stand in until real
        // data arrives; only their boolean flag differs.
        val skeletons = listOf(
            ItemInfoTitleBodyItem(ItemInfoTitleBodyModel("----", "----------", false, ViewState.Loading)),
            ItemInfoTitleBodyItem(ItemInfoTitleBodyModel("----", "----------", true, ViewState.Loading))
        )
        (binding.recyclerView.adapter as BaseAdapter).submitList(skeletons.toMutableList())
        // Loading starts after the placeholders are submitted, so they show until the observer
        // receives a state.
        viewModel.loadCertifications()
        setupObservation()
        return binding.root
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, AdvisorCertificationsObserver(this))
    }

    /**
     * This route-like path is reported as the screen name for analytics.
     */
    override val analyticsScreenName: String
        get() = "/profilo/vetrina-advisor/certificazioni"

    companion object {
        const val DEFAULT_STATE = 0
    }
}
