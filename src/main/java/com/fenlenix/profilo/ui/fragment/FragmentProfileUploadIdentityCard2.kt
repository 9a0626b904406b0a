/*
 * Drives the upload screen for one document type, chosen by the "type" argument. onCreateView maps
 * that argument to a ProfileUpload2Destination, which sets the page title, the action bar label,
 * the view model's starting state and the content of the info dialog. Four activity-result
 * launchers fetch the front and back images from the camera or the gallery, and each hands its
 * result to a callback that receives this fragment. fronte and retro hold the multipart parts for
 * the two sides. createJpegPart turns a bitmap into such a part. An info callback stored in the
 * activity-scoped main view model shows a help dialog for the current document type.
 */
package com.fenlenix.profilo.ui.fragment

import android.graphics.Bitmap
import app.profile.listeners.IdentityCardBackPathCallback
import app.profile.listeners.IdentityCardFrontPathCallback
import app.profile.listeners.IdentityCardFrontUriCallback
import app.profile.listeners.IdentityCardPhotoAltClickListener
import app.profile.listeners.IdentityCardPhotoClickListener
import app.profile.listeners.ImagePickResultCallback
import app.profile.listeners.UploadCardClickListener
import app.profile.listeners.UploadStateObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.common.route.common.Destination
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.FragmentProfileUploadIdentityCard2Binding
import com.fenlenix.profilo.helper.OpenCameraContract
import com.fenlenix.profilo.helper.OpenGalleryContract
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.viewmodel.ViewModelProfileMain
import com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard2
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

const val MAX_IMG_DIMENS=5242880

@AndroidEntryPoint
class FragmentProfileUploadIdentityCard2 :
    Hilt_FragmentProfileUploadIdentityCard2() {

    private val viewModelDelegate: ViewModelProfileUploadIdentityCard2 by viewModels()
    /**
     * Scoped to the activity, so the info callback stored here is shared with the host activity
     * and outlives this fragment's view.
     */
    private val mainViewModelDelegate: ViewModelProfileMain by activityViewModels()
    var binding: FragmentProfileUploadIdentityCard2Binding? = null
    override val viewModel get() = viewModelDelegate
    internal lateinit var pageTitle: String
    /**
     * Each side starts as null and holds the multipart part for that side once one is set.
     */
    var fronte: MultipartBody.Part? = null
    var retro: MultipartBody.Part? = null

    /**
     * Registered in property initializers because registerForActivityResult must be called before
     * the fragment reaches STARTED; registering later throws.
     */
    val frontCameraLauncher = registerForActivityResult(OpenCameraContract(), IdentityCardFrontPathCallback(this))

    val frontGalleryLauncher = registerForActivityResult(OpenGalleryContract(), IdentityCardFrontUriCallback(this))

    val retroCameraLauncher = registerForActivityResult(OpenCameraContract(), IdentityCardBackPathCallback(this))

    val retroGalleryLauncher = registerForActivityResult(OpenGalleryContract(), ImagePickResultCallback(this))

    /**
     * Assigned in onCreateView; the info callback reads it later, when it is invoked.
     */
    private lateinit var destination: ProfileUpload2Destination
    override val destinationFromFragment: Destination
        get() = ProfilePageFragmentDestination.UPLOAD_IDENTITY_CARD2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileUploadIdentityCard2Binding.inflate(layoutInflater).apply {
            viewmodel = viewModel
            lifecycleOwner = this@FragmentProfileUploadIdentityCard2.viewLifecycleOwner
        }

        // requireArguments throws if the fragment has no arguments. A missing "type" becomes
        // UNKNOWN, which gives an empty title.
        val type = requireArguments().getString("type")
        // Matching is exact on the enum name: "PASSPORT" maps to PASSPORT, but "passport" maps to
        // UNKNOWN.
        destination = ProfileUpload2Destination.fromString(type ?: "")
        pageTitle = when (destination) {
            ProfileUpload2Destination.ID_CARD -> getString(R.string.user_profile_document_type_id_card)
            ProfileUpload2Destination.DRIVING_LICENSE -> getString(R.string.user_profile_document_type_driving_license)
            ProfileUpload2Destination.PASSPORT -> getString(R.string.user_profile_document_type_passport)
            else -> getString(R.string.empty_string)
        }
        // If the controller has no current destination, the label is not set. The cast on the next
        // line throws if the host is not ActivityProfileMain.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_profile).currentDestination?.label =
            pageTitle
        (requireActivity() as ActivityProfileMain).updateActionBarView()

        // Gives the view model the resolved type, UNKNOWN included.
        viewModel.initWithDestination(destination)


        binding?.updateButton?.setOnClickListener(UploadCardClickListener(this))
        // Each side lets the user pick the image from the camera or from the gallery
        binding?.fronte?.setOnClickListener(IdentityCardPhotoClickListener(this))
        binding?.retro?.setOnClickListener(IdentityCardPhotoAltClickListener(this))

        // Replaced on every onCreateView. The lambda captures this fragment and calls
        // requireContext when invoked, so it throws if the fragment is detached at that moment.
        mainViewModelDelegate.infoCallback.value = {
            val dialog = BaseDialog(requireContext())
            dialog.setIcon(R.drawable.ic_info)
            val title = when (destination) {
                ProfileUpload2Destination.ID_CARD -> R.string.user_profile_document_type_id_card
                ProfileUpload2Destination.DRIVING_LICENSE -> R.string.user_profile_document_type_driving_license
                ProfileUpload2Destination.PASSPORT -> R.string.user_profile_document_type_passport
                else -> R.string.empty_string
            }

            dialog.setTitleText(title)
            val subtitle = when (destination) {
                // Chooses the help text matching the document type; UNKNOWN falls back to the
                // empty string resource, as the title does.
                ProfileUpload2Destination.ID_CARD -> R.string.user_profile_document_upload_id_card_info
                ProfileUpload2Destination.DRIVING_LICENSE -> R.string.user_profile_document_upload_driving_license_info
                ProfileUpload2Destination.PASSPORT -> R.string.user_profile_document_upload_passport_info
                else -> R.string.empty_string
            }
            dialog.setSubTitleText(subtitle)
            dialog.setTextPrimaryButton(R.string.user_profile_document_upload_id_card_info_ok)
            dialog.setListener(
                object : BaseDialog.BaseDialogListener {
                    // All three dialog actions do the same thing and just hide the dialog.
                    override fun onLinkClicked() {
                        dialog.hide()
                    }
                    override fun onPrimaryButtonClicked() {
                        dialog.hide()
                    }
                    override fun onSecondaryButtonClicked() {
                        dialog.hide()
                    }
                }
            )
            dialog.show()
        }

        setupObservation()

        // binding was assigned at the start of this method, so the !! holds here.
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun setupObservation() {
        super.setupObservation()

        // Registered with viewLifecycleOwner, so updates stop when the view is destroyed and
        // binding becomes null.
        viewModel.viewState.observe(viewLifecycleOwner, UploadStateObserver(this))
    }


    /**
     * Compresses the bitmap to JPEG in memory and wraps the bytes as the "urlFileUploaded" form
     * field with media type image/jpeg.
     */
    fun createJpegPart(bitmap: Bitmap): MultipartBody.Part {
        val baos = ByteArrayOutputStream()
        // The second argument is the JPEG quality on the 0–100 scale; 0x5A is 90.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 0x5A, baos)

        // Warn when the compressed image exceeds 5 MB
        if (baos.size() > 5242880) {
            (activity as? ActivityProfileMain)?.handleErrorTopWithSnackbar(getString(R.string.user_profile_document_upload_request_confirmation_error_max_size))
        }

        // The file name is a random string of length 5 from the view model with ".jpg" appended.
        val rnd = viewModel.randomString(5) + ".jpg"

        return MultipartBody.Part.createFormData(
            "urlFileUploaded",
            rnd,
            baos.toByteArray().toRequestBody("image/jpeg".toMediaTypeOrNull())
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
