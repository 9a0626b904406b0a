/*
 * Shows the exit-cost step of a security sale. It reads the sale-verification model, account data
 * and a warnings flag from the fragment arguments, passes them to ExitPriceViewModel, and asks it
 * to build the exit-price table. The layout is data-bound to that view model. The summary-button
 * click and the viewState and isChecked LiveData go to listener and observer objects that are
 * given the fragment itself.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.investments.listeners.ExitPriceClickListener
import app.investments.listeners.ExitPriceObserver
import app.investments.listeners.ExitPriceStateObserver

import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.investments.databinding.FragmentExitPriceBinding
import com.fenlenix.investments.model.OrdineCondizionatoData
import com.fenlenix.investments.model.SecuritySaleVerifyModel
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerifyRequest
import com.fenlenix.investments.viewmodel.ExitPriceViewModel
import com.fenlenix.network.config.NetworkConfiguration

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ExitPriceFragment : Hilt_ExitPriceFragment() {

    override val analyticsScreenName: String get() {
        return "/investimenti/vendita-titolo/costi-di-uscita"
    }

    override val viewModel: ExitPriceViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! access relies on that
     * window.
     */
    private var binding: FragmentExitPriceBinding? = null

    /**
     * Each argument is read on first access and then cached. A missing key or absent arguments
     * yields null.
     */
    internal val chooseAccountData by lazy {
        arguments?.get(CHOOSE_ACCOUNT_DATA) as ChooseAccountData?
    }

    internal val verifyRequest by lazy {
        arguments?.get(ARG_VERIFY_REQUEST) as SecuritySaleVerifyRequest?
    }

    /**
     * Reads the same ARG_SECURITIES_SALE key that onCreateView reads into securitiesSale.
     */
    internal val verifyResponse by lazy {
        arguments?.get(ARG_SECURITIES_SALE) as SecuritySaleVerifyModel?
    }

    /**
     * getBoolean returns false for a missing key, so this is null only when there are no arguments
     * at all.
     */
    internal val boolAvvertenze by lazy {
        arguments?.getBoolean(ARG_BOOL_AVVERTENZE)
    }

    internal val ordineCondizionatoData by lazy {
        arguments?.get(ARG_ORDINE_CONDIZIONATO_DATA) as OrdineCondizionatoData?
    }

    internal val validitaRinnovo by lazy {
        arguments?.get(ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO) as String?
    }

    internal var productId : String? = null

    private var securitiesSale: SecuritySaleVerifyModel? = null

    @Inject lateinit var networkConfiguration: NetworkConfiguration

    @Inject lateinit var showPdfRouteContract: FeatureShowPdfRouteContract

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExitPriceBinding.inflate(layoutInflater)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel

        productId = arguments?.getString(ARG_PRODUCT_ID)

        // Unlike the lazy reads, this cast is non-null. The arguments must therefore carry a
        // SecuritySaleVerifyModel under ARG_SECURITIES_SALE, or the cast throws.
        securitiesSale = arguments?.getSerializable(ARG_SECURITIES_SALE) as SecuritySaleVerifyModel

        setupObservation()


        binding!!.summaryButton.setOnClickListener(ExitPriceClickListener(this))

        viewModel.chooseAccountData = chooseAccountData
        // Comparing with true maps both null and false to false.
        viewModel.checkAvvertenze = boolAvvertenze == true
        // Only a present id overwrites the view model's productId; a missing argument leaves its
        // current value.
        productId?.let{viewModel.productId = it}
        // The sale data is assigned before createTableExitPrice is called, and the table is
        // rebuilt on every onCreateView.
        securitiesSale?.let{
            viewModel.saleSecuritiesData = it
            viewModel.createTableExitPrice()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null

    }

    override fun setupObservation() {
        super.setupObservation()

        // Both observers are tied to viewLifecycleOwner, so they go away with the view and are
        // registered again on the next onCreateView.
        viewModel.viewState.observe(viewLifecycleOwner,ExitPriceStateObserver(this))
        viewModel.isChecked.observe(viewLifecycleOwner, ExitPriceObserver(this))
    }

    companion object {
        const val ARG_PRODUCT_ID = "ARG_PRODUCT_ID"
        const val ARG_SECURITIES_SALE = "ARG_SECURITIES_SALE"
        const val ARG_BOOL_AVVERTENZE = "ARG_BOOL_AVVERTENZE"

        const val CHOOSE_ACCOUNT_DATA = "CHOOSE_ACCOUNT_DATA"
        const val ARG_VERIFY_REQUEST = "ARG_VERIFY_REQUEST"
        const val ARG_ACCOUNT_FOR_INVESTMENT = "ARG_ACCOUNT_FOR_INVESTMENT"
        const val ARG_ORDINE_CONDIZIONATO_DATA = "ARG_ORDINE_CONDIZIONATO_DATA"
        const val ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO = "ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO"
    }

}
