/*
 * Scans a payment QR code with the camera and hands a valid code on to fragmentCbillMain.
 * Detections arrive in onReceiveDetections, which splits the decoded text on '|'. It then either
 * shows an invalid-code dialog or, once per view, stores the text in the activity-scoped
 * ViewModelMain and navigates away. The qrCodeHandled flag is shared between the detection
 * callback and onCreateView, which resets it. Three lazily built dialogs report generic,
 * permission and invalid-code errors; none is shown twice at once, and all are dismissed when the
 * view is destroyed.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaCameraBinding
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCamera
import com.fenlenix.cbillpagopa.viewmodel.ViewModelMain
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.logger.L
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentCbillPagoPaCamera : Hilt_FragmentCbillPagoPaCamera() {
	override fun getBarcode(): Int = Barcode.QR_CODE
	
	private var _binding: FragmentCbillPagoPaCameraBinding? = null
	/**
	 * Non-null access to the binding; it throws if used before onCreateView or after onDestroyView
	 * clears _binding.
	 */
	private val binding get() = _binding!!
	private var genericErrorDialog: BaseDialog? = null
	private var permissionErrorDialog: BaseDialog? = null
	private var invalidQrCodeErrorDialog: BaseDialog? = null
	@Volatile
	private var qrCodeHandled = false
	@Inject
	lateinit var persistenceManager: PersistenceManager
	/**
	 * Scoped to this fragment's own store; with a null factoryProducer the fragment's default
	 * factory is used.
	 */
	private val viewModelLazy = createViewModelLazy(
		ViewModelFragmentCbillPagoPaCamera::class,
		{ viewModelStore },
		factoryProducer = null
	)
	override val viewModel: ViewModelFragmentCbillPagoPaCamera
		get() = viewModelLazy.value
	/**
	 * Scoped to the activity, so the code stored here is still available after navigating to
	 * fragmentCbillMain.
	 */
	private val mainViewModelLazy = createViewModelLazy(
		ViewModelMain::class,
		{ requireActivity().viewModelStore },
		factoryProducer = { requireActivity().defaultViewModelProviderFactory }
	)
	
	override val analyticsScreenName: String
		get() = "/cbill/cbill-pagopa/qrcode"
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentCbillPagoPaCameraBinding.inflate(layoutInflater).apply {
			viewmodel = viewModel
			lifecycleOwner = this@FragmentCbillPagoPaCamera.viewLifecycleOwner
		}
		setupObservation()
		// Reset so that a newly created view can handle a new code.
		qrCodeHandled = false
		// Back finishes the whole activity instead of popping the navigation stack; tying the
		// callback to viewLifecycleOwner removes it together with the view.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
			object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					requireActivity().finish()
				}
			})
		setupBarcodeScanner(binding.cameraSurfaceView.holder)
		binding.insertButton.setOnClickListener {
			findNavController().navigate(R.id.fragmentCbillMain)
		}
		return binding.root
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
		// Dismissing here keeps no dialog open after its view is gone.
		genericErrorDialog?.dismiss()
		permissionErrorDialog?.dismiss()
		invalidQrCodeErrorDialog?.dismiss()
	}
	
	override fun onReceiveDetections(detections: Detector.Detections<Barcode>) {
		// While any error dialog is visible, further frames are ignored so that dialogs do not
		// pile up.
		if (invalidQrCodeErrorDialog?.isShowing == true || genericErrorDialog?.isShowing == true || permissionErrorDialog?.isShowing == true) return
		try {
			// Only the item at index 0 (initialCount) is read; an empty detection set makes
			// valueAt throw, which ends in the generic error dialog.
			with(detections.detectedItems.valueAt(initialCount).displayValue) {
				// A payment code has five '|'-separated fields, the first being CBILL or PAGOPA
				val cbs = this.split("|")
				// For example "PAGOPA|a|b|c|d" splits into five fields and passes, while "CBILL|x"
				// has two fields and is rejected.
				if (cbs.size != 5
					|| (cbs[initialCount] != "CBILL" && cbs[initialCount] != "PAGOPA")
				) {
					// This check runs before qrCodeHandled is tested, so an invalid frame can
					// still raise the dialog after a valid code was handled.
					requireActivity().runOnUiThread { onQrInvalid() }
				} else if (!qrCodeHandled) {
					// Set before posting to the UI thread so that later frames see it and do not
					// trigger a second navigation.
					qrCodeHandled = true
					requireActivity().runOnUiThread {
						checkQrCode(this)
					}
				}
				L.d("QRCODE CBILL/PAGOPA: $this")
			}
		} catch (e: Exception) {
			requireActivity().runOnUiThread { onGenericError() }
		}
	}
	
	/**
	 * Hands a valid payment code to the payment screen through the activity's view model.
	 */
	private fun checkQrCode(code: String) {
		// Writing cameraDetection before navigating lets the destination read the code from the
		// shared view model.
		mainViewModelLazy.value.cameraDetection.value = code
		findNavController().navigate(R.id.fragmentCbillMain)
	}

	/**
	 * Any state other than Loading or Error, including null, only hides the progress indicator.
	 */
	private fun handleViewState(state: ViewState?) {
		when (state) {
			is ViewState.Loading -> progressBar.show(requireContext())
			is ViewState.Error -> {
				progressBar.dismiss()
				onGenericError()
			}
			else -> progressBar.dismiss()
		}
	}

	override fun setupObservation() {
		super.setupObservation()
		viewModel.viewState.observe(viewLifecycleOwner) { state -> handleViewState(state) }
	}
	
	override fun onGenericError() {
		if (genericErrorDialog?.isShowing == true) return
		genericErrorDialog = BaseDialog(requireContext()).apply {
			setIcon(R.drawable.ic_error)
			setTitleText(R.string.cbill_qrcode_error_title)
			setSubTitleText(R.string.cbill_qrcode_error_body_1)
			setTextPrimaryButton(R.string.cbill_qrcode_error_confirm_button_1)
			setListener(object : BaseDialog.BaseDialogListener {
				override fun onPrimaryButtonClicked() {
					this@apply.dismiss()
					// Only the primary button leaves the scanner for fragmentCbillMain; the other
					// buttons just close the dialog.
					findNavController().navigate(R.id.fragmentCbillMain)
				}
				
				override fun onSecondaryButtonClicked() {
					this@apply.dismiss()
				}
				
				override fun onLinkClicked() {
					this@apply.dismiss()
				}
			})
			show()
		}
	}
	
	override fun onPermissionError() {
		if (permissionErrorDialog?.isShowing == true) return
		permissionErrorDialog = BaseDialog(requireContext()).apply {
			setIcon(R.drawable.ic_error)
			setTitleText(R.string.cbill_qrcode_error_title)
			setSubTitleText(R.string.cbill_qrcode_error_body_3)
			setTextPrimaryButton(R.string.cbill_qrcode_error_confirm_button_2)
			setTextSecondaryButton(R.string.cbill_qrcode_error_cancel_button)
			setListener(object : BaseDialog.BaseDialogListener {
				override fun onPrimaryButtonClicked() {
					// From API 26 (O) the intent opens this app's own details page through a
					// package: URI; on older versions it opens the general settings screen.
					val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
							addCategory(Intent.CATEGORY_DEFAULT)
							addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
							data = Uri.parse("package:${requireContext().packageName}")
						}
					} else {
						Intent(Settings.ACTION_SETTINGS)
					}
					startActivity(intent)
					this@apply.dismiss()
				}
				
				override fun onSecondaryButtonClicked() {
					// The secondary button leaves the scanner for fragmentCbillMain instead of
					// returning to the camera.
					findNavController().navigate(R.id.fragmentCbillMain)
					this@apply.dismiss()
				}
				
				override fun onLinkClicked() {
					this@apply.dismiss()
				}
			})
			show()
		}
	}
	
	override fun onQrInvalid() {
		showInvalidQrCodeErrorDialog()
	}
	
	private fun showInvalidQrCodeErrorDialog() {
		if (invalidQrCodeErrorDialog?.isShowing == true) return
		invalidQrCodeErrorDialog = BaseDialog(requireContext()).apply {
			setIcon(R.drawable.ic_error)
			setTitleText(R.string.cbill_qrcode_error_title)
			setSubTitleText(R.string.cbill_qrcode_error_body_2)
			setTextPrimaryButton(R.string.cbill_qrcode_error_confirm_button_1)
			setListener(object : BaseDialog.BaseDialogListener {
				// Every button only closes the dialog; once it is gone, onReceiveDetections stops
				// ignoring frames and scanning resumes.
				override fun onPrimaryButtonClicked() {
					this@apply.dismiss()
				}
				
				override fun onSecondaryButtonClicked() {
					this@apply.dismiss()
				}
				
				override fun onLinkClicked() {
					this@apply.dismiss()
				}
			})
			show()
		}
	}
	
	companion object {
		const val initialCount = 0
	}
}
