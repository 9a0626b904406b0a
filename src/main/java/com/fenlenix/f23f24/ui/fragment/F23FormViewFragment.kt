/*
 * Shows a help screen for one section of the F23 form. The section passed in the arguments picks
 * the image and message displayed. The layout is inflated in onCreateView and filled in
 * onViewCreated, which then starts observing the view model's state through an
 * F23FormStateObserver.
 */
package com.fenlenix.f23f24.ui.fragment

import f23f24.viewstate.observers.F23FormStateObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.FragmentF23FormBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class F23FormViewFragment : Hilt_F23FormViewFragment() {

    companion object {
        /**
         * Values passed under ARG_F23_SECTION to choose which image and text the screen shows.
         */
        enum class Section {
            SECTION_PAYER_DATA,
            SECTION_PAYMENT_DATA,
            SECTION_VALVITOR,
        }

        const val ARG_F23_SECTION = "ARG_F23_SECTION"
    }

    /**
     * Set in onCreateView and read with !! afterwards, so it must not be used before the view
     * exists.
     */
    private var binding: FragmentF23FormBinding? = null

    override val viewModel by viewModels<EmptyViewModel>()

    /**
     * Read once on first access and cached. It is null when there are no arguments or the key is
     * absent, and then onViewCreated leaves the image and message as inflated.
     */
    private val sectionToShow by lazy {
        arguments?.get(ARG_F23_SECTION) as Section?
    }

    override val analyticsScreenName: String get() = "/f23-f24/f23/info"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentF23FormBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes data-bound LiveData in the layout follow the view's lifecycle, not the fragment's.
        binding!!.lifecycleOwner = viewLifecycleOwner

        when (sectionToShow) {
            Section.SECTION_PAYER_DATA -> {
                binding!!.f23FormImage.setImageResource(R.drawable.f23_dati_anagrafici)
                binding!!.f23FormMessage.text = getString(R.string.operations_f23_form_text_message)
            }
            Section.SECTION_PAYMENT_DATA -> {
                binding!!.f23FormImage.setImageResource(R.drawable.f23_dati_versamento)
                binding!!.f23FormMessage.text = getString(R.string.operations_f23_form_payment_text_message)
            }
            Section.SECTION_VALVITOR -> {
                binding!!.f23FormImage.setImageResource(R.drawable.f23_tributi)
                binding!!.f23FormMessage.text = getString(R.string.operations_f23_form_tribute_text_message)
            }
            null -> {}
        }

        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, F23FormStateObserver(this))
    }
}
