/*
 * Builds the movement search screen: it inflates the binding, gives it the view model, registers
 * the view-state observer and click listeners, and enables the continue button only while the view
 * model holds a biller. BillerSelectedHandler sets that biller and rechecks the button, and
 * onResume rechecks it again. ToResult is the serializable payload that the result fragment reads
 * back from its arguments.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaSearchMovementBinding
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaSearchMovement
import com.fenlenix.storage.PersistenceManager
import app.cbill.listeners.SearchMovementCompanyClickListener
import app.cbill.listeners.SearchMovementContinueClickListener
import app.cbill.listeners.SearchMovementResultClickListener
import app.cbill.listeners.SearchMovementViewStateObserver
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class FragmentCbillPagoPaSearchMovement: Hilt_FragmentCbillPagoPaSearchMovement() {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses here and in the handlers
     * must run inside that window.
     */
    var binding: FragmentCbillPagoPaSearchMovementBinding? = null

    override val viewModel: ViewModelFragmentCbillPagoPaSearchMovement by viewModels()

    @Inject
    lateinit var persistenceManager: PersistenceManager

    override val analyticsScreenName: String
        get() = "/cbill/cbill-pagopa/ricerca-pagamenti"

    /**
     * True only when the view model's biller is non-null, so with no biller chosen the continue
     * button stays disabled.
     */
    fun isBillerSelected(): Boolean {
        if(viewModel.biller.value != null) return true
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCbillPagoPaSearchMovementBinding.inflate(layoutInflater)
        binding!!.viewModel = viewModel
        // Lets data binding observe LiveData for the view's lifetime rather than the fragment's.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // View setup
        setupObservation()

        // Listeners
        binding!!.backgroundView.setOnClickListener(SearchMovementContinueClickListener(this))
        binding!!.continueButton.setOnClickListener(SearchMovementResultClickListener(this))
        binding!!.companyChooseView.setOnClickListener(SearchMovementCompanyClickListener(this))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment itself stays
        // alive.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Resyncs the button with the current biller each time the fragment resumes, not only when
        // BillerSelectedHandler runs.
        binding!!.continueButton.isEnabled = isBillerSelected()
    }

    override fun setupObservation() {
        super.setupObservation()
        // Tied to viewLifecycleOwner so the observer is removed with the view and not stacked when
        // the view is recreated.
        viewModel.viewState.observe(viewLifecycleOwner,SearchMovementViewStateObserver(this))
    }

    companion object {
        /**
         * dateFrom and dateTo are nullable and mutable, while the other fields are fixed; the
         * result fragment reads this from its arguments under the key ToResult.
         */
        data class ToResult(
            var dateFrom: String?,
            var dateTo: String?,
            val billerId: String,
            val billerName: String,
            val fiscalCode: String,
            val fiscalName: String
        ): Serializable
    }

}
