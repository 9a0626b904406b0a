/*
 * Shows a profile privacy-consent screen whose data-bound layout is wired to a Hilt-provided view
 * model. The two consent values and the view state are observed through listener classes that each
 * receive this fragment. The save button and both consent controls also report through such
 * listeners, while the privacy link opens its URL with an ACTION_VIEW intent. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.fenlenix.profilo.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.route.common.Destination
import com.fenlenix.profilo.databinding.FragmentProfilePrivacyBinding
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import com.fenlenix.profilo.viewmodel.ViewModelProfilePrivacy
import dagger.hilt.android.AndroidEntryPoint
import app.profile.listeners.PrivacyCheckedChangeListener
import app.profile.listeners.PrivacySaveClickListener
import app.profile.listeners.PrivacyChoiceObserver
import app.profile.listeners.PrivacyStateObserver
import app.profile.listeners.PrivacyRadioCheckedListener
import app.profile.listeners.PrivacyFirstChoiceObserver

@AndroidEntryPoint
class FragmentProfilePrivacy : Hilt_FragmentProfilePrivacy() {


    override val viewModel by viewModels<ViewModelProfilePrivacy>()

    override val analyticsScreenName: String
        get() = "/profilo/dati-anagrafici/consensi-privacy"
    override val destinationFromFragment: Destination
        get() = ProfilePageFragmentDestination.PRIVACY_CONSENS
    override val snackbarContainer: View
        get() = binding.container


    private var _binding: FragmentProfilePrivacyBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    internal val binding get() = _binding!!

    /**
     * Evaluated once, on first access; with no arguments or no entry under the key it yields
     * false.
     */
    internal val isFromPrivacyPopup by lazy {
        arguments?.get(ARG_IS_FROM_PRIVACY_POPUP) ?: false
    }

    companion object {
        const val ARG_IS_FROM_PRIVACY_POPUP = "ARG_IS_FROM_PRIVACY_POPUP"

        const val ARG_RESULT = "result"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentProfilePrivacyBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        // Lets binding expressions on the view model's LiveData refresh, tied to the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Must run after the binding is assigned, because it sets listeners on binding views.
        setupObservation()

        binding.saveButton.setOnClickListener(PrivacySaveClickListener(this))
        binding.privacyLink.setOnLinkClick {
            // The link callback supplies the URL as a string; analytics records it before the
            // intent starts.
            val webpage = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            analyticsManager.webViewClick(it)
            startActivity(webpage)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy.
        _binding = null
    }

    override fun callExecute() {
        viewModel.invokeProfilePrivacyExecute()
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.apply {
            // Owned by the view lifecycle, so observers drop on view destruction and are re-added
            // by the next onCreateView.
            consenso16.observe(viewLifecycleOwner, PrivacyFirstChoiceObserver(this@FragmentProfilePrivacy))
            consenso17.observe(viewLifecycleOwner, PrivacyChoiceObserver(this@FragmentProfilePrivacy))
            viewState.observe(viewLifecycleOwner, PrivacyStateObserver(this@FragmentProfilePrivacy))
        }

        binding.firstPrivacy.setOnCheckedChangeListener(PrivacyCheckedChangeListener(this))
        binding.secondPrivacy.setOnCheckedChangeListener(PrivacyRadioCheckedListener(this))
    }
}
