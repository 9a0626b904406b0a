/*
 * Builds a data-bound entry screen, routes its clicks to helper listener classes, and observes the
 * fragment's view state and the activity-shared account and fees data. The continue button is
 * enabled only when the license plate's validate function returns true and a car type is set.
 * updateContinueButton recomputes this and runs on text and focus changes of the identify field
 * and on car type selection. The binding exists only between onCreateView and onDestroyView.
 * Pressing back finishes the whole activity.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.cbill.listeners.BolloAutoAccountObserver
import app.cbill.listeners.BolloAutoCarTypeClickListener
import app.cbill.listeners.BolloAutoFeesClickListener
import app.cbill.listeners.BolloAutoFeesObserver
import app.cbill.listeners.BolloAutoIdentifyClickListener
import app.cbill.listeners.BolloAutoViewStateObserver
import com.fenlenix.cbillpagopa.databinding.FragmentCbillBolloAutoMainBinding
import com.fenlenix.cbillpagopa.model.CbillVerify
import com.fenlenix.cbillpagopa.repository.remote.request.CbillVerifyRequest
import com.fenlenix.cbillpagopa.route.CBillBolloAutoDestination
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillBolloAutoMain
import com.fenlenix.cbillpagopa.viewmodel.ViewModelMain
import com.fenlenix.common.route.common.Destination
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class FragmentCbillBolloAutoMain : Hilt_FragmentCbillBolloAutoMain() {

    /**
     * Scoped to this fragment and exposed as the base class's viewModel through the override
     * below.
     */
    private val fragmentViewModel by viewModels<ViewModelFragmentCbillBolloAutoMain>()
    override val viewModel get() = fragmentViewModel
    /**
     * Scoped to the host activity, so other fragments in it share the same account and fees
     * LiveData.
     */
    val activityViewModel by activityViewModels<ViewModelMain>()
    override val destinationFromFragment: Destination
        get() = CBillBolloAutoDestination.BOLLO_AUTO_INIT

    override val analyticsScreenName: String
        get() = "/cbill/bollo-auto"

    /**
     * It is non-null only while the view exists. It is cleared in onDestroyView so the fragment
     * does not keep a destroyed view hierarchy.
     */
    internal var binding: FragmentCbillBolloAutoMainBinding? = null

    companion object {
        /**
         * Bundles the verify result, its request and the selected vehicle label. It is
         * Serializable so it can travel in a Bundle.
         */
        data class ToSummary(
            val cbillVerify: CbillVerify,
            val cbillVerifyRequest: CbillVerifyRequest,
            val vehicleTypeSelectedLabel: String,
        ) : Serializable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCbillBolloAutoMainBinding.inflate(layoutInflater)
            .also {
                it.viewModel = viewModel
                // Binding to the view's lifecycle stops LiveData-driven layout updates once the
                // view is destroyed.
                it.lifecycleOwner = this@FragmentCbillBolloAutoMain.viewLifecycleOwner

                it.carTypeChooseView.setOnClickListener(BolloAutoCarTypeClickListener(this))
                it.commissionInfo.setOnClickListener(BolloAutoFeesClickListener(this))

                it.identify.addOnTextChangedListener {
                    updateContinueButton()
                }

                it.identify.addOnFocusChangeListener {
                    updateContinueButton()
                }

                it.backgroundView.setOnClickListener(BolloAutoIdentifyClickListener(this))


                // Back press
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            requireActivity().finish()
                        }
                    }
                )
            }

        // This runs after binding is assigned, so an observer that gets a stored value at once
        // sees a non-null binding.
        setupObservation()

        return binding!!.root
    }

    /**
     * If validateFunction or the plate value is null, the comparison is null == true, which is
     * false, so the button stays disabled. The !! throws if this is called after onDestroyView.
     */
    fun updateContinueButton() {
        binding!!.continueButton.isEnabled =
            viewModel.licensePlate.value?.validateFunction?.invoke() == true && viewModel.carType.value != null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    /**
     * The base observation is set up before this screen's three observers.
     */
    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(viewLifecycleOwner, BolloAutoViewStateObserver(this))
        activityViewModel.account.observe(viewLifecycleOwner, BolloAutoAccountObserver(this))
        activityViewModel.fees.observe(viewLifecycleOwner, BolloAutoFeesObserver(this))
    }
}
