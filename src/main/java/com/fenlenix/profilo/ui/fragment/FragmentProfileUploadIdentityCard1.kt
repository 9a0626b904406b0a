/*
 * Lets the user choose which identity document to upload. The cartaIdentita, patente and
 * passaporto views each get their own upload click listener, and each listener receives this
 * fragment. View state is observed through an error observer that also receives this fragment.
 * destinationFromFragment is fixed to UPLOAD_IDENTITY_CARD1 for this screen. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.profile.listeners.DrivingLicenseUploadClickListener
import app.profile.listeners.IdentityCardErrorObserver
import app.profile.listeners.IdentityCardUploadClickListener
import app.profile.listeners.PassportUploadClickListener
import com.fenlenix.common.route.common.Destination
import com.fenlenix.profilo.databinding.FragmentProfileUploadIdentityCard1Binding
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard1
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentProfileUploadIdentityCard1 : Hilt_FragmentProfileUploadIdentityCard1() {

    private var _binding: FragmentProfileUploadIdentityCard1Binding? = null
    /**
     * Non-null only while the view exists; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    override val viewModel by viewModels<ViewModelProfileUploadIdentityCard1>()
    override val destinationFromFragment: Destination =
        ProfilePageFragmentDestination.UPLOAD_IDENTITY_CARD1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileUploadIdentityCard1Binding.inflate(layoutInflater)
        _binding?.apply {
            viewmodel = viewModel
            // The view lifecycle is used so bound LiveData stops updating once the view is torn
            // down.
            lifecycleOwner = this@FragmentProfileUploadIdentityCard1.viewLifecycleOwner
            // The binding getter is safe to use inside apply because _binding was assigned on the
            // line above.
            binding.cartaIdentita.setOnClickListener(IdentityCardUploadClickListener(fragment= this@FragmentProfileUploadIdentityCard1))
            binding.patente.setOnClickListener((DrivingLicenseUploadClickListener(fragment = this@FragmentProfileUploadIdentityCard1)))
            binding.passaporto.setOnClickListener((PassportUploadClickListener(fragment=this@FragmentProfileUploadIdentityCard1)))
        }

        // Called after the listeners are attached and the binding exists, since the error observer
        // works on this fragment.
        setupObservation()
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; later reads of the binding throw until the next
        // onCreateView.
        _binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, IdentityCardErrorObserver(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
