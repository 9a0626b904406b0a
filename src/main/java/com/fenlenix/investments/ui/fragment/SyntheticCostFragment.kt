/*
 * Drives a screen in the security purchase flow. It reads the purchase verification data and
 * related options from its arguments, passes them to SyntheticCostViewModel and asks it to build
 * the exit price table. The layout binds directly to the view model. View state changes and the
 * checked flag go to observer classes, and taps on the summary button go to a listener, each of
 * which is given this fragment.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.investments.listeners.SyntheticCostButtonObserver
import app.investments.listeners.SyntheticCostClickListener
import app.investments.listeners.SyntheticCostStateObserver
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.investments.databinding.FragmentSyntheticCostBinding
import com.fenlenix.investments.model.OrdineCondizionatoData
import com.fenlenix.investments.model.SecurityBuyVerifyModel
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerifyRequest
import com.fenlenix.investments.viewmodel.SyntheticCostViewModel
import com.fenlenix.network.config.NetworkConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SyntheticCostFragment: Hilt_SyntheticCostFragment() {

    @Inject
    lateinit var networkConfiguration: NetworkConfiguration

    @Inject
    lateinit var showPdfRouteContract: FeatureShowPdfRouteContract

    override val viewModel: SyntheticCostViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, so it must not be read outside the
     * view's lifetime.
     */
    var binding: FragmentSyntheticCostBinding? = null

    var securitiesBuyData: SecurityBuyVerifyModel? = null

    companion object {
        const val ARG_SECURITIES_BUY = "ARG_SECURITIES_BUY"
        const val ARG_BOOL_AVVERTENZE = "ARG_BOOL_AVVERTENZE"
        const val CHOOSE_ACCOUNT_DATA = "CHOOSE_ACCOUNT_DATA"
        const val ARG_VERIFY_REQUEST = "ARG_VERIFY_REQUEST"
        const val ARG_ACCOUNT_FOR_INVESTMENT = "ARG_ACCOUNT_FOR_INVESTMENT"
        const val ARG_ORDINE_CONDIZIONATO_DATA = "ARG_ORDINE_CONDIZIONATO_DATA"
        const val ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO =
            "ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO"


    }


    /**
     * Each of these lazy properties reads its argument key once, on first access. It yields null
     * when the fragment has no arguments or the key is absent.
     */
    internal val chooseAccountData: ChooseAccountData? by lazy {
        arguments?.get(CHOOSE_ACCOUNT_DATA) as ChooseAccountData?
    }

    internal val verifyRequest: SecurityBuyVerifyRequest? by lazy {
        arguments?.get(ARG_VERIFY_REQUEST) as SecurityBuyVerifyRequest?
    }

    internal val verifyResponse: SecurityBuyVerifyModel? by lazy {
        arguments?.get(ARG_SECURITIES_BUY) as SecurityBuyVerifyModel?
    }

    /**
     * getBoolean returns false for a missing key, so this is null only when arguments itself is
     * null.
     */
    internal val boolAvvertenze: Boolean? by lazy {
        arguments?.getBoolean(ARG_BOOL_AVVERTENZE)
    }

    internal val ordineCondizionatoData: OrdineCondizionatoData? by lazy {
        arguments?.get(ARG_ORDINE_CONDIZIONATO_DATA) as OrdineCondizionatoData?
    }

    internal val validitaRinnovo: String? by lazy {
        arguments?.get(ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO) as String?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets LiveData expressions in the layout update while the view is
        // alive. Assigning viewModel gives the layout its data source.
        binding = FragmentSyntheticCostBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@SyntheticCostFragment.viewLifecycleOwner
            viewModel = this@SyntheticCostFragment.viewModel
        }

        securitiesBuyData = arguments?.getSerializable(ARG_SECURITIES_BUY) as SecurityBuyVerifyModel

        setupObservation()

        binding!!.summaryButton.setOnClickListener(SyntheticCostClickListener(this))


        viewModel.chooseAccountData = chooseAccountData
        // Both null and false become false here.
        viewModel.checkAvvertenze = boolAvvertenze == true
        // buySecuritiesData is assigned before createTableExitPrice runs, because the table is
        // built from that data.
        securitiesBuyData?.let {
            viewModel.buySecuritiesData = it
            viewModel.createTableExitPrice()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Both observers are tied to viewLifecycleOwner. They are removed when the view is
        // destroyed and registered again on each onCreateView.
        viewModel.viewState.observe(viewLifecycleOwner, SyntheticCostStateObserver(this))
        viewModel.isChecked.observe(viewLifecycleOwner, SyntheticCostButtonObserver(this))

    }

    /**
     * A fixed path is reported as the analytics screen name.
     */
    override val analyticsScreenName: String
        get() = "/investimenti/acquisto-titolo/synthetic-cost"
}
