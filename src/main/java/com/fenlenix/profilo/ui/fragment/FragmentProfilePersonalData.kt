/*
 * Shows the profile's personal data screen and lets the user replace the profile image with a
 * Facebook picture, a camera shot or a gallery image. The fragment binds its own view model and
 * the activity-shared one, then hands itself to external click listeners, observers and result
 * callbacks that call back into it. Each image path ends in viewModel.saveImgFromBitmap with the
 * white color. Facebook login results only arrive because onActivityResult forwards them to the
 * callbackManager created in onCreateView.
 */
package com.fenlenix.profilo.ui.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginResult
import com.fenlenix.common.route.common.Destination
import com.fenlenix.logger.L
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.FragmentProfilePersonalDataBinding
import com.fenlenix.profilo.helper.OpenCameraContract
import com.fenlenix.profilo.helper.OpenGalleryContract
import com.fenlenix.profilo.helper.takeImgFromUri
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.dialog.DialogImportImage
import com.fenlenix.profilo.viewmodel.ViewModelProfileMain
import com.fenlenix.profilo.viewmodel.ViewModelProfilePersonalData
import dagger.hilt.android.AndroidEntryPoint
import app.profile.listeners.CustomerDetailsObserver
import app.profile.listeners.FacebookPictureCallback
import app.profile.listeners.GalleryResultCallback
import app.profile.listeners.IdentityCardNavClickListener
import app.profile.listeners.PersonalDataClickListener
import app.profile.listeners.PersonalDataModifyClickListener
import app.profile.listeners.PersonalDataImagePathCallback
import app.profile.listeners.PersonalDataPrivacyClickListener
import app.profile.listeners.PersonalDataStateObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentProfilePersonalData : Hilt_FragmentProfilePersonalData() {


    private companion object {
        private const val defaultValue = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions used elsewhere
     * are valid only while the view exists.
     */
    internal var binding: FragmentProfilePersonalDataBinding? = null
    override val viewModel: ViewModelProfilePersonalData by viewModels()
    private val mainViewModel: ViewModelProfileMain by activityViewModels()

    override val analyticsScreenName: String
        get() = "/profilo/dati-anagrafici"

    override val destinationFromFragment: Destination
        get() = ProfilePageFragmentDestination.PERSONAL_DATA

    /**
     * Lets the success snackbar show once per fragment instance, since onResume runs again and the
     * "result" argument stays true.
     */
    internal var resultPending = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = FragmentProfilePersonalDataBinding.inflate(layoutInflater)

        binding?.apply {

            viewmodel = viewModel
            lifecycleOwner = this@FragmentProfilePersonalData.viewLifecycleOwner

            // Must exist before onActivityResult runs, because that method reads this lateinit
            // field.
            callbackManager = CallbackManager.Factory.create()

            // Login asks only for email; the picture comes from a separate Graph request after
            // login.
            loginButton.setReadPermissions("email")
            loginButton.setFragment(this@FragmentProfilePersonalData)
            loginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {

                // After login, asks the Graph API for the current user's large picture;
                // FacebookPictureCallback receives the response along with this fragment.
                override fun onSuccess(loginResult: LoginResult) {
                    val parameters = Bundle()
                    parameters.putString("fields", "picture.type(large)")

                    val token = AccessToken.getCurrentAccessToken()
                    GraphRequest(
                        token, "me", parameters, HttpMethod.GET,
                        FacebookPictureCallback(this@FragmentProfilePersonalData)
                    ).executeAsync()
                }

                // Cancelling does nothing, and errors are only logged, so the image stays
                // unchanged in both cases.
                override fun onCancel() {}
                override fun onError(exception: FacebookException) {
                    L.e(exception)
                }
            })


            documento.setOnClickListener(IdentityCardNavClickListener(this@FragmentProfilePersonalData))
            privacy.setOnClickListener(PersonalDataPrivacyClickListener(this@FragmentProfilePersonalData))

            modifica.setOnClickListener(PersonalDataModifyClickListener(this@FragmentProfilePersonalData))

            profileImg.setOnClickListener(PersonalDataClickListener(this@FragmentProfilePersonalData))

        }


        setupObservation()

        return binding!!.root
    }

    fun openDialogImg() {
        val simpleName = FragmentProfilePersonalData::class.java.simpleName
        // Records the photo dialog as its own screen view before the dialog opens.
        analyticsManager.eventScreenView("/profilo/dati-anagrafici/alert-modifica-foto",
            simpleName
        )

        // The three actions passed in order are Facebook picture, camera and gallery.
        DialogImportImage(
            requireContext(),
            getString(R.string.photo_picker_alert_modify_photo),
            {
                val accessToken = AccessToken.getCurrentAccessToken()
                // An unexpired token is reused directly; otherwise clicking the login button
                // starts a login whose onSuccess sends the same request.
                if (accessToken != null && !accessToken.isExpired) {
                    val parameters = Bundle()
                    parameters.putString("fields", "picture.type(large)")

                    val token = AccessToken.getCurrentAccessToken()
                    GraphRequest(
                        token, "me", parameters, HttpMethod.GET,
                        FacebookPictureCallback(this@FragmentProfilePersonalData)
                    ).executeAsync()
                } else binding!!.loginButton.performClick()
            },
            {
                // If activityPermissionManager is null, nothing happens; the launch is passed as
                // the action for the permission request.
                activityPermissionManager?.runPermissionRequest(
                    Manifest.permission.CAMERA,
                    { cameraLauncher.launch(1) },
                )
            },
            {
                activityPermissionManager?.runPermissionRequest(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    {
                        galleryLauncher.launch(
                            2
                        )
                    },
                )
            },
        )
    }

    private lateinit var callbackManager: CallbackManager
    /**
     * Forwarding to callbackManager is what delivers login results to the callback registered on
     * loginButton.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onResume() {
        super.onResume()
        // Privacy data is fetched again on every resume, not only on first display.
        viewModel.getPrivacyFromService()

        // requireArguments throws if the fragment was created without arguments.
        if (requireArguments().getBoolean("result") && resultPending) {
            resultPending = false
            (activity as? ActivityProfileMain)?.showSuccessSnackbar(
                getString(R.string.user_profile_privacy_completed)
            )
        }
    }


    override fun setupObservation() {
        super.setupObservation()

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are registered again on the next onCreateView.
        mainViewModel.customerModel.observe(viewLifecycleOwner, CustomerDetailsObserver(this))
        viewModel.viewState.observe(viewLifecycleOwner, PersonalDataStateObserver(this))
    }


    /**
     * Launchers are registered in property initializers so registration happens before the
     * fragment is created, as the result API requires.
     */
    private val cameraLauncher = registerForActivityResult(
        OpenCameraContract(),
        PersonalDataImagePathCallback(this)
    )

    private val galleryLauncher =
        registerForActivityResult(OpenGalleryContract(), GalleryResultCallback(this))

    /**
     * Decodes the picked gallery URI into an image on the calling thread and saves it with the
     * white color.
     */
    inner class GalleryImageSaver(private val uri: Uri) {
        fun save() {
            val requireActivity = requireActivity()
            val img = takeImgFromUri(
                requireActivity,
                uri
            )
            viewModel.saveImgFromBitmap(
                img,
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
    }

    /**
     * Glide target for a loaded bitmap; saving runs on the IO dispatcher inside the fragment's
     * lifecycleScope, so it is cancelled with that scope.
     */
    class ImageTarget(val fragment: FragmentProfilePersonalData) :
        CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.viewModel.saveImgFromBitmap(
                    resource, ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.white
                    )
                )
            }
        }

        /**
         * Nothing is released here because the bitmap is passed straight to the view model.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}
    }
}
