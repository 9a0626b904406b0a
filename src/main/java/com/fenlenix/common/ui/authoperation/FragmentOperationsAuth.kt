/*
 * Shows the details of an operation awaiting authorization and connects its buttons and view model
 * events. onCreateView reads the model passed in the arguments, or calls scaPending on the view
 * model when there are no arguments. It fills a parameters list with the type, the date and any
 * extra parameters, and gives one shared reference holder to the OTP click listeners.
 * setupObservation turns view model events into navigation to the result or code screen, or into a
 * rebuild of the same list. showScaDialog collects a code from the user and passes it, with the
 * transaction code, to the view model's OTP generation.
 */
package com.fenlenix.common.ui.authoperation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.common.R
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.databinding.FragmentOperationsAuthBinding
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.model.AuthOperationModel
import com.fenlenix.common.model.isEmpty
import com.fenlenix.common.route.FeatureAuthOperationRoute
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.viewmodel.OperationsAuthViewModel
import com.fenlenix.common.viewmodel.OperationsAuthViewModel.Companion.AuthTypeEvent
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import app.ui.authoperation.AuthModelClickListener
import app.ui.authoperation.AuthModelConfirmClickListener
import app.ui.authoperation.AuthOperationStateObserver
import app.ui.authoperation.CancelOperationClickListener
import app.ui.authoperation.OfflineScaClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class FragmentOperationsAuth : Hilt_FragmentOperationsAuth() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * span, so the !! uses below depend on running while the view exists.
     */
    private var binding: FragmentOperationsAuthBinding? = null

    // View Model
    override val viewModel: OperationsAuthViewModel by viewModels()

    /**
     * Injected by Hilt when the fragment is attached; being lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var biometricChaBancaManager: CryptographyManagerContract

    override val destinationFromFragment: Destination get() = FeatureAuthOperationRoute.AuthOperationFragmentDestination.AUTH_OPERATION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        L.d("FragmentOperationsAuth onCreateView", FlowTag.AUTHORIZES_OPERATION_FLOW)
        binding = FragmentOperationsAuthBinding.inflate(layoutInflater)
        binding!!.run {
            // Using the view's lifecycle owner rather than the fragment's stops data-bound
            // LiveData updates once the view is destroyed.
            lifecycleOwner = this@FragmentOperationsAuth.viewLifecycleOwner
            viewModel = this@FragmentOperationsAuth.viewModel

            // shared with the OTP click listeners below
            val authModelRef = Ref.ObjectRef<AuthOperationModel>()
            // controllo se ci sono argomenti presenti
            if (arguments != null && arguments?.containsKey("ARG_AUTH_MODEL") == true) {
                // The key check above means a model is read only when the caller supplied one, and
                // the holder is filled before the listeners below capture it.
                authModelRef.element = arguments?.get("ARG_AUTH_MODEL") as AuthOperationModel
                if (!authModelRef.element.isEmpty()) {
                    // A missing type or date shows as "-" instead of leaving the row blank.
                    val operationTypeLabel = authModelRef.element.type ?: "-"

                    val operationDate = authModelRef.element.date?.let { DateConverterUtils.formatDateAndHourForCommonDate8(it) } ?: "-"
                    // The two fixed rows go first into an insertion-ordered map keyed by the
                    // localized labels. putAll then appends the model's own parameters, and a
                    // parameter whose key equals one of those labels replaces that row's value but
                    // keeps its position.
                    val parametersMap = mutableMapOf(
                        getString(R.string.authorize_operation_detail_placeholder_type) to operationTypeLabel,
                        getString(R.string.authorize_operation_detail_placeholder_date) to operationDate
                    )
                    authModelRef.element.mapParameters?.let { parametersMap.putAll(it) }
                    val adapter = AuthOperationParametersAdapter()
                    // Storing the model on the view model lets the SUCCESS_SCA_PENDING handler
                    // rebuild the same list later from viewModel.authOperationModel.
                    this@FragmentOperationsAuth.viewModel.authOperationModel = authModelRef.element
                    listOperation.adapter = adapter
                    // The entries are copied into a list, so the adapter receives a snapshot in
                    // the map's order.
                    adapter.submitList(parametersMap.entries.toList())
                }
            }else{
                // Without arguments the holder stays unset, and the details arrive later through
                // the SUCCESS_SCA_PENDING event.
                this@FragmentOperationsAuth.viewModel.scaPending() // presentarsi con questo stato
            }
            // A missing or non-Boolean ARG_FROM_QR counts as false.
            this@FragmentOperationsAuth.viewModel.setFromQRPage(arguments?.get("ARG_FROM_QR") as? Boolean ?: false)

            // Click listener per la cancellazione della operation
            denyAuthButton.setOnClickListener(CancelOperationClickListener(this@FragmentOperationsAuth))
            // Both OTP listeners receive the holder itself rather than its value, so they read
            // whatever model it holds at click time.
            generateOtpButton.setOnClickListener(AuthModelClickListener(this@FragmentOperationsAuth, authModelRef))
            generateOtpOffline.setOnClickListener(AuthModelConfirmClickListener(this@FragmentOperationsAuth, authModelRef))
            authOperationButton.setOnClickListener(OfflineScaClickListener(this@FragmentOperationsAuth))
        }

        // Observers are registered after the binding is set up, because the SUCCESS_SCA_PENDING
        // handler writes to binding.listOperation.
        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy, which the fragment would otherwise
        // keep after its view is gone.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()


        // Tying the observer to viewLifecycleOwner stops events from reaching it after
        // onDestroyView.
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                AuthTypeEvent.SUCCESS_AUTH -> {
                    // Success opens the shared result screen with SUCCESS status; the deny branch
                    // below uses the same action and argument key, with FAILURE status and the
                    // cancel texts.
                    Navigation.findNavController(requireView()).navigate(
                            R.id.action_fragment_auth_operation_to_fragment_auth_operation_result,
                            bundleOf(
                                    "ARG_RESULT_OPERATION_DATA" to ResultOperationData(
                                            title = getString(R.string.authorize_operation_success_title),
                                            message = getString(R.string.authorize_operation_success_description),
                                            primaryButtonText = getString(R.string.authorize_operation_success_operation_result_button_title),
                                            status = ResultOperationStatus.SUCCESS
                                    )
                            )
                    )
                }
                AuthTypeEvent.SUCCESS_DENY -> {
                    Navigation.findNavController(requireView()).navigate(
                            R.id.action_fragment_auth_operation_to_fragment_auth_operation_result,
                            bundleOf(
                                    "ARG_RESULT_OPERATION_DATA" to ResultOperationData(
                                            title = getString(R.string.authorize_operation_cancel_operation_confirm_title),
                                            message = getString(R.string.authorize_operation_cancel_operation_confirm_message),
                                            primaryButtonText = getString(R.string.authorize_operation_cancel_operation_result_button_title),
                                            status = ResultOperationStatus.FAILURE
                                    )
                            )
                    )
                }
                // Forwards the OTP held by the view model and always marks the code screen as
                // coming from QR, whatever value setFromQRPage received.
                AuthTypeEvent.SUCCESS_GENEARTE_OTP -> {
                    Navigation.findNavController(requireView()).navigate(
                            R.id.action_fragment_auth_operation_to_fragment_auth_code,
                            bundleOf(
                                    "ARG_OTP" to viewModel.otpGenerated,
                                    "ARG_FROM_QR" to true
                            )
                    )
                }
                AuthTypeEvent.SUCCESS_SCA_PENDING -> {
                    val operationTypeLabel = getString(R.string.authorize_operation_detail_placeholder_type)
                    // Falls back to "-" both when there is no model and when the model has no
                    // type. The date below works the same way: a model with type "X" and a null
                    // date gives the rows type→"X" and date→"-".
                    val operationType: String = viewModel.authOperationModel?.let { it.type ?: "-" } ?: "-"

                    val operationDateLabel = getString(R.string.authorize_operation_detail_placeholder_date)
                    val operationDate = viewModel.authOperationModel?.let {
                        it.date?.let { date -> DateConverterUtils.formatDateAndHourForCommonDate8(date) }
                                ?: "-"
                    } ?: "-"
                    // Builds the rows in the same order as onCreateView, so extra parameters with
                    // a label's key overwrite that row in place.
                    val parametersMap = mutableMapOf(
                            operationTypeLabel to operationType,
                            operationDateLabel to operationDate
                    )

                    viewModel.authOperationModel?.mapParameters?.let {
                        parametersMap.putAll(it)
                    }

                    val adapterParams = AuthOperationParametersAdapter()
                    // A fresh adapter replaces whatever list onCreateView set up.
                    binding!!.listOperation.adapter = adapterParams
                    adapterParams.submitList(parametersMap.entries.toList())

                }
            }

        })

        // State changes go to an observer that is given this fragment, tied to the view's
        // lifecycle like the event observer.
        viewModel.viewState.observe(viewLifecycleOwner, AuthOperationStateObserver(this))

    }

    /**
     * Opens an SCA dialog of APP type. Confirming passes the entered code and the model's
     * transaction code to generateOtp; the transaction code is null when authModel is null. The
     * listener then returns true to the dialog.
     */
    fun showScaDialog(authModel: AuthOperationModel?) {
        ScaDialog(requireContext())
                .apply {
                    scaType = ScaType.APP
                    listener = object : ScaDialog.ScaDialogListener {
                        override fun onAppPrimaryButtonClicked(result: String, withBiometrics: Boolean?): Boolean {
                            L.i("SCA_DIALOG CONFIRMED")
                            viewModel.generateOtp(result, authModel?.transactionCode)
                            return true
                        }

                        // Matrix input is not used for the APP type set above, so this only
                        // returns true.
                        override fun onMatrixPrimaryButtonClicked(firstResult: String, secondResult: String): Boolean {
                            return true
                        }

                        override fun onBiometricsButtonClicked() {
                        }

                        override fun onResendOtpButtonClicked() {
                        }

                        override fun onSecondaryButtonClicked() {
                            progressBar.dismiss()
                        }

                    }
                }.apply {
                    // The dialog is shown before it is stored, so scaDialog refers to a dialog
                    // that is already visible.
                    show()
                    scaDialog = this
                }
    }

    override fun callExecute() {
        //nothing here
    }

    override val analyticsScreenName: String get() {
        // Fixed path reported as the analytics name for this screen.
        return "/operazioni/autorizza-operazioni/inserisci-codice"
    }

    companion object
}
