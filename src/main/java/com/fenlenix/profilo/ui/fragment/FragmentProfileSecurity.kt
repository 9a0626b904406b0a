/*
 * Profile security screen that inflates a data-bound layout, attaches a listener object to each
 * row and observes both its own view model and the one shared with the host activity. Each
 * listener and observer is given this fragment. The fragment exposes activityViewModel,
 * logoutDialog and goToSmartApp so these helper classes can act through it. Dialogs are kept in
 * fields so onDestroyView can dismiss them before the binding is cleared. The electronic signature
 * contract is created with the fragment before inflation, and the menu is refreshed on every
 * resume.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.profile.listeners.ElectronicSignatureClickListener
import app.profile.listeners.SecurityAuthClickListener
import app.profile.listeners.SecurityBiometryClickListener
import app.profile.listeners.SecurityBlockCodeClickListener
import app.profile.listeners.SecurityLogoutObserver
import app.profile.listeners.SecuritySignatureStateObserver
import app.profile.listeners.SecurityUserNameClickListener
import app.profile.listeners.SecurityUserNameRetryClickListener
import com.fenlenix.common.route.FeatureProfiloRouteContract
import com.fenlenix.common.route.FeatureSmartAppRouteContract
import com.fenlenix.common.route.SplashRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.FragmentProfileSecurityBinding
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import com.fenlenix.profilo.viewmodel.ViewModelProfileMain
import com.fenlenix.profilo.viewmodel.ViewModelProfileSecurity
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentProfileSecurity : Hilt_FragmentProfileSecurity() {

    /**
     * Scoped to this fragment; it is bound into the layout as viewmodel and also returned by the
     * viewModel override.
     */
    private val securityViewModel by viewModels<ViewModelProfileSecurity>()
    /**
     * Shared with the host activity; its feaActivate data is observed here, and it is internal so
     * ElectronicSignaturePrepareAction can call it through the fragment.
     */
    internal val activityViewModel by activityViewModels<ViewModelProfileMain>()
    /**
     * Non-null only between onCreateView and onDestroyView, so the view tree is not held after the
     * view is destroyed.
     */
    private var binding: FragmentProfileSecurityBinding? = null

    /**
     * Internal so other classes holding the fragment can reach it; replaced with a new dialog on
     * each openDisconnectDialog call.
     */
    internal var logoutDialog: BaseDialog? = null
    private var tokenHwDialog: BaseDialog? = null
    private var biometricDialog: BaseDialog? = null

    /**
     * Filled by Hilt field injection when the fragment attaches, so these must not be read before
     * then.
     */
    @Inject
    lateinit var biometricChaBancaManager: CryptographyManagerContract

    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var smartAppRouteContract: FeatureSmartAppRouteContract
    @Inject
    lateinit var splashRouteContract: SplashRouteContract
    @Inject
    lateinit var featureProfiloRouteContract: FeatureProfiloRouteContract

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs with this fragment before any view or click listener is created.
        featureProfiloRouteContract.createElectronicSignatureContract(this)

        // Inflates with the fragment's own layoutInflater and no parent, so the root is attached
        // only when it is returned.
        binding = FragmentProfileSecurityBinding.inflate(layoutInflater).apply {
            viewmodel = securityViewModel
            // The view lifecycle owner is used rather than the fragment, so bound LiveData stops
            // updating once the view is destroyed even if the fragment survives.
            lifecycleOwner = this@FragmentProfileSecurity.viewLifecycleOwner
            // Each listener receives the fragment itself rather than the binding, and acts through
            // the fragment's members.
            block.setOnClickListener(SecurityBlockCodeClickListener(this@FragmentProfileSecurity))
            smartapp.setOnClickListener(SecurityAuthClickListener(this@FragmentProfileSecurity))
            electronicSignature.setOnClickListener(ElectronicSignatureClickListener(this@FragmentProfileSecurity))
            biometry.setOnClickListener(SecurityBiometryClickListener(this@FragmentProfileSecurity))
            exitLabel.setOnClickListener(SecurityUserNameRetryClickListener(this@FragmentProfileSecurity))
            exitLogo.setOnClickListener(SecurityUserNameClickListener(this@FragmentProfileSecurity))
        }

        // Observers are registered against viewLifecycleOwner, so they are removed together with
        // this view.
        setupObservation()

        // binding was assigned just above, so the !! cannot fail here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Open dialogs are dismissed so none stay on screen after the view is gone; null fields
        // are skipped.
        logoutDialog?.dismiss()
        tokenHwDialog?.dismiss()
        biometricDialog?.dismiss()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the menu each time the screen returns to the foreground, not only on first
        // creation.
        securityViewModel.updateMenu()
    }

    /**
     * Confirming asks the view model to disconnect and then hides the dialog; the secondary button
     * and the link only hide it.
     */
    fun openDisconnectDialog(userName: String) {
        logoutDialog = BaseDialog(requireContext()).apply {
            this.setIcon(R.drawable.ic_logout)
            this.setTitleText(R.string.login_logout_dialog_title)
            this.setTextPrimaryButton(R.string.login_logout_dialog_button_title)
            this.setTextSecondaryButton(R.string.login_logout_dialog_second_button_title)
            this.setListener(object : BaseDialog.BaseDialogListener {
                override fun onPrimaryButtonClicked() {
                    securityViewModel.disconnect()
                    this@apply.hide()
                }

                override fun onSecondaryButtonClicked() {
                    this@apply.hide()
                }

                override fun onLinkClicked() {
                    this@apply.hide()
                }
            })
            show()
            // The subtitle is set after show(), with userName formatted into the localized
            // message.
            val message = String.format(resources.getString(R.string.login_logout_dialog_message), userName)
            setSubTitleString(message)
        }
    }

    /**
     * Informational dialog where null is passed for the secondary button text; only the primary
     * button hides it, and the other callbacks do nothing.
     */
    fun openTokenHWDialog() {
        tokenHwDialog = BaseDialog(requireContext()).apply {
            this.setIcon(R.drawable.ic_smartapp)
            this.setTitleText(R.string.profile_activate_smartapp_hw_button_title)
            this.setSubTitleText(R.string.login_welcome_smartapp_alert_message)
            this.setTextPrimaryButton(R.string.profile_activate_smartapp_hw_button_text)
            this.setTextSecondaryButton(null)
            this.setListener(object : BaseDialog.BaseDialogListener {
                override fun onPrimaryButtonClicked() {
                    this@apply.hide()
                }

                override fun onSecondaryButtonClicked() {
                }

                override fun onLinkClicked() {
                }
            })
            show()
        }
    }

    override val viewModel: ViewModelProfileSecurity
        get() = securityViewModel

    /**
     * Base setup runs first; both observers use viewLifecycleOwner and receive this fragment.
     */
    override fun setupObservation() {
        super.setupObservation()

        securityViewModel.viewState.observe(
            viewLifecycleOwner, SecurityLogoutObserver(
                this
            )
        )

        activityViewModel.feaActivate.observe(
            viewLifecycleOwner, SecuritySignatureStateObserver(
                this
            )
        )
    }

    /**
     * Called from NoBiometricsOnSmartAppDialogListener; requireActivity throws if the fragment is
     * not attached.
     */
    fun goToSmartApp() {
        smartAppRouteContract.goToMainActivity(
            requireActivity(), smartAppRouteContract.smartAppDestination,
            smartAppRouteContract.generateBundleArgs(smartAppRouteContract.profileOrigin)
        )
    }

    override val destinationFromFragment: Destination
        get() = ProfilePageFragmentDestination.SECURITY

    override val analyticsScreenName: String
        get() = "/profilo/sicurezza"

    companion object {

        const val ZERO_INT = 0
    }
}
