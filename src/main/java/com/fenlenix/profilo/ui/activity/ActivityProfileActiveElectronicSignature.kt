/*
 * Shows the screen where the user activates the electronic signature, backed by
 * ViewModelProfileActiveElectronicSignature. onCreate binds the layout to the view model, sets up
 * the toolbar, asks the view model for the prepare step, wires the confirm and terms-of-service
 * clicks to listener classes, and starts observing view state. callExecute runs the activation's
 * execute step on the view model. The route's ElectronicSignatureContract starts this activity and
 * reads its result from the ELECTRONIC_SIGNATURE_ACTIVATION_RESULT extra.
 */
package com.fenlenix.profilo.ui.activity

import android.os.Bundle
import app.profile.injection.ElectronicSignaturePdfClickListener
import app.profile.injection.ElectronicSignatureStateObserver
import app.profile.injection.ElectronicSignatureVerifyClickListener
import androidx.activity.viewModels
import com.fenlenix.common.route.FeatureProfiloRouteContract
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.ActivityProfileElectronicSignatureActivateBinding
import com.fenlenix.profilo.viewmodel.ViewModelProfileActiveElectronicSignature
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * ElectronicSignatureContract.parseResult reads this extra key, and a missing key counts as false.
 */
const val ELECTRONIC_SIGNATURE_ACTIVATION_RESULT = "status"

@AndroidEntryPoint
class ActivityProfileActiveElectronicSignature : Hilt_ActivityProfileActiveElectronicSignature() {
    @Inject
    lateinit var featureProfiloRouteContract: FeatureProfiloRouteContract
    @Inject
    lateinit var featureShowPdfRouteContract: FeatureShowPdfRouteContract

    override val layout: Int
        get() = R.layout.activity_profile_electronic_signature_activate

    override val viewModel by viewModels<ViewModelProfileActiveElectronicSignature>()
    private lateinit var binding: ActivityProfileElectronicSignatureActivateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindingContainer must be an instance of this binding type, or this cast throws
        // ClassCastException.
        binding = bindingContainer as ActivityProfileElectronicSignatureActivateBinding
        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        setTitleToolBar(getString(R.string.user_profile_security_electronic_signature))
        toggleBackIconVisibility(true)
        setActionBarShadow(true)
        viewModel.getAdvancedElectronicSignaturePrepare()
        binding.confirmButton.setOnClickListener(ElectronicSignatureVerifyClickListener(this))
        binding.termsOfService.setOnClickListener(ElectronicSignaturePdfClickListener(this))
        setupObservation(this)
    }

    override fun setupObservation(scaDialogListener: ScaDialog.ScaDialogListener) {
        super.setupObservation(scaDialogListener)
        viewModel.viewState.observe(this, ElectronicSignatureStateObserver(this))
    }

    override val currentRoute: Route
        get() = featureProfiloRouteContract

    override fun callExecute() {
        viewModel.activeAdvancedElectronicSignatureExecute()
    }
}
