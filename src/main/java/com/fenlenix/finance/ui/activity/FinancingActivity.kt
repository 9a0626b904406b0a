/*
 * Hosts the financing flow on top of a Hilt-generated base activity. It takes the data-binding
 * container the base prepared and sets the toolbar (shadow, title, logo hidden, back icon shown).
 * It then starts the financing navigation graph, passing the launching intent's extras as the
 * start destination's arguments. A FinancingTitleListener built with this activity is attached to
 * the NavController to react to destination changes.
 */
package com.fenlenix.finance.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import app.financing.inject.FinancingTitleListener
import com.fenlenix.common.route.FeatureFinancingRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.finance.R
import com.fenlenix.finance.databinding.ActivityFinancingBinding
import com.fenlenix.finance.viewmodel.FinancingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinancingActivity : Hilt_FinancingActivity() {

    @Inject
    lateinit var featureFinancingRouteContract: FeatureFinancingRouteContract
    /**
     * Reads the injected field, which Hilt fills during super.onCreate, so reading this any
     * earlier throws UninitializedPropertyAccessException.
     */
    override val currentRoute: Route get() = featureFinancingRouteContract

    override val viewModel: FinancingViewModel by viewModels()
    override val layout: Int get() = R.layout.activity_financing
    private lateinit var binding: ActivityFinancingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds only while the base inflates `layout`, activity_financing, so these two
        // must change together.
        binding = bindingContainer as ActivityFinancingBinding
        binding.lifecycleOwner = this
        setActionBarShadow(true)
        setTitleToolBar(resources.getString(R.string.mortgages_loans_header_title))
        val navHostFragment = findNavController(R.id.nav_host_fragment_financing)

        navHostFragment.setGraph(R.navigation.financing_navigation, intent.extras)
        // Added after setGraph, so the listener also gets a call for the start destination, not
        // only for later moves.
        navHostFragment.addOnDestinationChangedListener(FinancingTitleListener(this))
        setupObservation()
        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
    }

    companion object {
        const val ARG_POSITION = "ARG_POSITION"
        const val ARG_FINANCING = "ARG_FINANCING"
    }

}
