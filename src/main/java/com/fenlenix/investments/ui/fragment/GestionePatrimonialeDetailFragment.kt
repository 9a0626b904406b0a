/*
 * Shows a GestioniPatrimonialiDetail read from the arguments as swipeable tabs: the pager gets an
 * adapter over the detail, a TabLayoutMediator ties the tab strip to it using
 * GestionePatrimonialeTabConfigurator, and the tab index passed under ARG_ACCOUNT_SELECTED is then
 * selected.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.investments.listeners.GestionePatrimonialeTabConfigurator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.investments.adapter.GestionePatrimonialeFragmentStateAdapter
import com.fenlenix.investments.databinding.FragmentGestionePatrimonialeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * [GestionePatrimonialeDetailFragment] is a [Fragment] that shows the lines of a [GestioniPatrimonialiDetail] in tabs.
 */
@AndroidEntryPoint
class GestionePatrimonialeDetailFragment : Hilt_GestionePatrimonialeDetailFragment() {

    companion object {
        private const val defaultTabMode = TabLayout.MODE_SCROLLABLE
    }

    private var binding: FragmentGestionePatrimonialeBinding? = null
    override val viewModel: EmptyViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The lifecycle owner is the view's, so bound observers stop when the view is destroyed
        // even if the fragment lives on.
        binding = FragmentGestionePatrimonialeBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@GestionePatrimonialeDetailFragment.viewLifecycleOwner
        }

        // A missing or mistyped argument makes the cast null; the pager then stays empty, but the
        // root is still returned.
        arguments?.getSerializable("ARG_ACCOUNT_LIST_FOR_INVESTMENT").let { data ->
            (data as? GestioniPatrimonialiDetail)?.let { detail ->

                binding?.apply {
                    pager.adapter = GestionePatrimonialeFragmentStateAdapter(this@GestionePatrimonialeDetailFragment, detail)
                    tabLayout.setTabMode(defaultTabMode)
                    TabLayoutMediator(tabLayout, pager, GestionePatrimonialeTabConfigurator(detail)).attach()

                    // getInt gives 0 for an absent key, so the first tab is the default. For
                    // example, i = 2 with three tabs selects the third, and an index past the last
                    // tab is ignored.
                    arguments?.getInt("ARG_ACCOUNT_SELECTED")?.let { i ->
                        // select to needed tab position
                        val tabAt = tabLayout.getTabAt(i)
                        if (tabAt != null && tabAt.isSelected == true) {
                            // it is already selected
                            // there is nothing to change
                        } else if (tabLayout.tabCount > i) {
                            tabLayout.getTabAt(i)?.select()
                        }
                    }

                }
            }
        }

        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment keeps no reference to the destroyed view.
        binding = null
    }
}
